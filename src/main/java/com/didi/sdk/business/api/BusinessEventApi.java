/*
 * Registration for daemon state events; each listener gets a boolean whenever the daemon's state
 * changes.
 */
package com.didi.sdk.business.api;

/**
 * App-wide business events.
 */
public interface BusinessEventApi {

    void addDaemonStateListener(DaemonStateListener listener);

    interface DaemonStateListener {
        /**
         * True when the daemon service starts, false when it stops.
         */
        void onDaemonStateChanged(boolean running);
    }
}
