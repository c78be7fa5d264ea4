package display;

import android.content.Context;

import com.ch999.commonUI.ToastUtils;

/**
 * dp to px, as {@link ToastUtils#dp2px}.
 */
public class DensityUtil {
    public static int dp2px(Context context, float dp) {
        return ToastUtils.dp2px(context, dp);
    }
}
