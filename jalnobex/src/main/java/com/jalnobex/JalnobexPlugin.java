package com.jalnobex;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * The plug-in's activator; the host starts it and it holds the shared instance until stopped.
 */
public class JalnobexPlugin implements BundleActivator {
	private static JalnobexPlugin plugin = null;

	private BundleContext context = null;

	public void start(BundleContext context) {
		this.context = context;
		plugin = this;
	}

	public void stop(BundleContext context) {
		// Only the shared instance is cleared; context keeps the last bundle context.
		plugin = null;
	}

	public static JalnobexPlugin getDefault() {
		return plugin;
	}

	public String getPluginLocation() {
		// Throws NullPointerException before start, while context is still null.
		return context.getBundle().getSymbolicName() + "/";
	}
}
