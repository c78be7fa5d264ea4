package com.ch999.calnovio.request;

import android.content.Context;

/**
 * LoginLogInterceptor under the name the app's HTTP client setup (MyApplication) uses: it adds the
 * session and device headers to every request and keeps a snapshot of login exchanges.
 */
public class ResponseLogInterceptor extends LoginLogInterceptor {

    public ResponseLogInterceptor(Context context) {
        super(context);
    }
}
