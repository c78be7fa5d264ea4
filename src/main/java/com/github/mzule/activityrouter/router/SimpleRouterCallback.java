/*
 * Implements RouterCallback with empty bodies, so a caller can subclass it and override only the
 * hooks it needs.
 */
package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

/**
 * Every callback does nothing, and beforeOpen always answers false.
 */
public class SimpleRouterCallback implements RouterCallback {
    @Override
    public boolean beforeOpen(Context context, Uri uri) {
        return false;
    }

    @Override
    public void error(Context context, Uri uri, Throwable throwable) {
    }

    @Override
    public void afterOpen(Context context, Uri uri) {
    }

    @Override
    public void notFound(Context context, Uri uri) {
    }
}
