/*
 * A singleton holding one flag that callers set and read; nothing is saved, so it starts false in
 * each process.
 */
package com.didi.sdk.business.core.carstatus.api;

/**
 * Whether the driver is online (listening for orders), as last set.
 */
public final class OnlineStateBusinessService {

    private static final OnlineStateBusinessService INSTANCE = new OnlineStateBusinessService();

    /**
     * volatile, so a value set on one thread is seen by isOnline on another.
     */
    private volatile boolean online;

    private OnlineStateBusinessService() {
    }

    public static OnlineStateBusinessService getInstance() {
        return INSTANCE;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
