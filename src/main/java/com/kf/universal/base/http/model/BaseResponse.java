/*
 * data stays an untyped JsonElement, so each caller parses it into its own payload class.
 */
package com.kf.universal.base.http.model;

import com.google.gson.JsonElement;

/**
 * Server envelope: errno 0 means success and data holds the payload.
 */
public class BaseResponse {
    public int errno;
    public String errmsg;
    public JsonElement data;
}
