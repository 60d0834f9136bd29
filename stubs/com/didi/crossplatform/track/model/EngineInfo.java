// Stand-in for the cross-platform engine tracker's engine description.
package com.didi.crossplatform.track.model;

public class EngineInfo {
    public String engine;
    public String engineVersion;
    public String nativeVersion;
}
