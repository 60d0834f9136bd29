/*
 * Marker annotation for types, kept only in source and invisible to runtime reflection.
 */
package com.kf.universal.base.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface BridgeModule {
}
