/*
 * Signs a user in with a name and password. onCreate first logs out any session, fills in the last
 * name cached under LoginHelper's key, hides the password, and shows the agreement row only in the
 * SaaS build, ticked if the agreement was accepted before. Every tap goes to onClick, which
 * matches the tapped view against the binding's views. login checks the name, then the password,
 * then the agreement box, and calls OaApi.login behind a loading dialog. On success it hands the
 * user and password to LoginHelper, opens the home with the intent's extras and finishes; on error
 * it shows the message.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ch999.calnovio.databinding.ActivityLoginBinding;
import com.ch999.calnovio.helper.LoginHelper;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.util.LogoutHelper;
import com.ch999.lib.jiujicache.CacheUtil;
import com.ch999.lib.jiujihttp.callback.UserInfoCallback;
import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.Config;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.mylib.Routers.Router;
import com.obvovex.lib.UserInfo2;

import config.AppConfig;

/**
 * Login with user name and password (routes login, Login, Account/Login). Opening it ends the
 * current session. A successful login is stored by LoginHelper and opens the home (route mainPage).
 * In the SaaS build the agreement box must be ticked first, and ticking it counts as accepting the
 * agreement.
 */
public class LoginActivity extends QuaviNiaViewActivity implements View.OnClickListener {

    private ActivityLoginBinding binding;
    private LoginHelper loginHelper;
    private LoadingDialog loadingDialog;
    /**
     * Starts false to match the password mask set in onCreate, and each tap on the eye icon flips
     * it.
     */
    private boolean passwordVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs on every creation, so reaching this screen always ends the current session before a
        // new login.
        LogoutHelper.logout(this);
        loginHelper = new LoginHelper(this);
        loadingDialog = new LoadingDialog(this);

        // An empty default leaves the field blank. A cached name is filled in, with the cursor
        // placed after its last character.
        String lastName = CacheUtil.getString(loginHelper.getLoginNameKey(), "");
        if (!TextUtils.isEmpty(lastName)) {
            binding.etName.setText(lastName);
            binding.etName.setSelection(lastName.length());
        }
        binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The biometric entry is always hidden on this screen.
        binding.tvBiometricLogin.setVisibility(View.GONE);
        binding.agreementLayout.setVisibility(CommonUtils.isSaasOaEnv() ? View.VISIBLE : View.GONE);
        binding.agreementTv.setText("我已阅读并同意《用户协议》和《隐私政策》");
        // The box shows the stored acceptance, so a user who accepted once need not tick it again.
        binding.agreementCb.setChecked(AppConfig.getBoolean(Config.AGREEMENT_ACCEPTANCE, false));

        binding.loginTextView.setOnClickListener(this);
        binding.passwordShowHideIv.setOnClickListener(this);
        binding.settingImageView.setOnClickListener(this);
        binding.tvForgetPwd.setOnClickListener(this);
        binding.agreementTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One listener serves five views; each branch compares the tapped view to a binding view
        // by identity.
        if (v == binding.loginTextView) {
            login();
        } else if (v == binding.passwordShowHideIv) {
            passwordVisible = !passwordVisible;
            binding.etPwd.setTransformationMethod(passwordVisible
                    ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            // Keeps the cursor at the end of the password after the mask is toggled.
            binding.etPwd.setSelection(binding.etPwd.getText().length());
        } else if (v == binding.settingImageView) {
            startActivity(new Intent(this, DomainSettingActivity.class));
        } else if (v == binding.tvForgetPwd) {
            new Router.RouterBuilder().setUrl("app/native/changePwdInputJobNumber").setContext(this).go();
        } else if (v == binding.agreementTv) {
            // Tapping the agreement text toggles the box, just as tapping the box does.
            binding.agreementCb.setChecked(!binding.agreementCb.isChecked());
        }
    }

    private void login() {
        // The name is trimmed but the password is not, so spaces in a password are kept. A name
        // made only of spaces counts as empty.
        final String name = binding.etName.getText().toString().trim();
        final String pwd = binding.etPwd.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CommonUtils.showToast(this, "请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            CommonUtils.showToast(this, "请输入密码");
            return;
        }
        // The agreement box is required only in the SaaS build.
        if (CommonUtils.isSaasOaEnv() && !binding.agreementCb.isChecked()) {
            CommonUtils.showToast(this, "请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        // The dialog is dismissed in both callbacks, on success and on error.
        loadingDialog.show();
        new OaApi(this).login(this, name, pwd, CommonUtils.getDeviceIdentifiers(this), false,
                new UserInfoCallback<UserInfo2>() {
                    @Override
                    public void onSuccess(UserInfo2 userInfo) {
                        loadingDialog.dismiss();
                        // The dialog is dismissed before this check. If the screen is already
                        // closing, nothing is stored or opened.
                        if (isFinishing()) {
                            return;
                        }
                        if (CommonUtils.isSaasOaEnv()) {
                            // In the SaaS build a successful login counts as accepting the
                            // agreement, which is the flag LoadingActivity checks on the next
                            // launch.
                            AppConfig.putBoolean(Config.AGREEMENT_ACCEPTANCE, true);
                        }
                        loginHelper.onLoginSuccess(userInfo, pwd);
                        // The extras this screen was opened with are copied and passed on to the
                        // home.
                        Bundle bundle = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
                        new Router.RouterBuilder().setUrl("mainPage").setBundle(bundle).setContext(LoginActivity.this).go();
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        loadingDialog.dismiss();
                        // An empty error message falls back to "登录失败".
                        CommonUtils.showToast(LoginActivity.this, TextUtils.isEmpty(e.getMessage()) ? "登录失败" : e.getMessage());
                    }
                });
    }
}
