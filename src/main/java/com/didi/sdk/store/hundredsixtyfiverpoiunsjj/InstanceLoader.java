/*
 * Loads a class by name, through the given loader or through Class.forName when the loader is
 * null, and builds one object from it. A class that a non-null superClazz is not assignable from
 * is dropped. A static getInstance() is tried first. If it is missing, not static, throws or
 * returns null, the declared no-arg constructor is used instead, and null is returned when neither
 * yields an object.
 */
package com.didi.sdk.store.hundredsixtyfiverpoiunsjj;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class InstanceLoader {

    public static Object create(ClassLoader loader, String className, Class superClazz) {
        Class clazz;
        try {
            if(null == loader) {
                clazz = Class.forName(className);
            } else {
                clazz = loader.loadClass(className);
            }
            if(null != superClazz && !(superClazz.isAssignableFrom(clazz))) {
                clazz = null;
            }
        } catch (ClassNotFoundException e) {
            clazz = null;
        }

        if(null != clazz) {
            Object obj = null;

            // Prefer a static getInstance() singleton accessor, then fall back to the no-arg constructor
            try {
                // getDeclaredMethod sees only methods declared on this class itself, so an
                // inherited getInstance() is not found and the constructor path is taken.
                Method getInstance = clazz.getDeclaredMethod("getInstance");
                if(Modifier.isStatic(getInstance.getModifiers())) {
                    getInstance.setAccessible(true);
                    obj = getInstance.invoke(null);
                    if(null != obj) {
                        return obj;
                    }
                }
            } catch (Exception ignored) {
            }

            if(null == obj) {
                try {
                    Constructor constructor = clazz.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    obj = constructor.newInstance();
                } catch (Exception e) {
                    obj = null;
                }
            }

            return obj;
        } else {
            return null;
        }
    }
}
