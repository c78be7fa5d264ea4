/*
 * Gates a screen behind a second password, then forwards the caller's intent to the target class.
 * Callers go through the static start methods, which store the launch intent, target class and
 * extra strings in static fields; the activity then reads its own intent to set action, url and
 * pwd2Key. The user either types the password (checked on the server in onClick, after which
 * fingerprint or biometric unlock may be offered), or, on resume with a "timeliness" extra, a
 * recent-verify check decides whether to forward at once or start fingerprint/biometric
 * identification. The successful paths end in finishVerification or continueAfterVerify, which
 * branch on action to a stock screen, a QR-code check, a pad token check or openTarget.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.HttpCallback;
import com.ch999.lib.view.dialog.PririlixDialogs;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.control.PadLoginRepository;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.AppHelper;
import com.ch999.quavinia.helper.PadDeviceUtils;
import com.ch999.quavinia.helper.PwdVerifyHelper;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.NightModeHelper;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.util.FullScreenUtils;
import com.ch999.work.biometric.helper.BiometricCallback;
import com.ch999.work.biometric.helper.BiometricHelper;
import com.ch999.work.biometric.helper.BiometricPrefs;
import com.ch999.work.pwd.view.widget.PasswordInputView;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.gardevex.mylib.Routers.Router;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.ResultCallback;

import java.util.Map;

import kotlin.Unit;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import config.ApiConfig;
import net.tsz.afinal.annotation.view.ViewInject;

public class PasswordTwoActivity extends QuaviNiaViewActivity {

    /**
     * Static so values given to startWithExtras reach the new instance; they are copied into the
     * forwarding intent once and then set to null, so they apply to a single forward.
     */
    private static Map<String, String> extras;
    /**
     * Assigned by startWithExtras after startActivity; when null, openTarget and routeToTarget
     * return without navigating, and parseIntent uses its simple name as the fallback pwd2Key.
     */
    private static Class<?> targetClass;
    /**
     * saveIntent replaces this with the activity's own intent, so the forward carries every extra
     * this screen was launched with.
     */
    private static Intent targetIntent;
    /**
     * 用户操作类型
     */
    private int action;
    /**
     * 自定义标题
     */
    private String showTitle = "";
    /**
     * Dismissed and recreated on each showFingerprintDialog call; only onCancelIdentify sets it
     * back to null.
     */
    Dialog fingerDialog;
    /**
     * True while the fingerprint helper is identifying; it stops a second dialog from opening and
     * is cleared by each listener callback, by cancel, onStop and onDestroy.
     */
    public boolean identifying = false;
    @ViewInject(id = R.id.customToolbar)
    CustomToolBar customToolBar;
    @ViewInject(id = R.id.pwdInputView)
    PasswordInputView pwdInputView;
    @ViewInject(id = R.id.rbConfirm)
    RoundButton rbConfirm;
    @ViewInject(id = R.id.etIdentityId)
    EditText etIdentityId;
    @ViewInject(id = R.id.ivLogo)
    ImageView ivLogo;
    @ViewInject(id = R.id.ivPwdTxt)
    ImageView ivPwdTxt;
    @ViewInject(id = R.id.tvFunction)
    TextView tvFunction;
    /**
     * Set when the user agrees to enable biometrics; the next onResume consumes it.
     */
    boolean biometricPending = false;
    private LoadingDialog loadingDialog;

    private String url;
    /**
     * Key for the recent-verify check in onResume and for the time recorded by clearPwd2Key; taken
     * from the url's pwd2Key query value or else the target class name.
     */
    private String pwd2Key;

    /**
     * Created in onCreate and cancelled in onDestroy.
     */
    com.wei.android.lib.fingerprintidentify.FingerprintIdentify fingerprintHelper;

    public static void start(Context ctx, Boolean needShowIdentityId, Intent intent, Class<?> target) {
        // Same as startWithExtras with no extra strings.
        startWithExtras(ctx, needShowIdentityId, intent, target, null);
    }

    /**
     * needShowIdentityId must not be null, since it is unboxed. A given intent is reused with its
     * component changed to this activity, so the caller's extras travel along.
     */
    public static void startWithExtras(Context context, Boolean needShowIdentityId, Intent intent, Class<?> target, Map<String, String> extras) {
        if (intent != null) {
            targetIntent = intent;
            targetIntent.setClass(context, PasswordTwoActivity.class);
        } else {
            targetIntent = new Intent(context, PasswordTwoActivity.class);
        }
        if (needShowIdentityId) {
            // Stored as the string "true"; parseIntent only checks that it is non-empty.
            targetIntent.putExtra("needIdentityId", "true");
        }

        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context
            // such as the application or a service.
            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(targetIntent);
        // These are assigned after startActivity; the new instance reads them only in later
        // lifecycle callbacks, which run after this call returns when it is made on the main
        // thread.
        PasswordTwoActivity.extras = extras;
        targetClass = target;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_two);
        // Injection must run before any annotated view is touched in parseIntent or initView.
        JJFinalActivity.initInjectedView(this);
        // Callbacks check context for null to detect that onDestroy has already run.
        context = this;
        loadingDialog = new LoadingDialog(context);
        fingerprintHelper = AppHelper.initFingerprint(this);
        setShowTitleBar(false);
        FullScreenUtils.setFullScreenDefault(this, null, !NightModeHelper.INSTANCE.isSystemDarkMode(this));
        setTitle("");
        // saveIntent must come first so targetIntent holds this launch intent before any forward;
        // parseIntent then fills action, url and pwd2Key that initView and later steps read.
        saveIntent();
        parseIntent();
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the first intent and the new extras
        // would be ignored.
        setIntent(intent);
        saveIntent();
        parseIntent();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy; context is nulled afterwards so late listener
        // callbacks see null and return.
        fingerprintHelper.cancelIdentify();
        identifying = false;
        super.onDestroy();
        context = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenUtils.setPortrait(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is set by the biometric enable confirm handler. The next resume consumes it once and
        // runs finishVerification instead of the timeliness check.
        if (biometricPending) {
            biometricPending = false;
            finishVerification();
            return;
        }

        // Runs only on phones launched with a "timeliness" extra; the verdict arrives
        // asynchronously in onTimelinessResult.
        if (!PadDeviceUtils.isPad() && getIntent().hasExtra("timeliness")) {
            biometricPending = false;
            PwdVerifyHelper.checkRecentVerify(pwd2Key, isValid -> onTimelinessResult(isValid));
        }
    }

    /**
     * Returns null to satisfy the Kotlin lambda's Unit result. When action is not 10017 and
     * isValid is false, it forwards at once through routeToTarget; otherwise it starts
     * identification. Example: action 0 with isValid false routes on, while action 10017 with
     * isValid false starts fingerprint or biometric identification.
     */
    private Unit onTimelinessResult(Boolean isValid) {
        if (action != 10017 && !isValid) {
            routeToTarget();
        } else {
            if (CommonUtils.isPririlixOrZyOa()) {
                startBiometricIdentify();
            } else {
                startFingerprintIdentify();
            }
        }
        return null;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        identifying = false;
    }

    private void initView() {
        // The logo appears only on Pririlix or Zy builds.
        ivLogo.setVisibility(CommonUtils.isPririlixOrZyOa() ? View.VISIBLE : View.GONE);
        if (getIntent().hasExtra("showTitle")) {
            showTitle = getIntent().getStringExtra("showTitle");
        } else {
            showTitle = "";
        }
        // An empty showTitle shows the password image and hides the text; a non-empty one does the
        // reverse.
        ivPwdTxt.setVisibility(TextUtils.isEmpty(showTitle) ? View.VISIBLE : View.GONE);
        tvFunction.setVisibility(TextUtils.isEmpty(showTitle) ? View.GONE : View.VISIBLE);
        tvFunction.setText(showTitle);
        // The cast requires the toolbar's parent to be a ConstraintLayout; the status-bar height
        // is used as the top margin so the toolbar sits below the status bar in the full-screen
        // layout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) customToolBar.getLayoutParams();
        layoutParams.topMargin = BarUtils.getStatusBarHeight();
        customToolBar.setLayoutParams(layoutParams);
    }

    /**
     * 如果需要身份证号就显示输入框,并解析action、url等参数
     */
    private void parseIntent() {
        if (!CommonUtils.isEmpty(getIntent().getStringExtra("needIdentityId"))) {
            etIdentityId.setVisibility(View.VISIBLE);
        } else {
            etIdentityId.setVisibility(View.GONE);
        }
        if (getIntent().hasExtra("action")) {
            // Bundle.getInt returns 0 when the stored value is not an int, so a string "action"
            // extra behaves like action 0.
            action = getIntent().getExtras().getInt("action");
        } else {
            action = 0;
        }
        if (getIntent().hasExtra("url")) {
            url = getIntent().getStringExtra("url");
        } else {
            url = null;
        }
        // pwd2Key is only overwritten here, never reset, so a value set by an earlier intent stays
        // when a new one supplies none.
        if (!CommonUtils.isEmpty(url) && url.contains("pwd2Key")) {
            pwd2Key = CommonUtils.getQueryParamValue(url, "pwd2Key");
        }
        // Example: with no pwd2Key in the url and a target class named Foo, the key becomes "Foo".
        if (android.text.TextUtils.isEmpty(pwd2Key) && targetClass != null) {
            pwd2Key = targetClass.getSimpleName();
        }
    }


    private void saveIntent() {
        targetIntent = getIntent();
    }

    /**
     * Sends the typed password as both arguments. On success it records the current uptime as the
     * last share time and moves on to the unlock offer; on error it shows the message and empties
     * the input so the user retypes it.
     */
    public void onClick(View v) {
        loadingDialog.show();
        OaApi.checkPwd2(context, pwdInputView.getPassword(), pwdInputView.getPassword(),
                new JsonResponseCallback<String>(new BaseHttpCallback()) {
                    @Override
                    public void onSucc(Object response, String msg, String code, int count) {
                        loadingDialog.dismiss();
                        AppHelper.setLastShareTime(AppHelper.currentUptime());
                        showBiometricPrompt();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        try {
                            loadingDialog.dismiss();
                            CommonUtils.showMessage(context, e.getMessage());
                            pwdInputView.getEditText().setText("");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    private void showBiometricPrompt() {
        // Pads never get an unlock offer. Non-Pririlix builds use the fingerprint helper with the
        // "zhiwen" cache flag, while Pririlix/Zy builds use BiometricHelper and BiometricPrefs.
        if (PadDeviceUtils.isPad()) {
            finishVerification();
        } else if (!CommonUtils.isPririlixOrZyOa() && fingerprintHelper.isHardwareEnable() && !CacheUtil.getBoolean("zhiwen")) {
            // Confirm is the first handler here, while the biometric dialog below lists cancel
            // first with its button labels in the same order.
            ToastUtils.showOptionDialog(context, "提示", "是否开启指纹解锁功能?", "确定", "取消", false,
                    (dialogInterface, i) -> onEnableFingerprintConfirm(dialogInterface, i),
                    (dialogInterface, i) -> onEnableFingerprintCancel(dialogInterface, i));
        } else if (CommonUtils.isPririlixOrZyOa() && BiometricHelper.isBiometricSupported() && !BiometricPrefs.isBiometricEnabled()) {
            CustomDialogHelper.showHtmlDialog(context, "提示", "是否开启生物识别解锁功能?", "取消", "确定", false, (dialog, which) ->
                            onEnableBiometricCancel(dialog, which),

                    (dialog, which) -> onEnableBiometricConfirm(dialog, which));
        } else {
            finishVerification();
        }
    }

    /**
     * Storing the "zhiwen" flag is what lets startFingerprintIdentify show the fingerprint dialog
     * on later visits.
     */
    private void onEnableFingerprintConfirm(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        CacheUtil.putBoolean("zhiwen", true);
        finishVerification();
        // This is cleared after finishVerification has already run, so the next onResume does
        // not run finishVerification a second time.
        biometricPending = false;
    }

    private void onEnableFingerprintCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finishVerification();
    }

    private void onEnableBiometricCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
        finishVerification();
    }

    /**
     * biometricPending is set before the system prompt so the next onResume runs
     * finishVerification; a successful bindBiometric also calls finishVerification.
     */
    private void onEnableBiometricConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        biometricPending = true;
        startBiometricVerify();
    }


    /**
     * Branches on action: 10011 records the verify time and opens StockCheck with the password,
     * 10017 checks the QR code given by url, 1010079 checks the pad token, and any other value
     * forwards through openTarget.
     */
    private void finishVerification() {
        if (action == 10011) {
            clearPwd2Key();
            Intent intent = new Intent(context, StockCheck.class);
            intent.putExtra("pwd2", pwdInputView.getPassword());
            startActivity(intent);
            finish();
        } else if (action == 10017) {
            // A successful check shows the server response and closes this screen; a failure shows
            // the error and leaves the user here to retry.
            OaApi.checkQrCodePwd2(context, url, new ResultCallback() {
                @Override
                public void onSucc(Object response) {
                    ToastUtils.showToast(context, response.toString());
                    loadingDialog.dismiss();
                    finish();
                }

                @Override
                public void onFail(String errMsg) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast(context, errMsg.toString());

                }
            });
        } else if (action == 1010079) {
            unbindDevice();
        } else {
            loadingDialog.dismiss();
            openTarget(targetClass);
            // When the helper reports a changed fingerprint, the state is saved after the password
            // passes, so startFingerprintIdentify stops rejecting it next time.
            if (fingerprintHelper.isFingerprintEnable() && fingerprintHelper.isRegisteredFingerprint() && fingerprintHelper.isFingerprintChanged()) {
                fingerprintHelper.saveFingerprintState(true);
            }
        }
    }

    /**
     * Runs only once fingerprint unlock has been enabled; a device with no enrolled fingerprint or
     * a changed one gets a toast asking for the password instead of the dialog.
     */
    private void startFingerprintIdentify() {
        if (!CacheUtil.getBoolean("zhiwen")) {
            return;
        }
        if (!fingerprintHelper.isRegisteredFingerprint()) {
            CommonUtils.showToast(context, "您还没有录入指纹，请用二级密码验证");
            return;
        }
        if (fingerprintHelper.isFingerprintChanged()) {
            CommonUtils.showToast(context, "录入指纹有变化,请先验证二级密码");
            return;
        }
        showFingerprintDialog();
    }

    /**
     * 显示指纹验证对话框
     */
    private void showFingerprintDialog() {
        // Guards against a second concurrent identification when onResume fires again while one is
        // running.
        if (identifying) {
            return;
        }
        if (fingerDialog != null) {
            fingerDialog.dismiss();
        }
        fingerDialog = new Dialog(context);
        View fingerDialogView = View.inflate(context, R.layout.dialog_zhiwen, null);
        ((TextView) fingerDialogView.findViewById(R.id.tv_title)).setText(ApiConfig.appName + "的TouchID");
        fingerDialog.setContentView(fingerDialogView);
        fingerDialogView.findViewById(R.id.dialog_tv_cancle).setOnClickListener((v) -> onCancelIdentify(v));
        fingerDialog.show();

        identifying = true;
        // Passes 3 as the attempt limit to the helper; only onSucceed continues past this screen,
        // and every other outcome leaves the password input available.
        fingerprintHelper.startIdentify(3, new com.wei.android.lib.fingerprintidentify.base.BaseFingerprint.IdentifyListener() {
            @Override
            public void onSucceed() {
                // The activity may already be destroyed when this result arrives.
                if (context == null) {
                    return;
                }
                identifying = false;
                Logger.info("startIdentify onSucceed");
                if (fingerDialog != null) {
                    fingerDialog.dismiss();
                }
                continueAfterVerify();
            }

            @Override
            public void onFailed(boolean isStartFailedByDeviceLocked) {
                identifying = false;
                Logger.info("startIdentify onFailed:" + isStartFailedByDeviceLocked);
                String tips = "指纹验证失败, 请先用二级密码验证";
                if (isStartFailedByDeviceLocked) {
                    tips = "由于您的指纹验证失败次数过多，指纹验证暂时锁定, 请先用二级密码验证";
                }
                ToastUtils.showWarningToast(context, tips);
                if (fingerDialog != null) {
                    fingerDialog.dismiss();
                }
            }

            @Override
            public void onNotMatch(int failCount) {
                identifying = false;
                Logger.info("startIdentify onNotMatch:" + failCount);
                // failCount is shown to the user as the number of tries left.
                if (failCount > 0) {
                    ToastUtils.showWarningToast(context, "指纹验证失败,还剩" + failCount + "次");
                }
            }

            @Override
            public void onStartFailedByDeviceLocked() {
                identifying = false;
                Logger.info("startIdentify onStartFailedByDeviceLocked");
                ToastUtils.showToast(context, "由于您的指纹验证失败次数过多，指纹验证暂时锁定, 请先用二级密码验证");
                if (fingerDialog != null) {
                    fingerDialog.dismiss();
                }
            }
        });
    }

    /**
     * Does nothing unless biometric unlock is enabled and authentication is currently possible;
     * the token from a successful prompt is checked on the server by verifySecondPassword.
     */
    private void startBiometricIdentify() {
        if (BiometricPrefs.isBiometricEnabled() && BiometricHelper.canAuthenticate(context, false)) {
            BiometricHelper.authenticate(true, this, showTitle, new BiometricCallback() {
                @Override
                public void onSuccess(@Nullable String data) {
                    verifySecondPassword(data);
                }

                @Override
                public void onError(int errorCode, @NonNull String errString) {
                    // Code 7 points the user to the password, code 13 shows nothing, and any other
                    // code shows the message or a fallback text when it is empty.
                    if (errorCode == 7) {
                        CustomDialogHelper.showToast(context, "多次校验失败，请手动输入二级密码");
                    } else if (errorCode != 13) {
                        CustomDialogHelper.showToast(context, TextUtils.isEmpty(errString) ? "验证失效，请稍后重试" : errString);
                    }
                }

                @Override
                public void onFingerprintChanged() {
                    // Turning the flag off makes showBiometricPrompt offer enabling again after
                    // the next password check.
                    BiometricPrefs.setBiometricEnabled(false);
                    CustomDialogHelper.showConfirmDialog(context, "录入指纹有变化，请重新输入二级密码开启!", false);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    private void startBiometricVerify() {
        // Passes false, unlike startBiometricIdentify, and sends the resulting token to
        // bindBiometric to register it instead of verifying it.
        BiometricHelper.authenticate(false, this, showTitle, new BiometricCallback() {
            @Override
            public void onSuccess(@Nullable String data) {
                bindBiometric(data);
            }

            @Override
            public void onError(int errorCode, @NonNull String errString) {
                if (errorCode == 7) {
                    CustomDialogHelper.showToast(context, "多次校验失败，请重启OA APP再尝试");
                } else if (errorCode != 13) { // 排除用户主动点击取消按钮的异常
                    CustomDialogHelper.showToast(context, TextUtils.isEmpty(errString) ? "验证失效，请稍后重试" : errString);
                }
            }

            @Override
            public void onFingerprintChanged() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Uploads the token; only on success is biometric unlock marked enabled and verification
     * finished, while an error leaves it disabled and shows the message.
     */
    private void bindBiometric(String token) {
        loadingDialog.show();
        OaApi.uploadFingerPrint(token, new HttpCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(context, e.getMessage(), false);
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                loadingDialog.dismiss();
                BiometricPrefs.setBiometricEnabled(true);
                finishVerification();
            }
        });
    }

    /**
     * Server-side check of the biometric token; success goes to continueAfterVerify, an error
     * shows the message and leaves the user on this screen.
     */
    private void verifySecondPassword(String token) {
        loadingDialog.show();
        OaApi.verifyFingerprint(token, new HttpCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                loadingDialog.dismiss();
                CustomDialogHelper.showConfirmDialog(context, e.getMessage(), false);
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                loadingDialog.dismiss();
                continueAfterVerify();
            }
        });
    }

    /**
     * Reads token and clientId from url's query, so url must be set when action is 1010079; the
     * screen closes only when the server accepts them.
     */
    private void unbindDevice() {
        String token = CommonUtils.getQueryParamValue(url, "token");
        String clientId = CommonUtils.getQueryParamValue(url, "clientId");
        new PadLoginRepository().verifyPadToken(token, clientId, new HttpCallback<Object>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                PririlixDialogs.showDialog(PasswordTwoActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                finish();
            }
        });
    }

    /**
     * Used after fingerprint or biometric success. Unlike finishVerification it has no 10011
     * branch, so that action falls to openTarget, and a successful QR check also opens
     * PageActivity before closing.
     */
    private void continueAfterVerify() {
        loadingDialog.show();
        if (action == 10017) {
            OaApi.checkQrCodePwd2(context, url, new ResultCallback() {
                @Override
                public void onSucc(Object response) {
                    if (context == null) {
                        return;
                    }
                    ToastUtils.showToast(context, response.toString());
                    Intent it = new Intent(context, PageActivity.class);
                    startActivity(it);
                    loadingDialog.dismiss();
                    finish();
                }

                @Override
                public void onFail(String errMsg) {
                    if (context == null) {
                        return;
                    }
                    loadingDialog.dismiss();
                    ToastUtils.showToast(context, errMsg.toString());
                }
            });
        } else if (action == 1010079) {
            unbindDevice();
        } else {
            openTarget(targetClass);
        }
    }

    /**
     * Stops the helper and drops the dialog so the next showFingerprintDialog builds a fresh one.
     */
    private void onCancelIdentify(View v) {
        fingerprintHelper.cancelIdentify();
        identifying = false;
        if (fingerDialog != null) {
            fingerDialog.dismiss();
            fingerDialog = null;
        }
    }



    /**
     * Forwards without server confirmation or recording a verify time. Example: a url whose
     * jumpUrlRouter query value is 1 is opened by the Router; any other value sends targetIntent
     * to targetClass with the password, url and stored extras.
     */
    private void routeToTarget() {
        if (action == 10011) {
            Intent intent = new Intent(context, StockCheck.class);
            intent.putExtra("pwd2", pwdInputView.getPassword());
            startActivity(intent);
            finish();
            return;
        }
        if (targetClass == null) {
            return;
        }
        // A null url counts as id 0 without parsing.
        int id = url == null ? 0 : CommonUtils.parseIntSafe(Uri.parse(url).getQueryParameter("jumpUrlRouter"));
        if (id == 1) {
            new Router.RouterBuilder()
                    .url(url).context(context).open();
        } else {
            targetIntent.setClass(context, targetClass);
            targetIntent.putExtra("pwd2", pwdInputView.getPassword());
            targetIntent.putExtra("url", url);
            if (extras != null) {
                for (String key : extras.keySet()) {
                    targetIntent.putExtra(key, extras.get(key));
                }
                extras = null;
            }
            startActivity(targetIntent);
        }
        finish();
    }

    /**
     * Despite the name, records the current verification under pwd2Key, which checkRecentVerify
     * later reads in onResume.
     */
    private void clearPwd2Key() {
        PwdVerifyHelper.recordVerifyTime(pwd2Key);
    }
    /**
     * 打开目标界面
     *
     * @param targetClass 目标界面
     */
    private void openTarget(Class<?> targetClass) {
        if (targetClass == null) {
            return;
        }
        Logger.debug("url===========================" + url);
        if (!CommonUtils.isEmpty(url) && url.contains("pwd2Key")) {
            String key = Uri.parse(url).getQueryParameter("pwd2Key");
            OaApi.setPwdCheck(context, key, new JsonResponseCallback<String>(new BaseHttpCallback()) {
                @Override
                public void onSucc(Object response, String msg, String code, int count) {
                    // Results that arrive after the screen is finishing or destroyed are ignored,
                    // so nothing is started from a dead activity.
                    if (context == null || isFinishing()) {
                        return;
                    }
                    clearPwd2Key();
                    int id = CommonUtils.parseIntSafe(Uri.parse(url).getQueryParameter("jumpUrlRouter"));
                    if (id == 1) {
                        new Router.RouterBuilder().url(url)
                                .context(context).open();
                    } else {

                        targetIntent.setClass(context, targetClass);
                        targetIntent.putExtra("pwd2", pwdInputView.getPassword());
                        targetIntent.putExtra("url", url);
                        if (extras != null) {
                            for (String key : extras.keySet()) {
                                targetIntent.putExtra(key, extras.get(key));
                            }
                            extras = null;
                        }
                        startActivity(targetIntent);
                    }
                    loadingDialog.dismiss();
                    finish();
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                    Logger.debug("----" + ApiConfig.logTag + "/" + e.getMessage());
                    if (context == null) {
                        return;
                    }
                    // On failure the screen stays open with the message, so the user can try
                    // again.
                    loadingDialog.dismiss();
                    CommonUtils.showMessage(context, e.getMessage());
                }
            });
        } else {
            clearPwd2Key();
            targetIntent.setClass(context, targetClass);
            targetIntent.putExtra("pwd2", pwdInputView.getPassword());
            if (extras != null) {
                for (String key : extras.keySet()) {
                    targetIntent.putExtra(key, extras.get(key));
                }
                extras = null;
            }
            startActivity(targetIntent);
            loadingDialog.dismiss();
            finish();
        }
    }

}
