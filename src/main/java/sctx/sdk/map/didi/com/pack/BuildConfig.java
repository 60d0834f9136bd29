package sctx.sdk.map.didi.com.pack;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "sctx.sdk.map.didi.com.pack";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
  @Deprecated
  public static final String legacyPackageName = "sctx.sdk.map.didi.com.pack";
}
