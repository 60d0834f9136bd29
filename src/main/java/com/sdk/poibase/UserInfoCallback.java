/*
 * Lets a caller supply the current token and user id whenever they are asked for.
 */
package com.sdk.poibase;

public interface UserInfoCallback {

    String getToken();

    String getUserId();
}
