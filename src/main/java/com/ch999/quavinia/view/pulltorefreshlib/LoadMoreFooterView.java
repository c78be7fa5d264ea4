package com.ch999.quavinia.view.pulltorefreshlib;

import android.content.Context;

/**
 * {@link LoadMoreFooter} under the name some lists use.
 */
public class LoadMoreFooterView extends LoadMoreFooter {

    public LoadMoreFooterView(Context context) {
        super(context);
    }
}
