/*
 * Checks that JalnobexPlugin supplies a shared default instance and that this instance reports the
 * expected plugin location.
 */
package com.jalnobex.tests;

import com.jalnobex.JalnobexPlugin;

import junit.framework.TestCase;

public class JalnobexPluginTest extends TestCase {
	
	public JalnobexPlugin jalnobexPlugin = null;
	
	public void testGetDefault()
	{
		jalnobexPlugin = JalnobexPlugin.getDefault();
		if (jalnobexPlugin == null){
			fail("SamplePlugin.getDefault() shouldn't be null!");
		}
	}
	
	public void testGetPluginLocation()
	{
		String location = null;
		jalnobexPlugin = JalnobexPlugin.getDefault();
		// If getDefault returned null, this line throws NullPointerException and the test errors
		// instead of failing with a message.
		location = jalnobexPlugin.getPluginLocation();
		// The location must equal "com.jalnobex/" exactly, not merely end with it.
		assertEquals("Locaion should ends with string 'com.jalnobex/'", location, "com.jalnobex/");
	}
		
}
