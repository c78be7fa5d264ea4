package com.ch999.quavinia.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * {@link FlexboxLayoutManager} under the name some screens use. Views added with plain layout params
 * (an adapter's empty or header view) get flex layout params, which the flex layout reads from every child.
 */
public class FlexboxLayoutManagerWrapper extends FlexboxLayoutManager {

    public FlexboxLayoutManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof ViewGroup.MarginLayoutParams ? new LayoutParams((ViewGroup.MarginLayoutParams) lp) : new LayoutParams(lp);
    }
}
