/*
 * A singleton registry of push listeners kept in a copy-on-write list, so register, unregister and
 * deliver can run on different threads.
 */
package com.didi.sdk.business.api.push;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the global push listeners and hands each push to the listeners of its topic.
 */
public final class DmcDiPushManager {

    private static final DmcDiPushManager INSTANCE = new DmcDiPushManager();

    private final CopyOnWriteArrayList<DmcDiPushListener<?>> listeners = new CopyOnWriteArrayList<>();

    private DmcDiPushManager() {
    }

    public static DmcDiPushManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(DmcDiPushListener<?> listener) {
        // Null is ignored, and a listener already present is kept only once.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void unregisterListener(DmcDiPushListener<?> listener) {
        listeners.remove(listener);
    }

    /**
     * Hands data to each listener of the topic; data must be of the type the topic's listeners
     * take.
     */
    @SuppressWarnings("unchecked")
    public void deliver(String topic, Object data) {
        for (DmcDiPushListener<?> listener : listeners) {
            // topic must not be null; a listener whose getTopic returns null never matches.
            if (topic.equals(listener.getTopic())) {
                ((DmcDiPushListener<Object>) listener).onReceive(data);
            }
        }
    }
}
