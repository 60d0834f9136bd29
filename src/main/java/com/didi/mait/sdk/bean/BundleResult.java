/*
 * What loading one module yields: its JS file path, version and module entry.
 */
package com.didi.mait.sdk.bean;

public class BundleResult {
    public String jsFilePath;
    public String jsVersion;
    public BundleConfig.Module module;
    // Null in lazy mode
    public String jsContent;
}
