package com.kf.universal.base.aop.api;

/**
 * Aspect service kept by AopServiceHolder.
 */
public interface IAopService {
}
