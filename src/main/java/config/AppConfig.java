/*
 * Keeps copies of ApiConfig's OA host, image host, download address and brand name for pages, and
 * reads and writes string, boolean and int settings in one private SharedPreferences file. The
 * copies change only when ApiConfig.refreshHosts calls refresh. Settings need init first: before
 * it, every getter returns its default and every put is silently dropped.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in a preferences file opened by name at start-up, and the addresses and
 * names the pages show (these follow {@link ApiConfig}).
 */
public class AppConfig {

    /**
     * These are read once from ApiConfig when the class loads, so setting ApiConfig fields without
     * refreshHosts leaves them stale.
     */
    public static String BASE_URL = ApiConfig.oaHost;
    public static String baseUrl = ApiConfig.oaHost;
    public static String imageHost = ApiConfig.resourceHost;
    public static String APP_DOWNLOAD_URL = ApiConfig.appDownloadUrl;
    public static String SITE_NAME = ApiConfig.BRAND_NAME;
    public static String titlePrefix = ApiConfig.BRAND_NAME;

    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Called by ApiConfig whenever its hosts or names change. */
    static void refresh() {
        BASE_URL = baseUrl = ApiConfig.oaHost;
        imageHost = ApiConfig.resourceHost;
        APP_DOWNLOAD_URL = ApiConfig.appDownloadUrl;
        SITE_NAME = titlePrefix = ApiConfig.BRAND_NAME;
    }

    public static String getString(String key, String defValue) {
        return preferences == null ? defValue : preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply writes to disk in the background, while later getters see the new value at once.
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences == null ? defValue : preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return preferences == null ? defValue : preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        if (preferences != null) preferences.edit().putInt(key, value).apply();
    }
}
