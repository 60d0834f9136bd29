// Stand-in for the foundation service loader: finds implementations registered in META-INF/services.
package com.didichuxing.foundation.service;

import java.util.Iterator;

public class ServiceLoader<S> {
    private final Class<S> type;

    private ServiceLoader(Class<S> type) {
        this.type = type;
    }

    public static <S> ServiceLoader<S> load(Class<S> type) {
        return new ServiceLoader<>(type);
    }

    /** The first registered implementation, or null when there is none. */
    public S get() {
        Iterator<S> it = java.util.ServiceLoader.load(type, type.getClassLoader()).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
