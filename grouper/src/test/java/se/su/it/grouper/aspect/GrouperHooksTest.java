/*
 * Checks that the woven GrouperHooks advice logs one INFO entry before and one after each call
 * made on a Group, Stem or Member, and that a call on a String is not logged.
 */
package se.su.it.grouper.aspect;

import java.util.ArrayList;
import java.util.List;

import edu.solmerix.middleware.grouper.Group;
import edu.solmerix.middleware.grouper.Member;
import edu.solmerix.middleware.grouper.Stem;

import junit.framework.TestCase;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

import se.su.it.grouper.listener.LoggingListener;

/**
 * Does the host's part: this class is woven with GrouperHooks, and log4j is configured here.
 */
public class GrouperHooksTest extends TestCase {

	public void testEachCallIsLoggedBeforeAndAfter() {
		final List<String> logged = new ArrayList<String>();
		// Raising the root to WARN keeps other output down, yet the expected INFO entries must
		// still come through the listener's own logger.
		Logger.getRootLogger().setLevel(Level.WARN);
		Logger.getLogger(LoggingListener.class.getName()).addAppender(new AppenderSkeleton() {
			protected void append(LoggingEvent event) {
				// Entries are recorded as level plus message, e.g. "INFO before: call(int
				// java.lang.Object.hashCode())", the same form as the strings built below.
				logged.add(event.getLevel() + " " + event.getMessage());
			}
			public void close() {
			}
			public boolean requiresLayout() {
				return false;
			}
		});
		new Group().hashCode();
		new Stem().toString();
		new Member().equals(null);
		"not advised".length();
		List<String> expected = new ArrayList<String>();
		// The signatures name java.lang.Object because all three methods are inherited from it,
		// and the order must match the calls above, since the lists are compared element by
		// element.
		for (String call : new String[] {"int java.lang.Object.hashCode()", "String java.lang.Object.toString()",
				"boolean java.lang.Object.equals(Object)"}) {
			expected.add("INFO before: call(" + call + ")");
			expected.add("INFO after: call(" + call + ")");
		}
		assertEquals(expected, logged);
	}
}
