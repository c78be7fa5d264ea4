/*
 * Holds fixed metadata for a release build with no flavor, as compile-time constants.
 */
package build;

public final class BuildInfo {
  /**
   * Callers inline these constants when compiled, so changes need callers rebuilt.
   */
  public static final boolean debug = false;

  public static final String libraryPackageName = "org.jetbrains.anko.generated.commons";

  public static final String buildType = "release";

  public static final int versionCode = 106;

  public static final String versionName = "0.10.8";

  public static final String flavor = "";
}
