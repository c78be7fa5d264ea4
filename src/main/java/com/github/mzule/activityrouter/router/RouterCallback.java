package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

/**
 * The callbacks of one open: beforeOpen can take the uri over (true stops the open), then
 * afterOpen when an activity or method took it, notFound when no route matched, error when the
 * open threw.
 */
public interface RouterCallback {
    void notFound(Context context, Uri uri);

    boolean beforeOpen(Context context, Uri uri);

    void afterOpen(Context context, Uri uri);

    void error(Context context, Uri uri, Throwable e);
}
