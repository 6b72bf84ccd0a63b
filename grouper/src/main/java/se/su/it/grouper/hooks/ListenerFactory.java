/*
 * A lazily created shared instance holds a fixed list with one LoggingListener. It hands each
 * fired event text to every listener in list order.
 */
package se.su.it.grouper.hooks;

import java.util.ArrayList;

import se.su.it.grouper.listener.LoggingListener;

public class ListenerFactory {

    private ArrayList<GrouperListener> listeners;
    private static ListenerFactory instance;

    private ListenerFactory() {
        initializeListeners();
    }

    private void initializeListeners() {
        listeners = new ArrayList<GrouperListener>();
        listeners.add(new LoggingListener());
    }

    public void fireGrouperEvent(final String eventText) {
        for (final GrouperListener listener : listeners) {
            listener.onGrouperEvent(eventText);
        }
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ListenerFactory getInstance() {
        if (instance == null) {
            instance = new ListenerFactory();
        }
        return instance;
    }
}
