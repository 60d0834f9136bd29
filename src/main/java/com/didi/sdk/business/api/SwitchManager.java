/*
 * Hands out small Switch objects that hold only a name; getSwitch makes a new one on each call and
 * does no lookup until isOpen.
 */
package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;

/**
 * Remote switches, answered by Apollo toggles.
 */
public final class SwitchManager {

    private static final SwitchManager INSTANCE = new SwitchManager();

    private SwitchManager() {
    }

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public Switch getSwitch(String name) {
        return new Switch(name);
    }

    public static final class Switch {

        private final String name;

        Switch(String name) {
            this.name = name;
        }

        /**
         * Read from Apollo on each call, so it follows the toggle while the app runs.
         */
        public boolean isOpen() {
            // Nothing is cached, so keeping a Switch costs the same as calling getSwitch again.
            return Apollo.getToggle(name).allow();
        }
    }
}
