/*
 * Writes each received event to a log4j logger at INFO level.
 */
package se.su.it.grouper.listener;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

import se.su.it.grouper.hooks.GrouperListener;

public class LoggingListener implements GrouperListener {

    private static Logger logger = Logger.getLogger(LoggingListener.class.getName());

    static {
        // Sets the logger to INFO so that info calls pass its level check.
        logger.setLevel(Level.INFO);
    }

    public void onGrouperEvent(final Object event) {
        logger.info(event);
    }

}
