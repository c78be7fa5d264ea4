package ch999.app.live.pusher.widget.sticker;

import android.view.MotionEvent;

/**
 * What a sticker icon does while it is pressed, dragged and released.
 */
public interface StickerActionListener {
    void onActionDown(StickerView stickerView, MotionEvent motionEvent);

    void onActionUp(StickerView stickerView, MotionEvent motionEvent);

    void onActionMove(StickerView stickerView, MotionEvent motionEvent);
}
