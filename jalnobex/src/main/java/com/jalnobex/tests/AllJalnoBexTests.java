/*
 * Assembles a JUnit 3 suite that runs the plugin test and both ModelTool mock tests, the
 * class-mock and interface-mock variants.
 */
package com.jalnobex.tests;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllJalnoBexTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for com.jalnobex.tests"); //$NON-NLS-1$
		
		// Example test classes
		suite.addTestSuite(JalnobexPluginTest.class);
		suite.addTestSuite(ModelToolCMockTest.class);
		suite.addTestSuite(ModelToolIMockTest.class);
		
		return suite;
	}

}
