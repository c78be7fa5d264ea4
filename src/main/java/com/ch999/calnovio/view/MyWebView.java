/*
 * Wraps the platform WebView so that each call to setOverScrollMode also re-applies AutoSize's
 * global density conversion for the hosting screen. The cast in that override means the view must
 * be created with an Activity as its context.
 */
package com.ch999.calnovio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import me.jessyan.autosize.AutoSize;

public class MyWebView extends WebView {
    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
    }

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
