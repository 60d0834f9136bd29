// Stand-in for the foundation service loader: finds implementations registered in META-INF/services.
package com.didichuxing.foundation.service;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceLoader<S> {
    private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

    private final Class<S> type;

    private ServiceLoader(Class<S> type) {
        this.type = type;
    }

    public static <S> ServiceLoader<S> load(Class<S> type) {
        return new ServiceLoader<>(type);
    }

    /** The first registered implementation, one shared instance per type, or null when there is none. */
    public S get() {
        Object instance = INSTANCES.computeIfAbsent(type, t -> {
            Iterator<S> it = java.util.ServiceLoader.load(type, type.getClassLoader()).iterator();
            return it.hasNext() ? it.next() : null;
        });
        return type.cast(instance);
    }
}
