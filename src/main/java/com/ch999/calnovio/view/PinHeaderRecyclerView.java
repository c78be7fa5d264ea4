package com.ch999.calnovio.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the user data page's detail list, under the name its layout uses.
 */
public class PinHeaderRecyclerView extends RecyclerView {

    public PinHeaderRecyclerView(Context context) {
        super(context);
    }

    public PinHeaderRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
