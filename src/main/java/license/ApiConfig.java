package license;

/**
 * Where the live-push SDK's licence is fetched from and its key. This build carries no licence for
 * that vendor SDK, so both are empty; the SDK stand-in checks nothing.
 */
public class ApiConfig {
    public static final String LICENSE_URL = "";
    public static final String LICENSE_KEY = "";
}
