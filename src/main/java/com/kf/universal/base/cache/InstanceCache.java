/*
 * Lazily builds and caches one instance per class through its no-argument constructor, even a
 * private one; remove and clear drop entries so the next get builds a fresh instance.
 */
package com.kf.universal.base.cache;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceCache {
    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz) {
        T instance = (T) instances.get(clazz);
        if (instance != null) {
            return instance;
        }
        // Locking on the class and checking the map again lets concurrent first calls build only
        // one instance.
        synchronized (clazz) {
            instance = (T) instances.get(clazz);
            if (instance != null) {
                return instance;
            }
            // If construction throws, nothing is cached and null is returned, so a later call
            // tries again.
            try {
                Constructor<T> declaredConstructor = clazz.getDeclaredConstructor();
                declaredConstructor.setAccessible(true);
                instance = declaredConstructor.newInstance();
                instances.put(clazz, instance);
            } catch (Exception e) {
                // ignore
            }
        }

        return instance;
    }

    public static void remove(Class<?> clazz) {
        instances.remove(clazz);
    }

    public static void clear() {
        instances.clear();
    }
}
