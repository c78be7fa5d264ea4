package display;

import android.content.Context;

import com.ch999.commonUI.ToastUtils2;

/**
 * dp to px, as {@link ToastUtils2#dp2px}.
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return ToastUtils2.dp2px(context, dp);
    }
}
