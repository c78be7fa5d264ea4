// Stand-in for LikeStar's TCHeartLayout (com.wapchief.likestarlibrary.like), which no registry here serves.
// The project only places it in a layout and never adds hearts, so it is the plain RelativeLayout it extends.
package com.wapchief.likestarlibrary.like;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

public class TCHeartLayout extends RelativeLayout {

    public TCHeartLayout(Context context) {
        this(context, null);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
