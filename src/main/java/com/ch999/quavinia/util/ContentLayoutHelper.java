package com.ch999.quavinia.util;

import android.app.Activity;

/**
 * Keeps a screen's content above the soft keyboard ({@link KeyboardLayoutFixer}), under the name
 * some screens use.
 */
public class ContentLayoutHelper {

    public static void attach(Activity activity) {
        KeyboardLayoutFixer.assist(activity);
    }
}
