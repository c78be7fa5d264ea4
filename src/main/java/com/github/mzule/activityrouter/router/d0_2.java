package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.net.Uri;

/**
 * Every callback does nothing, and a always answers false.
 */
public class d0_2 implements h_2 {
    @Override
    public boolean a(Context context, Uri uri) {
        return false;
    }

    @Override
    public void b(Context context, Uri uri, Throwable throwable) {
    }

    @Override
    public void c(Context context, Uri uri) {
    }

    @Override
    public void d(Context context, Uri uri) {
    }
}
