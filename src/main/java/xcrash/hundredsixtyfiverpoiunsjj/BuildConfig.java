package xcrash.hundredsixtyfiverpoiunsjj;

/**
 * These compile-time constants are inlined into callers, so changes need recompiling them.
 */
public final class BuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "xcrash.lib";
  public static final String buildType = "release";
}
