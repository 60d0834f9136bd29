/*
 * Requests are assembled with the nested Builder and frozen by build: the request copies the
 * builder's path, flag and params, so later builder calls never reach a request already built.
 */
package com.didi.sdk.foundation.net;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A business API request: the path under the API host and its form params. The flag adds the
 * signed-in session's token to the params.
 */
public class NetRequest {

    private final String path;
    private final boolean flag;
    private final Map<String, String> params;

    private NetRequest(Builder builder) {
        path = builder.path;
        flag = builder.flag;
        // The params are copied, then wrapped read-only, and keep their insertion order; an
        // addParam made after build leaves this request unchanged.
        params = Collections.unmodifiableMap(new LinkedHashMap<>(builder.params));
    }

    public String getPath() {
        return path;
    }

    public boolean getFlag() {
        return flag;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public static class Builder {

        private String path = "";
        private boolean flag;
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder setFlag(boolean flag) {
            this.flag = flag;
            return this;
        }

        /**
         * A repeated key overwrites the earlier value but keeps the position where that key was
         * first added.
         */
        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
