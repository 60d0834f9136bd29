package xcrash.hundredsixtyfiverpoiunsjj;

/**
 * These compile-time constants are inlined into callers, so changes need recompiling them.
 */
public final class hundredsixtyfiverpoiunsjj_2 {
  public static final boolean hundredsixtyfiverpoiunsjj = false;
  public static final String hundredsixtyfiveilgtr = "xcrash.lib";
  public static final String hundredsixtyfiveyaxaacjh = "release";
}
