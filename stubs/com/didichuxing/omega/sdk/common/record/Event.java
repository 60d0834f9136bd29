// Stand-in for the Omega analytics SDK's event record: a name and its attributes.
package com.didichuxing.omega.sdk.common.record;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.didichuxing.omega.sdk.feedback.util.SwarmUtil;

import java.util.HashMap;
import java.util.Map;

public class Event {
    private final String eventName;
    private final Map<String, Object> attrs = new HashMap<>();

    public Event(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getAllAttrs() {
        return attrs;
    }

    public void putAllAttrs(Map<String, Object> map) {
        if (map != null) {
            attrs.putAll(map);
        }
    }

    /**
     * The type of the active network: wifi, mobile or other, and none without one.
     */
    public void putNetType() {
        Application app = SwarmUtil.getApplication();
        ConnectivityManager manager = app == null ? null
                : (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        attrs.put("net_type", network == null ? "none"
                : network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                : network.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other");
    }
}
