/*
 * Tests ModelTool.saveModel against a jMock proxy of IModel, checking that the tool reads the
 * model and keeps it.
 */
package com.jalnobex.tests;

import com.jalnobex.IModel;
import com.jalnobex.ModelTool;

import org.jmock.Mock;
import org.jmock.MockObjectTestCase;

public class ModelToolIMockTest extends MockObjectTestCase {
		
	private ModelTool modelTool = null;
		
	public void testSaveModel() {
		
		modelTool = new ModelTool();
		Mock mock = mock(IModel.class);
		
	    modelTool.setModel((IModel) mock.proxy());
	    
	    // Tell the mock model what to do when saveModel is called.
	   
	    //期望:atLeastOnce()至少要執行一次
	    mock.expects(atLeastOnce()).method("getData").will(returnValue("aaa")); 
	    
	    // The getData expectation must already be registered here, or jMock rejects the call as
	    // unexpected; the assertion calls getData again.
	    modelTool.saveModel();
	    assertEquals("SaveModel fails!", "aaa", modelTool.getModel().getData());
	    
	}	
}
