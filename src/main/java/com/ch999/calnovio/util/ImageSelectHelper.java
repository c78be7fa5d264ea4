package com.ch999.calnovio.util;

import android.content.Intent;

/**
 * Image selection results: the picker's result is handed back to the page that asked for it.
 */
public final class ImageSelectHelper {

    private ImageSelectHelper() {
    }

    /** Receives the result of the picker activity it started. */
    public interface OnImageSelectListener {
        void handleActivityResult(int requestCode, int resultCode, Intent data);
    }
}
