/*
 * Runs a security settings screen. It restores the push switch and the fingerprint-login switch
 * from CacheUtil and shows or hides the biometric rows based on CommonUtils.supportsBiometricLogin
 * and the device type. It also routes row clicks by view id. Turning the fingerprint switch on
 * needs a second-password check through OaApi.checkPwd2 before the cached flag is written true,
 * while turning it off clears the flag at once. In onCreate the switch is set from the cache
 * before its listener is attached, so restoring the saved state does not open the password dialog.
 */
package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.RouterHelper;
import com.ch999.quavinia.util.UserManager;
import com.ch999.work.biometric.helper.BiometricHelper;
import com.ch999.work.biometric.view.widget.PasswordInputDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;

import config.AppConfig;
import api.ApiConfig;

import java.net.URLEncoder;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 安全中心页面
 */
public class SecurityCenterActivity extends QuaviNiaViewActivity {
    @ViewInject(id = R.ViewIds.customToolbar)
    private CustomToolBar customToolBar;
    @ViewInject(id = R.ViewIds.sb_push)
    private SwitchButton mPushSb;
    @ViewInject(id = R.ViewIds.ll_push)
    private LinearLayout mPushLl;
    @ViewInject(id = R.ViewIds.swipe_target)
    private SwitchButton mSwipe_target;
    @ViewInject(id = R.ViewIds.tv_rl_TouchID_choose)
    private TextView mTv_rl_TouchID_choose;//硬件TouchID选择
    @ViewInject(id = R.ViewIds.rl_TouchID)
    private RelativeLayout rl_TouchID; //硬件TouchID
    @ViewInject(id = R.ViewIds.tv_security_biometric)
    private TextView mBiometricPrintTv;//使用生物识别密码登录


    /**
     * Cache key for the fingerprint-login flag; it is set true after a successful second-password
     * check and false whenever the switch turns off.
     */
    public static final String fingerprintKey = "zhiwen";
    private static final String pushSwitchKey = "pushSwitch";
    PasswordInputDialog passwordDialog;
    com.wei.android.lib.fingerprintidentify.FingerprintIdentify fingerprintManager;
    String secondPassword;
    /**
     * In-memory copy of the cached fingerprint flag, loaded in initSwipeSwitch.
     */
    Boolean fingerprintEnabled = false;
    @ViewInject(id = R.ViewIds.cancel_user_layout)
    private LinearLayoutCompat ll_cancel_user;

    private void initSwipeSwitch() {
        // Loads the flag before the listener is attached, so the first user toggle sees the stored
        // state.
        fingerprintEnabled = CacheUtil.getBoolean(fingerprintKey);
        mSwipe_target.setOnCheckedChangeListener((compoundButton, b) -> onSwipeChanged(compoundButton, b));
    }

    private void openCancelUserPage() {
        try {
            // The full URL, base address plus route fragment, is URL-encoded as UTF-8 before
            // routing, and any exception is swallowed, so a failure simply leaves the user on this
            // page.
            String url = ApiConfig.baseUrl + "/new/#/office/account-cancel-notice";
            new Router.RouterBuilder()
                    .setUrl(URLEncoder.encode(url, "UTF-8"))
                    .setContext(SecurityCenterActivity.this.context)
                    .go();
        } catch (Exception e) {
        }


    }


    private void onSwipeChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            if (fingerprintEnabled) {

            } else {//弹出二级密码框
                // When fingerprints are enabled, the switch stays on while the password dialog is
                // open; a failed check or a cancel turns it back off.
                if (fingerprintManager.isFingerprintEnable()) {
                    showSecondPasswordDialog();
                } else {
                    // With fingerprints neither enabled nor registered, the switch is reverted;
                    // setChecked(false) re-enters this method with b false, which stores false in
                    // the cache.
                    if (!fingerprintManager.isRegisteredFingerprint()) {
                        CommonUtils.showToast(context, "还没有录入指纹，请先录入指纹");
                        mSwipe_target.setChecked(false);
                    }
                }

            }


        } else {
            // Switching off needs no password and persists at once.
            CacheUtil.putBoolean(fingerprintKey, false);
            fingerprintEnabled = false;
        }
    }

    private static void onPushSwitchChanged(CompoundButton compoundButton, boolean b) {
        // Persists the push switch; onCreate reads it back with false as the default.
        CacheUtil.putBoolean(pushSwitchKey, b);
    }

    private void updateCancelUserVisibility() {
        // Outside the SaaS environment both rows are hidden. Inside it they show only when the
        // DomainSet setting equals one fixed value and the user id is one of the two listed ids,
        // and the cancel-account and push rows always share one visibility.
        if (CommonUtils.isSaasOaEnv()) {
            String userId = UserManager.getInstance().getUser();
            boolean shouldShowCancelEntry = "demo.moa.example".equals(AppConfig.getString("DomainSet", null))
                    && ("370".equals(userId) || "369".equals(userId));
            int visibility = shouldShowCancelEntry ? View.VISIBLE : View.GONE;
            ll_cancel_user.setVisibility(visibility);
            mPushLl.setVisibility(visibility);
        } else {
            ll_cancel_user.setVisibility(View.GONE);
            mPushLl.setVisibility(View.GONE);
        }
    }

    private void initBiometric() {
        fingerprintManager = AppHelper.initFingerprint(context);
        boolean hasBiometricPrint = false;
        // On the newer biometric path, phones show the biometric row only if BiometricHelper
        // reports it available, and pads leave that row as the layout set it. Otherwise the
        // TouchID row follows fingerprint hardware support.
        if (CommonUtils.supportsBiometricLogin()) {
            if (!PadDeviceUtils.isPad()) {
                hasBiometricPrint = BiometricHelper.isBiometricAvailable();
                mBiometricPrintTv.setVisibility(hasBiometricPrint ? View.VISIBLE : View.GONE);
            }
        } else {
            hasBiometricPrint = fingerprintManager.isHardwareEnable();
            rl_TouchID.setVisibility(hasBiometricPrint ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_center);
        JJFinalActivity.initInjectedView(this);
        customToolBar.setCenterTitle("安全中心");
        setSupportActionBar(customToolBar);
        boolean pushSwitch = CacheUtil.getBooleanOrDefault(pushSwitchKey, false);
        mPushSb.setChecked(pushSwitch);
        mPushSb.setOnCheckedChangeListener((compoundButton, b) -> onPushSwitchChanged(compoundButton, b));

        fingerprintManager = AppHelper.initFingerprint(context);
        initBiometric();
        Boolean num = CacheUtil.getBoolean(fingerprintKey);
        Logger.debug("myfragment取到的值是： " + num);
        // Setting the switch before initSwipeSwitch attaches the listener keeps this restore from
        // triggering onSwipeChanged.
        mSwipe_target.setChecked(num);
        initSwipeSwitch();
        updateCancelUserVisibility();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels HTTP requests tagged with this activity, so no callback acts on a destroyed
        // screen.
        new HttpBuilder().cancelTag(this);
    }

    /**
     * Dispatches row clicks by view id; login and second password open the same changePwd route
     * and differ only by the bundle's "type" of 1.
     */
    public void securityClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.ViewIds.tv_security_login:
                RouterHelper.instance.openActivity(this, "app/native/changePwd");
                break;
            case R.ViewIds.tv_security_two_password:
                bundle.putInt("type", 1);//二级密码
                RouterHelper.instance.openActivityWithBundle(this, "app/native/changePwd", bundle);
                break;
            case R.ViewIds.tv_security_wifi:
                ChangePassWordActivity.start(this, 2, false);
                break;
            case R.ViewIds.tv_cancel_user:
                openCancelUserPage();
                break;
            case R.ViewIds.tv_security_biometric:
                new Router
                        .RouterBuilder()
                        .setUrl("app/native/biometricManager")
                        .setContext(context)
                        .go();
                break;
            default:
                break;
        }
    }

    /**
     * 显示二级密码输入框
     */
    public void showSecondPasswordDialog() {

        // The dialog and its listener are built once and reused on later calls.
        if (passwordDialog == null) {
            passwordDialog = new PasswordInputDialog(context, "请输入二级密码");
            passwordDialog.setListener(new PasswordInputDialog.PasswordInputListener() {
                @Override
                public void onPasswordEntered(String pwd2) {
                    // The entered password is kept in a field and passed as both password
                    // arguments of checkPwd2.
                    secondPassword = pwd2;
                    ActivityUtil.hideKeyboard(SecurityCenterActivity.this);
                    //向接口提交验证二级密码
                    OaApi.checkPwd2(context, secondPassword, secondPassword, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {
                            // A failed check toasts the error and reverts the switch, which
                            // through onSwipeChanged stores false.
                            CommonUtils.showToast(context, e.getMessage());
                            mSwipe_target.setChecked(false);
                        }

                        @Override
                        public void onSucc(Object data, String extra, String msg, int id) {
                            CommonUtils.showToast(context, "二级密码验证成功");
                            // On success the dialog closes, the cache flag is written true and the
                            // fingerprint helper also saves the enabled state.
                            passwordDialog.dismiss();
                            mSwipe_target.setChecked(true);
                            CacheUtil.putBoolean(fingerprintKey, true);//将开关打开
                            fingerprintManager.saveFingerprintState(true);
                            ActivityUtil.hideKeyboard(SecurityCenterActivity.this);
                        }
                    });
                }

                @Override
                public void onCancel() {
                    // Cancelling reverts the switch, which through onSwipeChanged stores false.
                    mSwipe_target.setChecked(false);
                    ActivityUtil.hideKeyboard(SecurityCenterActivity.this);
                }
            });

        }
        passwordDialog.show();
    }


}
