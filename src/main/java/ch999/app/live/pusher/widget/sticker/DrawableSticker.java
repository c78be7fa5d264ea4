/*
 * Draws a drawable stretched to the size the StickerItem reports. It draws in sticker coordinates,
 * which StickerItem.draw has already mapped onto the view.
 */
package ch999.app.live.pusher.widget.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable, at the drawable's own size or, with setUseFixedSize(true), at the
 * width and height it was created with.
 */
public class DrawableSticker extends StickerItem {
    private final Drawable drawable;
    private final int fixedWidth;
    private final int fixedHeight;

    public DrawableSticker(Drawable drawable) {
        // Drawables without an intrinsic size report -1 here, so the stored fixed size is -1 as
        // well.
        this(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public DrawableSticker(Drawable drawable, int width, int height) {
        this.drawable = drawable;
        this.fixedWidth = width;
        this.fixedHeight = height;
    }

    @Override
    public int getWidth() {
        // The fixed width is also the fallback when the drawable reports no positive intrinsic
        // width.
        return isUseFixedSize() || drawable.getIntrinsicWidth() <= 0 ? fixedWidth : drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return isUseFixedSize() || drawable.getIntrinsicHeight() <= 0 ? fixedHeight : drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
