package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The face frame ({@link com.ch999.calnovio.face.widget.FaceDetectRoundView}) under the name the
 * face detect layouts use.
 */
public class FaceDetectRoundView extends com.ch999.calnovio.face.widget.FaceDetectRoundView {

    public FaceDetectRoundView(Context context) {
        super(context);
    }

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
