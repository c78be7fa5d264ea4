package com.ch999.quavinia.util;

import android.content.Context;

/**
 * The edition check and helpers of {@link CommonUtils} under the names the approval form uses.
 */
public class OaUtils extends CommonUtils {

    /**
     * The main edition.
     */
    public static boolean isMainEdition() {
        return isPririlixOa();
    }

    public static void showPermissionDenied(Context context, String[] permissions) {
        showPermissionDeniedDialog(context, permissions);
    }
}
