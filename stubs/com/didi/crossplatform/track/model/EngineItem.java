// Stand-in for the cross-platform engine tracker's report item and common indicators.
package com.didi.crossplatform.track.model;

public class EngineItem {
    public String businessCode;
    public String module;
    public boolean success;
    public long duration;
    public String errorCode;

    public enum CommonIndicator {
        UPDATE_CONFIG, DOWNLOAD_BUNDLE, UNZIP_BUNDLE
    }
}
