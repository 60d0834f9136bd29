// Stand-in for the Apollo toggle SDK: the params of a toggle.
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public class Experiment {
    private final JSONObject params;

    Experiment(JSONObject params) {
        this.params = params;
    }

    public Object getParam(String key, Object defaultValue) {
        if (params == null || !params.has(key)) {
            return defaultValue;
        }
        return params.opt(key);
    }
}
