package com.ch999.View.photoView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Zoomable image view (pinch and double tap), the picker library's photo view.
 */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setZoomEnabled(boolean enabled) {
        setZoomable(enabled);
    }
}
