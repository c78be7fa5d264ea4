package appinit;

import android.app.Application;

/**
 * Keeps the application once it has started, for app code that runs without a context.
 */
public class AppInitHelper {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
