package com.jalnobex.tests;

import com.jalnobex.IModel;
import com.jalnobex.Model;
import com.jalnobex.ModelTool;

import org.jmock.Mock;
import org.jmock.cglib.MockObjectTestCase;

public class ModelToolCMockTest extends MockObjectTestCase {
	
	private ModelTool modelTool = null;
		
	public void testSaveModel() {
		modelTool = new ModelTool();
		
		// Class mock of Model through the cglib variant of MockObjectTestCase
		Mock mock = mock(Model.class);
		
	    // The proxy is cast to IModel, so the mocked Model class must implement IModel.
	    modelTool.setModel((IModel) mock.proxy());
	    
	    // Tell the mock model what to do when saveModel is called.
	   
	    //期望:atLeastOnce()至少要執行一次
	    mock.expects(atLeastOnce()).method("getData").
	    will(returnValue("aaa"));
	    
	    modelTool.saveModel();
	    // This assert calls getData a second time, which the atLeastOnce expectation permits.
	    assertEquals("SaveModel fails!", "aaa", modelTool.getModel().getData());
	    
	}	
}
