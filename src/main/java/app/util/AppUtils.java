/*
 * Static Android helpers for permissions, the current Application, device identifiers, Activity
 * liveness, string emptiness and toasts. getApplication reaches the hidden ActivityThread
 * reflectively, and getActivityThread tries its static field before its static method. isEmpty
 * treats the literal text "null" as empty, which matches the "null" returned by getMacAddress, and
 * it gates showToast.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppUtils {
    @SuppressLint("RestrictedApi")
    public static boolean hasPermissions(Context context, String[] allPermissions) {
        // Counts granted permissions and compares the count with the array length, so true means
        // every one is granted; an empty array gives 0 == 0 and returns true.
        int count = 0;
        for (int i = 0; i < allPermissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, allPermissions[i]) == PackageManager.PERMISSION_GRANTED) {
                count++;
            }
        }
        return count == allPermissions.length;
    }

    private static Object getActivityThread() {
        // The static method is tried only when the field lookup yields null.
        Object activityThread = getActivityThreadFromField();
        if (activityThread == null) {
            activityThread = getActivityThreadFromMethod();
        }
        return activityThread;
    }

    @SuppressLint("PrivateApi")
    private static Object getActivityThreadFromField() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Field activityThreadField = activityThreadClass.getDeclaredField("sCurrentActivityThread");
            activityThreadField.setAccessible(true);
            return activityThreadField.get(null);
        } catch (Exception e) {
            new StringBuilder().append("getActivityThreadInActivityThreadStaticField: ").append(e.getMessage());
            // Any reflective failure ends as null, letting getActivityThread try the method route.
            return null;
        }

    }

    @SuppressLint("PrivateApi")
    private static Object getActivityThreadFromMethod() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentActivityThread");
            return method.invoke(null);
        } catch (Exception e) {
            new StringBuilder().append("getActivityThreadInActivityThreadStaticMethod: ").append(e.getMessage());
            return null;
        }
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        try {
            //通过ActivityThread获取系统app application对象
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = getActivityThread();
            // getApplication is an instance method, so it is invoked on the ActivityThread object
            // just obtained; lookup failures print a stack trace and end as null.
            Method method2 = activityThreadClass.getMethod("getApplication");
            Object allApplication = method2.invoke(activityThread);
            if (allApplication == null) {
                return null;
            }
            return (Application) allApplication;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId2(Context context) {
        // Without READ_PHONE_STATE the empty string is returned before the telephony service is
        // touched.
        int check = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE);
        if (check != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Activity.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // Returns the literal text "null" when no address is reported.
        return info.getMacAddress() != null ? info.getMacAddress() : "null";
    }

    /**
     * 判断Activity是否Destroy
     *
     * @param activity activity
     * @return true:already destroyed
     */
    public static boolean isActivityDead(Activity activity) {
        // Null, finishing and destroyed activities all count as dead, so callers can skip UI work
        // on any of them.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isEmpty(String str) {
        // Besides null and zero length, the exact text "null" counts as empty; "NULL" or " null"
        // do not.
        return str == null || str.length() <= 0 || "null".equals(str);
    }

    /**
     * One shared Toast, so repeated calls replace the visible text and reset it to short duration
     * instead of queueing new toasts.
     */
    private static Toast toast;

    public static void showToast(Context context, String message) {
        if (isEmpty(message)) {
            return;
        }
        if (toast != null) {
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            // Built from the application context so the cached Toast keeps no reference to an
            // Activity.
            toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        }
        toast.show();
    }


}
