// Stand-in for the cross-platform engine tracker: records each report in the Android log under
// the tag "EngineTracker".
package com.didi.crossplatform.track;

import android.util.Log;

import com.didi.crossplatform.track.model.EngineInfo;
import com.didi.crossplatform.track.model.EngineItem;

public class EngineTracker {
    public static final String TAG = "EngineTracker";

    private final EngineInfo info;

    public EngineTracker(EngineInfo info) {
        this.info = info;
    }

    public void trackIndicator(EngineItem.CommonIndicator indicator, boolean success, String errorType, long duration) {
        Log.i(TAG, "indicator " + indicator + " " + engine() + " success=" + success
                + " errorType=" + errorType + " duration=" + duration);
    }

    public void trackItem(EngineItem item) {
        Log.i(TAG, "item " + item.businessCode + " " + engine() + " module=" + item.module
                + " success=" + item.success + " errorCode=" + item.errorCode + " duration=" + item.duration);
    }

    private String engine() {
        return "engine=" + info.engine + " engineVersion=" + info.engineVersion + " nativeVersion=" + info.nativeVersion;
    }
}
