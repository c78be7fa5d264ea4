package com.ch999.calnovio.widget.pdfviewer.util;

import android.content.Context;
import android.util.TypedValue;

/** Converts density-independent sizes to pixels for the PDF view's parts. */
public class DpUtils {

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
