/*
 * Lets the user change one of three passwords, picked by the "type" extra that start() puts on the
 * intent: 0 for the login password, 1 for the secondary password, 2 for the WiFi password.
 * onCreate reads that type once, and it then drives the toolbar title, the rule text, and which
 * submit routine runs when save is tapped. Each submit routine checks the fields locally, shows
 * loadingDialog and sends the request with this activity as the HttpCallback. onSucc or onFail
 * then closes the dialog. When forceChange is set, the toolbar back arrow is hidden and back
 * presses are swallowed.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.commonUI.ToastUtils;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.calnovio.widget.SimpleTextWatcher;
import com.ch999.quavinia.util.ActivityUtil;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.http.iface.HttpCallback;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 修改密码
 */
public class ChangePassWordActivity extends QuaviNiaViewActivity implements HttpCallback, View.OnClickListener {
    @ViewInject(id = R.id.iv_oldpwd_cancle, click = "onClick")
    private ImageView mIv_oldpwd_cancle;
    @ViewInject(id = R.id.iv_newpwd_cancle, click = "onClick")
    private ImageView mIv_newpwd_cancle;
    @ViewInject(id = R.id.iv_verpwd_cancle, click = "onClick")
    private ImageView mIv_verpwd_cancle;

    @ViewInject(id = R.id.et_old_pwd)
    private EditText mEt_old_pwd;
    @ViewInject(id = R.id.et_new_pwd)
    private EditText mEt_new_pwd;
    @ViewInject(id = R.id.et_verify_pwd)
    private EditText mEt_verify_pwd;
    @ViewInject(id = R.id.btn_save, click = "onClick")
    private Button mBtn_save;

    @ViewInject(id = R.id.tv_oldpwd)
    private TextView mTv_oldpwd;
    @ViewInject(id = R.id.password_rule_tv)
    private TextView mPasswordRuleTv;
    @ViewInject(id = R.id.layout_psw)
    private LinearLayout mLayoutPsw;
    /**
     * Holds 0, 1 or 2, taken from the "type" extra with 0 as the default; any other value leaves
     * the title unset and makes save only hide the keyboard.
     */
    private int passwordType;
    @ViewInject(id = R.id.customToolbar)
    private CustomToolBar customToolBar;
    /**
     * Comes from the "isForce" extra and defaults to false; it blocks every back path that goes
     * through onBackPressed.
     */
    private boolean forceChange;

    /**
     * Hides the soft keyboard before dispatching, so any validation dialog is not covered; the
     * switch has no default, so an unknown type does nothing more.
     */
    private void submitPassword(){
        ActivityUtil.hideSoftInput(this);
        switch (passwordType){
            case 0:
                submitLoginPassword();
                break;
            case 1:
                submitSecondaryPassword();
                break;
            case 2:
                submitWifiPassword();
                break;
        }
    }


    /**
     * Must run after injection and after passwordType and forceChange are read, because it uses
     * both fields and the injected views.
     */
    private void initView() {
        setSupportActionBar(customToolBar);
        switch (passwordType) {
            case 0:
                customToolBar.setCenterTitle("修改登录密码");
                mPasswordRuleTv.setText(R.string.home_password_login_rule);
                break;
            case 1:
                customToolBar.setCenterTitle("修改二级密码");
                // Allowed because submitSecondaryPassword never checks old_pwd, so an empty old
                // value is sent as is.
                mEt_old_pwd.setHint("初次设置无需填写");
                mPasswordRuleTv.setText(R.string.home_password_sub_password_rule);
                break;
            case 2:
                customToolBar.setCenterTitle("修改用户WIFI密码");
                // The WiFi mode uses only the first input field, relabelled as the WiFi password,
                // so the new and confirm values are never read in this mode.
                mLayoutPsw.setVisibility(View.GONE);
                mTv_oldpwd.setText("wifi密码");
                // Shows the WiFi password as plain text instead of masked, since the field is
                // pre-filled with the current value.
                mEt_old_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                loadWifiPassword();
                break;
        }
        // Hidden in forced mode, so the user sees no back arrow that would do nothing.
        customToolBar.getLeftImageButton().setVisibility(forceChange ? View.GONE : View.VISIBLE);

    }

    /**
     * The "type" and "isForce" keys here must match the keys that onCreate reads.
     */
    public static void start(Activity activity, int passwordCode, boolean isForceChange) {
        Intent intent = new Intent(activity, ChangePassWordActivity.class);
        intent.putExtra("type", passwordCode);
        intent.putExtra("isForce", isForceChange);
        activity.startActivity(intent);
    }

    /**
     * Uses its own callback instead of this activity, so a successful fetch only fills the field;
     * the activity's onSucc would instead show a toast and finish.
     */
    private void loadWifiPassword() {
        new OaApi(context).getWifiPassword(context, new HttpCallback() {
            @Override
            public void onFail(String error) {
                ToastUtils.showToast(context, error);
            }

            @Override
            public void onSucc(Object data) {
                // Assumes the server returns the password as a String; any other type throws
                // ClassCastException.
                mEt_old_pwd.setText((String) data);
            }
        });
    }

    /**
     * Each clear icon is visible only while its field has text; the watchers fire only after
     * edits, so the icons start in whatever state the layout gives them.
     */
    private void bindClearButtons() {
        mEt_old_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mIv_oldpwd_cancle.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mEt_new_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mIv_newpwd_cancle.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);

            }
        });
        mEt_verify_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mIv_verpwd_cancle.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Needs at least one digit and one letter, and the whole string must match ASCII letters and
     * digits only. For example, "abc123" passes, "abcdef" fails for lack of a digit, "" fails, and
     * "ab1é" fails the regex even though é counts as a letter. A null argument throws.
     */
    public static boolean isValidPassword(String str) {
        boolean containsDigit = false;
        boolean containsLetter = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (Character.isDigit(c)) {
                containsDigit = true;
            } else if (Character.isLetter(c)) {
                containsLetter = true;
            }
        }

        return containsDigit && containsLetter && str.matches("^[a-zA-Z0-9]+$");
    }


    /**
     * Checks run in order: old, new, confirm, then match, and the first failure shows its dialog
     * and stops. The match test trims both values but sends the untrimmed new_pwd, so "abc " and
     * "abc" match and "abc " is sent. There is no length or content rule here.
     */
    private void submitLoginPassword() {
        String old_pwd = mEt_old_pwd.getText().toString();
        String new_pwd = mEt_new_pwd.getText().toString();
        String verify_pwd = mEt_verify_pwd.getText().toString();
        if (TextUtils.isEmpty(old_pwd)) {
            CustomDialogHelper.showMessageDialog(this, "原密码不能为空", false);
            return;
        }
        if (TextUtils.isEmpty(new_pwd)) {
            CustomDialogHelper.showMessageDialog(this, "新密码不能为空", false);
            return;
        }
        if (TextUtils.isEmpty(verify_pwd)) {
            CustomDialogHelper.showMessageDialog(this, "请再次输入确认密码", false);
            return;
        }
        if (!new_pwd.trim().equals(verify_pwd.trim())) {
            CustomDialogHelper.showMessageDialog(this, "两次密码输入不一致, 请重新输入", false);
            return;
        }
        loadingDialog.show();

        // The login pair goes in the first two slots and the secondary slots get empty strings.
        OaApi.changePassword(context, old_pwd, new_pwd, "", "", this);
    }

    /**
     * The old value is not checked, and the length check runs before the letter-and-digit check.
     * So "ab1" reports the length message and "abcdefg" reports the content message.
     */
    private void submitSecondaryPassword() {
        String old_pwd = mEt_old_pwd.getText().toString();
        String new_pwd = mEt_new_pwd.getText().toString();
        String verify_pwd = mEt_verify_pwd.getText().toString();

        if (TextUtils.isEmpty(new_pwd)) {
            CustomDialogHelper.showMessageDialog(this, "请输入新密码", false);
            return;
        }

        if (new_pwd.length() < 6) {
            CustomDialogHelper.showMessage(context, "新密码不能小于6位数");
            return;
        }

        if (!isValidPassword(new_pwd)) {
            CustomDialogHelper.showMessage(context, "新密码必须包括字母和数字");
            return;
        }

        if (TextUtils.isEmpty(verify_pwd)) {
            CustomDialogHelper.showMessageDialog(this, "再次输入新密码", false);
            return;
        }
        if (!new_pwd.trim().equals(verify_pwd.trim())) {
            CustomDialogHelper.showMessageDialog(this, "两次密码输入不一致, 请重新输入", false);
            return;
        }
        loadingDialog.show();

        // The secondary pair goes in the last two slots and the login slots are empty, the mirror
        // of submitLoginPassword.
        OaApi.changePassword(context, "", "", old_pwd, new_pwd, this);
    }

    private void submitWifiPassword() {
        String password = mEt_old_pwd.getText().toString();
        // The only rule for WiFi is a minimum of 8 characters, with no check on what the
        // characters are.
        if (password.length() < 8) {
            CustomDialogHelper.showMessageDialog(this, "wifi密码不能少于8位", false);
            return;
        }
        loadingDialog.show();
        new OaApi(context).setWifiPassword(context, password, this);
    }

    @Override
    public void onBackPressed() {
        // In forced mode, back presses are dropped instead of closing the screen.
        if (!forceChange) {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_oldpwd_cancle:
                mEt_old_pwd.getText().clear();
                break;
            case R.id.iv_newpwd_cancle:
                mEt_new_pwd.getText().clear();
                break;
            case R.id.iv_verpwd_cancle:
                mEt_verify_pwd.getText().clear();
                break;
            case R.id.btn_save:
                submitPassword();
                break;
        }
    }

    /**
     * Created in onCreate, shown just before each submit request and dismissed in onSucc or
     * onFail.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass_word);
        // Must come after setContentView and before initView; the annotated fields stay null until
        // this runs.
        JJFinalActivity.initInjectedView(this);
        loadingDialog = new LoadingDialog(context);
        passwordType = getIntent().getIntExtra("type", 0);
        forceChange = getIntent().getBooleanExtra("isForce", false);
        initView();
        bindClearButtons();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels HTTP requests tagged with this activity, so that callbacks do not touch views
        // after destroy.
        new HttpBuilder().cancelTag(this);
    }

    /**
     * Shared by all three submit routines; the server's error text is shown in a dialog and the
     * screen stays open for another try.
     */
    @Override
    public void onFail(String error) {
        loadingDialog.dismiss();
        CustomDialogHelper.showMessageDialog(this, error, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Sending the home arrow through onBackPressed keeps forced mode in force for it too.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSucc(Object data) {
        loadingDialog.dismiss();
        ToastUtils.showToast(context, data.toString());
        // Only a login password change sends the user back to login; secondary and WiFi changes
        // just close this screen.
        if (passwordType == 0) {
            CommonUtils.gotoLogin(context, false);
        }
        finish();
    }
}
