// Stand-in for the permission helper of the modified BGAQRCode-Android copy this project uses
// (cn.bingoogolapple.qrcode.utils), which no registry here serves: asks for runtime permissions and
// tells the callback whether all of them are granted.
package cn.bingoogolapple.qrcode.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionHelper {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionHelper() {
    }

    public static void requestPermission(Activity activity, String permission, Function1<Boolean, Unit> callback) {
        requestPermissions(activity, Collections.singletonList(permission), callback);
    }

    /** Answers at once when all are granted; otherwise asks the user (through the activity's result registry). */
    public static void requestPermissions(Activity activity, List<String> permissions,
                                          final Function1<Boolean, Unit> callback) {
        final List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.invoke(true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            callback.invoke(false);
            return;
        }
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "qrcode_permissions_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    boolean all = true;
                    for (String permission : missing) {
                        all &= Boolean.TRUE.equals(result.get(permission));
                    }
                    holder[0].unregister();
                    callback.invoke(all);
                });
        holder[0].launch(missing.toArray(new String[0]));
    }
}
