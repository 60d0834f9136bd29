/*
 * Collects startup and map-display metrics for one session into a single attribute map and sends
 * them as one Omega event named map_element_show_time. Callers use the process-wide instance from
 * getInstance. Each record method stores its values only while its guard key is empty, so the
 * first measurement of a session wins. recordAnnotationUpdate triggers reportEvent, which fills
 * missing timestamps with -1 and tracks the event at most once; clear() empties the map and
 * re-arms reporting. All methods synchronize on the instance, so calls from different threads do
 * not interleave.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper for Omega performance tracking.
 */
public class PoiPerformanceTracker {
    /**
     * Keys of the attribute map, which become the event's attribute names. reportEvent sets this
     * key to -1 unless recordTimestamp stored it first.
     */
    public static final String internalMapInitializedTime = "internal_map_initialized_time";

    public static final String locFirstShowTime = "loc_first_show_time";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";
    public static final String mainActivityOnStartTime = "mainactivity_onstart_time";
    public static final String splashStartTime = "splash_start_time";
    public static final String mapViewAdjustCount = "mapview_adjust_count";
    public static final String locationPoiResponseCode = "locationpoi_response_code";
    public static final String pinResultLat3 = "pin_result_lat3";

    public static final String bubbleShowTime = "bubble_show_time";
    /**
     * 开始定位点时间
     */
    public static final String locStartTime = "loc_start_time";
    public static final String pinResponseState = "pin_response_state";

    public static final String locationPoiRequestTime = "locationpoi_request_time";
    public static final String locFirstErrCode = "loc_first_err_code";
    public static final String pinResponseLat = "pin_response_lat";
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";

    /**
     * recordAppLaunch stores its type argument under this key, for example coldLaunch or hotLaunch
     * below.
     */
    public static final String appLaunchType = "app_launch_type";
    /**
     * 冷启动
     */
    public static final String coldLaunch = "cold";
    public static final String annotationUpdateLat = "annotation_update_lat";

    public static final String pinResultLng1 = "pin_result_lng1";
    public static final String pinResultLng3 = "pin_result_lng3";
    public static final String annotationUpdateTime = "annotation_update_time";
    /**
     * 热启动
     */
    public static final String hotLaunch = "hot";
    public static final String addProductidTime = "add_productid_time";
    public static final String annotationUpdateLng = "annotation_update_lng";

    public static final String mapVendor = "map_vendor";
    public static final String mapShowTime = "map_show_time";
    public static final String pinResultLng2 = "pin_result_lng2";
    public static final String mapInitializeTime = "map_initialize_time";
    /**
     * 启动时间
     */
    public static final String appLaunchTime = "app_launch_time";
    /**
     * 大头针请求时间
     */
    public static final String pinRequestTime = "pin_request_time";
    public static final String mapFragmentCreateTime = "mapfragment_create_time";

    public static final String locFirstErrTime = "loc_first_err_time";
    public static final String productId = "productid";
    public static final String locationPoiResponseTime = "locationpoi_response_time";
    public static final String locFirstShowLat = "loc_first_show_lat";
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String mainActivityCreateTime = "mainactivity_create_time";
    public static final String mapCreateTime = "map_create_time";
    /**
     * 大头针返回时间
     */
    public static final String pinResponseTime = "pin_response_time";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String mapViewAdjustEndTime = "mapview_adjust_end_time";
    public static final String pinRequestLng = "pin_request_lng";

    public static final String pinResultLat2 = "pin_result_lat2";

    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String pinRequestLat = "pin_request_lat";

    
    /**
     * Maps each metric name to its value. Values are Long timestamps, Double coordinates, Integer
     * codes, the launch-type String, or Integer -1 placeholders added by reportEvent.
     */
    private Map<String, Object> attributes;
    /**
     * Set once the event has been tracked; only clear() resets it.
     */
    private boolean eventReported = false;

    private static PoiPerformanceTracker instance;

    private PoiPerformanceTracker() {
        attributes = new HashMap<String, Object>();
    }

    /**
     * Creates the single instance lazily. The method is synchronized on the class, so concurrent
     * first calls still share one object.
     */
    public synchronized static PoiPerformanceTracker getInstance() {
        if (instance == null) {
            instance = new PoiPerformanceTracker();
        }
        return instance;
    }

    /**
     * Records the current time under any name, unlike the fixed-key methods below. Every call is
     * logged, but only the first time per name is kept. For example, two calls 300 ms apart leave
     * the earlier value.
     */
    public synchronized void recordTimestamp(String name) {
        long timestamp = System.currentTimeMillis();

        PoiLog.log("Track", "%s=%s", name, timestamp);

        if (!attributes.containsKey(name)) {
            attributes.put(name, timestamp);
        }
    }

    public synchronized void checkAttributes() {
        if (attributes == null) {
            return;
        }
    }

    /**
     * Guarded by the type key, so the launch time is stored only together with the first type.
     */
    public synchronized void recordAppLaunch(String type) {
        if (attributes.get(appLaunchType) == null) {
            attributes.put(appLaunchType, type);
            attributes.put(appLaunchTime, System.currentTimeMillis());
        }
    }

    /**
     * Keeps only the first creation time. Once reportEvent has put -1 under this key, later calls
     * store nothing until clear().
     */
    public synchronized void recordMapCreate() {
        if (attributes.get(PoiPerformanceTracker.mapCreateTime) == null) {
            attributes.put(PoiPerformanceTracker.mapCreateTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapInitialize() {
        if (attributes.get(PoiPerformanceTracker.mapInitializeTime) == null) {
            attributes.put(PoiPerformanceTracker.mapInitializeTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordMapShow() {
        if (attributes.get(PoiPerformanceTracker.mapShowTime) == null) {
            attributes.put(PoiPerformanceTracker.mapShowTime, System.currentTimeMillis());
        }
    }

    /**
     * The vendor is stored as an Integer map type, not as a name.
     */
    public synchronized void recordMapVendor(int mapType) {
        if (attributes.get(PoiPerformanceTracker.mapVendor) == null) {
            attributes.put(PoiPerformanceTracker.mapVendor, mapType);
        }
    }

    /**
     * The guard is the longitude key, not the time key. If reportEvent already put -1 under
     * locFirstShowTime, a first call here still runs and replaces that -1 with a real time.
     */
    public synchronized void recordLocFirstShow(double lng, double lat) {
        if (attributes.get(PoiPerformanceTracker.locFirstShowLng) == null) {
            attributes.put(PoiPerformanceTracker.locFirstShowLng, lng);
            attributes.put(PoiPerformanceTracker.locFirstShowLat, lat);
            attributes.put(PoiPerformanceTracker.locFirstShowTime, System.currentTimeMillis());
        }
    }

    /**
     * The time comes from the caller, not the clock. Because the guard is pinRequestLng, a -1
     * placeholder under pinRequestTime can still be replaced in the same way.
     */
    public synchronized void recordPinRequest(double lng, double lat, long time) {
        if (attributes.get(PoiPerformanceTracker.pinRequestLng) == null) {
            attributes.put(PoiPerformanceTracker.pinRequestLng, lng);
            attributes.put(PoiPerformanceTracker.pinRequestLat, lat);
            attributes.put(PoiPerformanceTracker.pinRequestTime, time);
        }
    }

    public synchronized void recordPinResponse(double lng, double lat, int state, long time) {
        if (attributes.get(PoiPerformanceTracker.pinResponseLng) == null) {
            attributes.put(PoiPerformanceTracker.pinResponseLng, lng);
            attributes.put(PoiPerformanceTracker.pinResponseLat, lat);
            attributes.put(PoiPerformanceTracker.pinResponseState, state);
            attributes.put(PoiPerformanceTracker.pinResponseTime, time);
        }
    }

    /**
     * Guarded by the latitude key. The three result slots are independent, so each keeps its own
     * first coordinate pair.
     */
    public synchronized void recordPinResult1(double lng, double lat) {
        if (attributes.get(PoiPerformanceTracker.pinResultLat1) == null) {
            attributes.put(PoiPerformanceTracker.pinResultLat1, lat);
            attributes.put(PoiPerformanceTracker.pinResultLng1, lng);
        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {
        if (attributes.get(PoiPerformanceTracker.pinResultLat2) == null) {
            attributes.put(PoiPerformanceTracker.pinResultLat2, lat);
            attributes.put(PoiPerformanceTracker.pinResultLng2, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {
        if (attributes.get(PoiPerformanceTracker.pinResultLat3) == null) {
            attributes.put(PoiPerformanceTracker.pinResultLat3, lat);
            attributes.put(PoiPerformanceTracker.pinResultLng3, lng);
        }
    }

    /**
     * Unlike the other record methods, this one calls reportEvent on every call, even when the
     * values were already recorded. reportEvent itself prevents repeat events.
     */
    public synchronized void recordAnnotationUpdate(double lng, double lat, long time) {
        if (attributes.get(PoiPerformanceTracker.annotationUpdateLng) == null) {
            attributes.put(annotationUpdateLng, lng);
            attributes.put(annotationUpdateLat, lat);
            attributes.put(annotationUpdateTime, time);
        }
        reportEvent();

    }

    /**
     * The parameter shadows the productId key constant, which is why the key is written with its
     * class name.
     */
    public synchronized void recordAddProductId(int productId) {
        if (attributes.get(PoiPerformanceTracker.productId) == null) {
            attributes.put(PoiPerformanceTracker.productId, productId);
            attributes.put(PoiPerformanceTracker.addProductidTime, System.currentTimeMillis());
        }
    }

    public synchronized void recordLocFirstErr(int code) {
        if (attributes.get(PoiPerformanceTracker.locFirstErrCode) == null) {
            attributes.put(PoiPerformanceTracker.locFirstErrCode, code);
            attributes.put(PoiPerformanceTracker.locFirstErrTime, System.currentTimeMillis());
        }
    }


    public synchronized void recordLocationPoiResponse(int code) {
        if (attributes.get(PoiPerformanceTracker.locationPoiResponseCode) == null) {
            attributes.put(PoiPerformanceTracker.locationPoiResponseCode, code);
            attributes.put(PoiPerformanceTracker.locationPoiResponseTime, System.currentTimeMillis());
        }
    }

    /**
     * Starts a new session: all values are removed, and the next reportEvent tracks again.
     */
    public synchronized void clear() {
        attributes.clear();
        eventReported = false;
    }

    /**
     * Puts -1 under each listed timestamp key that nobody recorded, so the event always carries
     * these keys; coordinates, codes and launch fields are sent only if they were recorded. The
     * placeholders stay in the map, so record methods guarded on these same keys ignore later
     * calls until clear().
     */
    public synchronized void reportEvent() {
        if (attributes.get(PoiPerformanceTracker.mapCreateTime) == null) {
            attributes.put(PoiPerformanceTracker.mapCreateTime, -1);
        }
        if (attributes.get(PoiPerformanceTracker.mapInitializeTime) == null) {
            attributes.put(PoiPerformanceTracker.mapInitializeTime, -1);
        }
        if (attributes.get(PoiPerformanceTracker.locFirstShowTime) == null) {
            attributes.put(PoiPerformanceTracker.locFirstShowTime, -1);
        }
        if (attributes.get(PoiPerformanceTracker.mapShowTime) == null) {
            attributes.put(PoiPerformanceTracker.mapShowTime, -1);
        }

        if (attributes.get(PoiPerformanceTracker.pinRequestTime) == null) {
            attributes.put(PoiPerformanceTracker.pinRequestTime, -1);
        }
        if (attributes.get(PoiPerformanceTracker.pinResponseTime) == null) {
            attributes.put(PoiPerformanceTracker.pinResponseTime, -1);
        }
        if (attributes.get(PoiPerformanceTracker.annotationUpdateTime) == null) {
            attributes.put(PoiPerformanceTracker.annotationUpdateTime, -1);
        }

        if (attributes.get(PoiPerformanceTracker.addProductidTime) == null) {
            attributes.put(PoiPerformanceTracker.addProductidTime, -1);
        }

        if (attributes.get(PoiPerformanceTracker.locFirstErrTime) == null) {
            attributes.put(PoiPerformanceTracker.locFirstErrTime, -1);
        }

        if (attributes.get(PoiPerformanceTracker.internalMapInitializedTime) == null) {
            attributes.put(PoiPerformanceTracker.internalMapInitializedTime, -1);
        }

        // Report only once until clear() is called
        if (!eventReported) {
            // Adds the map's entries and the network type to the event. After eventReported is
            // set, later calls still fill placeholders but track nothing until clear().
            Event e = Omega.newEvent("map_element_show_time");
            e.putAllAttrs(attributes);
            e.putNetType();
            Omega.trackEvent(e);
            eventReported = true;
        }

    }


}
