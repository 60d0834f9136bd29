/*
 * Routes tracking events to one listener per app id, held in a static concurrent map shared by all
 * callers. Events for an id with no registered listener are dropped.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TrackDispatcher {
    private static Map<String, TrackListener> LISTENERS = new ConcurrentHashMap<>();

    public static void register(String appId, TrackListener listener){
        // The first listener registered for an id is kept, and later ones are ignored; a null
        // listener is never stored.
        if (!LISTENERS.containsKey(appId)&& listener!=null){
            LISTENERS.put(appId,listener);
        }
    }
    public static void dispatch(String appId,String eventName,Map<String,Object> map){
        TrackListener listener=LISTENERS.get(appId);
        if (listener!=null){
            listener.onEvent(eventName,map);
        }
    }
    public interface TrackListener{
        void onEvent(String eventName,Map<String,Object> map);
    }
}
