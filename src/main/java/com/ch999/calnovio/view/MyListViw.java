package com.ch999.calnovio.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ch999.commonUI.MyListView;

/**
 * The list as tall as all its rows ({@link MyListView}) under the name the interest tag layout uses.
 */
public class MyListViw extends MyListView {

    public MyListViw(Context context) {
        super(context);
    }

    public MyListViw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
