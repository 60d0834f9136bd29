/*
 * Reports Hummer engine metrics through EngineTracker without keeping any state between calls.
 * Each public method builds a fresh EngineInfo tagged "Hummer" with the caller's two versions,
 * wraps it in a new EngineTracker and records exactly one event. The three indicator methods
 * differ only in the fixed common indicator they pass. reportItem instead fills an EngineItem with
 * business code, module, outcome, duration and error code.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import com.didi.crossplatform.track.EngineTracker;
import com.didi.crossplatform.track.model.EngineInfo;
import com.didi.crossplatform.track.model.EngineItem;

public class HummerTracker {

    private static EngineInfo createTrackModel(String hummerVersion, String nativeVersion) {
        EngineInfo info = new EngineInfo();
        info.engine = "Hummer";
        info.engineVersion = hummerVersion;
        info.nativeVersion = nativeVersion;
        return info;
    }

    public static void reportUpdateConfig(String hummerVersion, String nativeVersion, boolean isSuccess, int errorType, long duration) {
        EngineTracker tracker = new EngineTracker(createTrackModel(hummerVersion, nativeVersion));
        // The int error type is sent as its decimal text, so 3 becomes "3"; the other two
        // indicator methods use the same conversion.
        tracker.trackIndicator(EngineItem.CommonIndicator.UPDATE_CONFIG, isSuccess, String.valueOf(errorType), duration);
    }


    public static void reportDownloadBundle(String hummerVersion, String nativeVersion, boolean isSuccess, int errorType, long duration) {
        EngineTracker tracker = new EngineTracker(createTrackModel(hummerVersion, nativeVersion));
        tracker.trackIndicator(EngineItem.CommonIndicator.DOWNLOAD_BUNDLE, isSuccess, String.valueOf(errorType), duration);
    }


    public static void reportUnzipBundle(String hummerVersion, String nativeVersion, boolean isSuccess, int errorType, long duration) {
        EngineTracker tracker = new EngineTracker(createTrackModel(hummerVersion, nativeVersion));
        tracker.trackIndicator(EngineItem.CommonIndicator.UNZIP_BUNDLE, isSuccess, String.valueOf(errorType), duration);
    }


    public static void reportItem(String hummerVersion,
                                  String nativeVersion,
                                  String businessCode,
                                  String module,
                                  boolean isSuccess,
                                  int errorCode,
                                  long duration) {
        // EngineItem fields are set directly, so anything left unset keeps the object's default.
        EngineItem item = new EngineItem();
        item.businessCode = businessCode;
        item.module = module;
        item.success = isSuccess;
        item.duration = duration;
        // Stored as decimal text, so an errorCode of -1 is recorded as "-1".
        item.errorCode = String.valueOf(errorCode);
        EngineTracker tracker = new EngineTracker(createTrackModel(hummerVersion, nativeVersion));
        tracker.trackItem(item);
    }



}
