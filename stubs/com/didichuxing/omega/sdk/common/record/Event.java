// Stand-in for the Omega analytics SDK's event record: a name and its attributes.
package com.didichuxing.omega.sdk.common.record;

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

    public void putNetType() {
        attrs.put("net_type", "unknown");
    }
}
