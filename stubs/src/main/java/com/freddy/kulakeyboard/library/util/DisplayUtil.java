// Stand-in for KulaKeyboard's DisplayUtil (com.freddy.kulakeyboard.library.util), which no registry here
// serves: size conversion for the panels.
package com.freddy.kulakeyboard.library.util;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    /** dp to px, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
