package com.ch999.liveplayer.widget.sticker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The sticker layer of the live player screen: the pusher's sticker view, under the player's
 * package.
 */
public class StickerView extends ch999.app.live.pusher.widget.sticker.StickerView {

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
