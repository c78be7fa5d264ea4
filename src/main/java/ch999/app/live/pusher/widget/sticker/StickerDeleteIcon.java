package ch999.app.live.pusher.widget.sticker;

import android.view.MotionEvent;

/**
 * Icon action that removes the selected sticker when the icon is released.
 */
public class StickerDeleteIcon implements StickerActionListener {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent motionEvent) {
        stickerView.removeCurrentSticker();
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent motionEvent) {
    }
}
