/*
 * A process-wide, lock-guarded list of session strings kept in insertion order, duplicates
 * included. getSessionList renders them as a JSON array, so sessions a and b become ["a","b"].
 */
package com.sdk.poibase.session;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 上车地址会话管理：记录用户定位会话，随上车点请求上报
 */
public class UserLocSessionManager {

    private static final List<String> sessions = new ArrayList<>();

    public static synchronized void addSession(String session) {
        sessions.add(session);
    }

    /**
     * The sessions as a JSON array, or "" when there are none.
     */
    public static synchronized String getSessionList() {
        if (sessions.isEmpty()) {
            return "";
        }
        return new JSONArray(sessions).toString();
    }
}
