package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The router's runtime. The route tables put their routes here (map, directly or through
 * RouteRegistry.register); open finds the first route that matches a link and starts its activity
 * with the link's values as extras, or calls its method. The application, when it is a
 * RouterCallbackProvider, gives the callback used when the caller passes none.
 */
public class Routers {
    public static final String KEY_RAW_URL = "com.github.mzule.activityrouter.router.KeyRawUrl";

    private static final List<Mapping> mappings = new ArrayList<>();
    private static boolean initialized;

    static synchronized void map(String format, Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
        mappings.add(new Mapping(format, activity, method, extraTypes));
    }

    /**
     * The routes come from the route tables that RouterInit (the tables' init) calls. It is looked
     * up by name, as the router finds its generated init, so the runtime does not depend on every
     * table being built.
     */
    private static synchronized void initIfNeed() {
        if (!initialized) {
            initialized = true;
            try {
                Class.forName(Routers.class.getPackage().getName() + ".RouterInit").getMethod("init").invoke(null);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Loads the route tables now (they are otherwise loaded on the first lookup).
     */
    public static void init() {
        initIfNeed();
    }

    public static boolean open(Context context, String url) {
        return open(context, Uri.parse(url));
    }

    public static boolean open(Context context, Uri uri) {
        return open(context, uri, getGlobalCallback(context));
    }

    public static boolean open(Context context, Uri uri, RouterCallback callback) {
        return open(context, uri, -1, callback);
    }

    public static boolean openForResult(Activity activity, Uri uri, int requestCode) {
        return open(activity, uri, requestCode, getGlobalCallback(activity));
    }

    /**
     * The intent that open would start for this link, or null when no activity route matches.
     */
    public static Intent resolve(Context context, Uri uri) {
        Mapping mapping = find(uri);
        if (mapping == null || mapping.getActivity() == null) {
            return null;
        }
        Intent intent = new Intent(context, mapping.getActivity());
        intent.putExtras(mapping.parseExtras(withScheme(uri)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private static boolean open(Context context, Uri uri, int requestCode, RouterCallback callback) {
        boolean success = false;
        if (callback != null) {
            if (callback.beforeOpen(context, uri)) {
                return false;
            }
        }
        try {
            success = doOpen(context, uri, requestCode);
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null) {
                callback.error(context, uri, e);
            }
            return false;
        }
        if (callback != null) {
            if (success) {
                callback.afterOpen(context, uri);
            } else {
                callback.notFound(context, uri);
            }
        }
        return success;
    }

    /**
     * A link without a scheme ("mainPage") is matched as if it had one, since route formats
     * without a scheme match any scheme.
     */
    private static Uri withScheme(Uri uri) {
        return uri.getScheme() == null ? Uri.parse("route://" + uri) : uri;
    }

    private static Mapping find(Uri uri) {
        initIfNeed();
        Path path = Path.create(withScheme(uri));
        synchronized (Routers.class) {
            for (Mapping mapping : mappings) {
                if (mapping.match(path)) {
                    return mapping;
                }
            }
        }
        return null;
    }

    private static boolean doOpen(Context context, Uri uri, int requestCode) {
        Mapping mapping = find(uri);
        if (mapping == null) {
            return false;
        }
        Bundle extras = mapping.parseExtras(withScheme(uri));
        if (mapping.getActivity() == null) {
            mapping.getMethod().invoke(context, extras);
            return true;
        }
        Intent intent = new Intent(context, mapping.getActivity());
        intent.putExtras(extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0 && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        return true;
    }

    private static RouterCallback getGlobalCallback(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof RouterCallbackProvider) {
            final RouterCallback callback = ((RouterCallbackProvider) app).provideRouterCallback();
            if (callback == null) {
                return null;
            }
            return new RouterCallback() {
                @Override
                public void notFound(Context context, Uri uri) {
                    callback.notFound(context, uri);
                }

                @Override
                public boolean beforeOpen(Context context, Uri uri) {
                    return callback.beforeOpen(context, uri);
                }

                @Override
                public void afterOpen(Context context, Uri uri) {
                    callback.afterOpen(context, uri);
                }

                @Override
                public void error(Context context, Uri uri, Throwable e) {
                    callback.error(context, uri, e);
                }
            };
        }
        return null;
    }
}
