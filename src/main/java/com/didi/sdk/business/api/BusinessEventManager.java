/*
 * A singleton implementation of BusinessEventApi: listeners go into a copy-on-write list and are
 * called in the order they were added.
 */
package com.didi.sdk.business.api;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the business event listeners and tells them of each event.
 */
public final class BusinessEventManager implements BusinessEventApi {

    private static final BusinessEventManager INSTANCE = new BusinessEventManager();

    private final CopyOnWriteArrayList<DaemonStateListener> daemonStateListeners =
            new CopyOnWriteArrayList<>();

    private BusinessEventManager() {
    }

    public static BusinessEventManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void addDaemonStateListener(DaemonStateListener listener) {
        // addIfAbsent skips a listener already present, so registering twice still gives one call
        // per event.
        daemonStateListeners.addIfAbsent(listener);
    }

    /**
     * Called by the daemon service when it starts (true) or stops (false).
     */
    public void notifyDaemonStateChanged(boolean running) {
        // Iterates over a snapshot, so a listener added during the loop is not called for this
        // event, and an exception from one listener stops the rest.
        for (DaemonStateListener listener : daemonStateListeners) {
            listener.onDaemonStateChanged(running);
        }
    }
}
