/*
 * Compile-time constants that mark this as a release build with debugging off.
 */
package buildinfo;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.github.mikephil.charting";
    public static final String BUILD_TYPE = "release";
}
