/*
 * Generic over the payload type; when a push arrives, getTopic is matched against its topic with
 * equals.
 */
package com.didi.sdk.business.api.push;

/**
 * A push listener registered with DmcDiPushManager. It takes the pushes of its topic.
 */
public interface DmcDiPushListener<T> {

    String getTopic();

    void onReceive(T data);
}
