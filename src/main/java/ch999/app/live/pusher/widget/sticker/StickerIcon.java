/*
 * Holds one corner handle. On each draw, StickerView moves the handle's centre to a corner of the
 * selected sticker, and that same centre is used for hit testing and drawing. Touches on the
 * handle are passed to the attached listener.
 */
package ch999.app.live.pusher.widget.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A handle drawn at one corner of the selected sticker (gravity: 0 top left, 1 top right, 2
 * bottom left, 3 bottom right), width by height pixels, with the action it runs when touched.
 */
public class StickerIcon {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    private final int gravity;
    private final int width;
    private final int height;
    private StickerActionListener iconEvent;
    private float x;
    /**
     * Centre of the icon in view coordinates, as last set by setPosition; both stay 0 until then.
     */
    private float y;

    public StickerIcon(Drawable drawable, int gravity, int width, int height) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.width = width;
        this.height = height;
    }

    public void setIconEvent(StickerActionListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    public StickerActionListener getIconEvent() {
        return iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean contains(float touchX, float touchY) {
        // The hit box is width by height, centred on (x, y). With width 40, a touch counts within
        // 20 pixels on either side.
        return Math.abs(touchX - x) <= width / 2f && Math.abs(touchY - y) <= height / 2f;
    }

    void draw(Canvas canvas) {
        // A null drawable still leaves the icon touchable; it is just not drawn.
        if (drawable == null) {
            return;
        }
        drawable.setBounds((int) (x - width / 2f), (int) (y - height / 2f), (int) (x + width / 2f), (int) (y + height / 2f));
        drawable.draw(canvas);
    }
}
