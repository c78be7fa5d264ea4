package com.gardevex.mylib.Tools;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;

/**
 * {@link StringUtil} under the name some callers use, with an e-mail check and a permission
 * check.
 */
public class StringUtils extends StringUtil {

    public static boolean isEmail(CharSequence str) {
        return str != null && Patterns.EMAIL_ADDRESS.matcher(str).matches();
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (context.checkCallingOrSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
