package com.jalnobex.tests;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllJalnoBexPerfTests {
	
	// Entry point of performance testing suite
	// It includes all test classes that will be used to 
	// test the performance of your plug-in
	public static Test suite() {

		// Only the plugin test runs here; the mock tests are left out of this suite.
		TestSuite suite = new TestSuite("Test for com.jalnobex.tests"); //$NON-NLS-1$

		suite.addTestSuite(JalnobexPluginTest.class);

		return suite;
		
	}

}
