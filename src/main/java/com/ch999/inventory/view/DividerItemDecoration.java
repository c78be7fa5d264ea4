package com.ch999.inventory.view;

import android.content.Context;

/** The inventory screens' list divider: RecyclerView's DividerItemDecoration under the name they use. */
public class DividerItemDecoration extends androidx.recyclerview.widget.DividerItemDecoration {
    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
