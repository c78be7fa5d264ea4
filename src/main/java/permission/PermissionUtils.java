/*
 * Static helpers for runtime-permission questions. Each walks the given results or permissions in
 * order and returns as soon as one item decides the answer. The empty cases differ between the
 * methods, so check them before swapping one call for another.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime-permission checks used by the generated permission helpers (PermissionsDispatcher's
 * PermissionUtils).
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** True when every result is granted (and there is at least one). */
    public static boolean verifyPermissions(int... grantResults) {
        if (grantResults == null || grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Returns false at the first permission not granted. With no permissions passed, the loop is
     * skipped and the result is true, unlike verifyPermissions, which gives false for empty input.
     */
    public static boolean hasSelfPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns true as soon as any one permission calls for a rationale; an empty list gives false.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) return true;
        }
        return false;
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
