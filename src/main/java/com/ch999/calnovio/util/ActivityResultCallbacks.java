package com.ch999.calnovio.util;

import android.content.Intent;

public interface ActivityResultCallbacks {

    interface ActivityResultListener {
        /**
         * Activity.onActivityResult
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        /** A result the host activity received and hands on; same as {@link #onActivityResult}. */
        default void onHostActivityResult(int requestCode, int resultCode, Intent data) {
            onActivityResult(requestCode, resultCode, data);
        }
    }


}
