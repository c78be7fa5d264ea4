package com.gardevex.mylib.Routers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.github.mzule.activityrouter.router.Routers;

/**
 * Opens in-app pages by route, e.g. {@code new Router.RouterBuilder().setUrl("app/native/scan")
 * .setBundle(b).setContext(c).go()}. A route without a scheme gets the app scheme set with
 * {@link #setScheme}; the bundle is added to the page's extras.
 */
public class Router {

    private static String scheme = "";

    public static void setScheme(String scheme) {
        Router.scheme = scheme == null ? "" : scheme;
    }

    public static String getScheme() {
        return scheme;
    }

    /** The route as a full url: routes without "://" get the app scheme in front. */
    public static String fullUrl(String url) {
        if (url == null) return scheme;
        if (url.contains("://")) return url;
        return scheme + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static class RouterBuilder {
        private Context context;
        private String url;
        private Bundle bundle;
        private int requestCode = -1;
        /** When set, the route is opened as scheme + "://" + route instead of with the app scheme. */
        private String routeScheme = "";

        public RouterBuilder() {
        }

        public RouterBuilder(String scheme) {
            this.routeScheme = scheme == null ? "" : scheme;
        }

        /** The route with the bundle's texts as its query, so that the route's typed parameters apply to them too. */
        private static Uri withQuery(Uri uri, Bundle bundle) {
            Uri.Builder builder = uri.buildUpon();
            for (String key : bundle.keySet()) {
                if (bundle.get(key) instanceof String) builder.appendQueryParameter(key, bundle.getString(key));
            }
            return builder.build();
        }

        private String routeUrl() {
            if (!routeScheme.isEmpty() && url != null && !url.contains("://")) {
                return routeScheme + "://" + (url.startsWith("/") ? url.substring(1) : url);
            }
            return fullUrl(url);
        }

        /** Opens the route through the router, which reports to the callback (not found, before/after open). */
        public void goWithCallback(com.github.mzule.activityrouter.router.RouterCallback callback) {
            if (context == null) return;
            Uri uri = Uri.parse(routeUrl());
            Intent intent = bundle == null ? null : Routers.resolve(context, uri);
            if (intent == null) {
                if (bundle != null) {
                    Uri.Builder query = uri.buildUpon();
                    for (String key : bundle.keySet()) {
                        query.appendQueryParameter(key, String.valueOf(bundle.get(key)));
                    }
                    uri = query.build();
                }
                Routers.open(context, uri, callback);
                return;
            }
            if (callback != null && callback.beforeOpen(context, uri)) return;
            try {
                intent.putExtras(bundle);
                intent.putExtras(Routers.resolve(context, withQuery(uri, bundle)));
                context.startActivity(intent);
                if (callback != null) callback.afterOpen(context, uri);
            } catch (Throwable e) {
                if (callback != null) callback.error(context, uri, e);
            }
        }

        public RouterBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public RouterBuilder context(Context context) {
            return setContext(context);
        }

        public RouterBuilder with(Context context) {
            return setContext(context);
        }

        public RouterBuilder withContext(Context context) {
            return setContext(context);
        }

        public RouterBuilder from(Context context) {
            return setContext(context);
        }

        public RouterBuilder create(Context context) {
            return setContext(context);
        }

        public RouterBuilder setActivity(Activity activity) {
            return setContext(activity);
        }

        public RouterBuilder withActivity(Activity activity) {
            return setContext(activity);
        }

        public RouterBuilder activity(Activity activity) {
            return setContext(activity);
        }

        public RouterBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RouterBuilder url(String url) {
            return setUrl(url);
        }

        /** The route, as the overtime handler names it ("selectContact"). */
        public RouterBuilder setClass(String url) {
            return setUrl(url);
        }

        public RouterBuilder path(String url) {
            return setUrl(url);
        }

        public RouterBuilder setPath(String url) {
            return setUrl(url);
        }

        public RouterBuilder withPath(String url) {
            return setUrl(url);
        }

        public RouterBuilder build(String url) {
            return setUrl(url);
        }

        public RouterBuilder setRoute(String url) {
            return setUrl(url);
        }

        public RouterBuilder route(String url) {
            return setUrl(url);
        }

        public RouterBuilder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        public RouterBuilder bundle(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder putBundle(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder extras(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder withBundle(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder setExtras(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder withExtras(Bundle bundle) {
            return setBundle(bundle);
        }

        public RouterBuilder bind(Bundle bundle) {
            return setBundle(bundle);
        }

        /** With an activity as context the page is opened for a result with this code. */
        public RouterBuilder setRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public RouterBuilder requestCode(int requestCode) {
            return setRequestCode(requestCode);
        }

        public void go() {
            if (context == null) return;
            Uri uri = Uri.parse(routeUrl());
            Intent intent = bundle == null ? null : Routers.resolve(context, uri);
            if (intent == null) {
                // No extras to add, or no page for the route: the router opens it (or hands it
                // to the app's router callback, which reads the bundle's values from the link's query).
                if (bundle != null) {
                    Uri.Builder query = uri.buildUpon();
                    for (String key : bundle.keySet()) {
                        query.appendQueryParameter(key, String.valueOf(bundle.get(key)));
                    }
                    uri = query.build();
                }
                if (requestCode >= 0 && context instanceof Activity) {
                    Routers.openForResult((Activity) context, uri, requestCode);
                } else {
                    Routers.open(context, uri);
                }
                return;
            }
            intent.putExtras(bundle);
            intent.putExtras(Routers.resolve(context, withQuery(uri, bundle)));
            if (requestCode >= 0 && context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }

        public void navigate() {
            go();
        }

        public void open() {
            go();
        }

        public void navigation() {
            go();
        }

        public void start() {
            go();
        }
    }

    /** {@link RouterBuilder} under the name some callers use. */
    public static class Builder extends RouterBuilder {
    }

    /** {@link RouterBuilder} under the name some callers use. */
    public static class Navigator extends RouterBuilder {
    }
}
