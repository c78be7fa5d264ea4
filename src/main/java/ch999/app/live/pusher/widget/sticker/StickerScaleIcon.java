package ch999.app.live.pusher.widget.sticker;

import android.view.MotionEvent;

/**
 * Icon action that scales and/or rotates the selected sticker about its centre as the icon is
 * dragged, and reports the zoom (and rotation) when it is released.
 */
public class StickerScaleIcon implements StickerActionListener {
    private final boolean scale;
    private final boolean rotate;

    public StickerScaleIcon(boolean scale, boolean rotate) {
        this.scale = scale;
        this.rotate = rotate;
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.notifyZoomFinished(rotate);
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.zoomAndRotateCurrentSticker(motionEvent, scale, rotate);
    }
}
