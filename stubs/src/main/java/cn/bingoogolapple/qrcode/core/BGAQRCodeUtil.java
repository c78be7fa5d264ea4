// Stand-in for BGAQRCode-Android's BGAQRCodeUtil (cn.bingoogolapple.qrcode.core), which no registry here
// serves: size conversions, screen measures and debug logging used around the scanner.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

/**
 * Every call logs here, whereas the library's BGAQRCodeUtil logs only after its debug mode has
 * been switched on.
 */
public class BGAQRCodeUtil {

    private static final String TAG = "BGAQRCode";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    public static Point getScreenResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
