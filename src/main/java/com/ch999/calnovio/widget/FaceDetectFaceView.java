package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The face frame ({@link com.ch999.calnovio.face.widget.FaceDetectRoundView}) of the daily read
 * liveness layout.
 */
public class FaceDetectFaceView extends com.ch999.calnovio.face.widget.FaceDetectRoundView {

    public FaceDetectFaceView(Context context) {
        super(context);
    }

    public FaceDetectFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
