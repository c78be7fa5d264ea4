package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

/**
 * Four callbacks, each taking a context and a uri. b also carries a throwable.
 */
public interface h_2 {
    boolean a(Context context, Uri uri);

    void b(Context context, Uri uri, Throwable throwable);

    void c(Context context, Uri uri);

    void d(Context context, Uri uri);
}
