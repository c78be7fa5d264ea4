package com.ch999.calnovio.util;

import android.content.Intent;

public interface ActivityResultCallbacks {

    interface ActivityResultListener {
        /**
         * Activity.onActivityResult
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }


}
