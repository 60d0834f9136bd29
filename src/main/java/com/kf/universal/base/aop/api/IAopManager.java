package com.kf.universal.base.aop.api;

/**
 * Aspect manager kept by AopManagerHolder.
 */
public interface IAopManager {
}
