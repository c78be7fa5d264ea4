package com.ch999.quavinia.widget;

import android.content.Context;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * {@link FlexboxLayoutManager} under the name some screens use.
 */
public class FlexboxLayoutManagerWrapper extends FlexboxLayoutManager {

    public FlexboxLayoutManagerWrapper(Context context) {
        super(context);
    }
}
