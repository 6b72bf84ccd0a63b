/*
 * Callback contract for events that ListenerFactory fires.
 */
package se.su.it.grouper.hooks;

public interface GrouperListener {
    public void onGrouperEvent(Object event);
}
