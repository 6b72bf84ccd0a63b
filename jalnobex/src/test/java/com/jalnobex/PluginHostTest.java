/*
 * Launches an OSGi framework found through ServiceLoader and installs the compiled classes as a
 * bundle. It then runs two test suites loaded through that bundle and checks that each passes with
 * the expected number of tests.
 */
package com.jalnobex;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestResult;
import junit.textui.TestRunner;

import org.osgi.framework.Bundle;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Does the host's part: starts the plug-in in Equinox and runs its test suites there.
 */
public class PluginHostTest extends TestCase {

	public void testSuitesRunInsideTheFramework() throws Exception {
		Map<String, String> config = new HashMap<String, String>();
		config.put("org.osgi.framework.storage", "target/osgi");
		// Storage under target/osgi is wiped on the first init of each run; delegating every
		// package to the application loader lets the bundle share this test's junit classes.
		config.put("org.osgi.framework.storage.clean", "onFirstInit");
		config.put("org.osgi.framework.bootdelegation", "*");
		config.put("osgi.parentClassloader", "app");
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		try {
			// The reference: prefix makes the framework use the directory in place rather than
			// copying it.
			Bundle bundle = framework.getBundleContext().installBundle("reference:" + new File("target/classes").toURI());
			bundle.start();
			assertSuite(bundle, "com.jalnobex.tests.AllJalnoBexTests", 4);
			assertSuite(bundle, "com.jalnobex.tests.AllJalnoBexPerfTests", 2);
		} finally {
			framework.stop();
			// Waits at most ten seconds for shutdown to finish.
			framework.waitForStop(10000);
		}
	}

	private void assertSuite(Bundle bundle, String name, int tests) throws Exception {
		// suite() is static, so it is invoked with a null target, and the cast to Test works only
		// because the bundle sees the same junit classes as this loader.
		Test suite = (Test) bundle.loadClass(name).getMethod("suite").invoke(null);
		TestResult result = TestRunner.run(suite);
		assertTrue(name, result.wasSuccessful());
		// runCount counts the tests that actually ran, so a suite that drops a test fails here
		// even when every remaining test passes.
		assertEquals(name, tests, result.runCount());
	}
}
