package com.ch999.calnovio.page.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ch999.calnovio.page.ChangePassWordActivity;
import com.ch999.quavinia.widget.CustomDialogHelper;

/**
 * The home page's notice about the second password (二级密码): the server's text under its title,
 * with a button that opens the screen where the second password is set.
 */
public class SecondPwdHelper {

    /**
     * @param canceled whether back and outside touches may close the notice
     */
    public static void showSecondPwd(Context context, String message, boolean canceled, String title) {
        CustomDialogHelper.showAlertDialog(context, TextUtils.isEmpty(title) ? "温馨提示" : title, message, "立即设置", canceled,
                (dialog, which) -> {
                    dialog.dismiss();
                    if (context instanceof Activity) {
                        ChangePassWordActivity.start((Activity) context, 1, false);
                    }
                });
    }
}
