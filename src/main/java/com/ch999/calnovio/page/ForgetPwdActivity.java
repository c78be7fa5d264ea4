package com.ch999.calnovio.page;

import android.os.Bundle;
import android.view.View;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityForgetPwdBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ToastUtils;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okhttp3.Call;

/**
 * Setting a new password after a forgotten one (route app/native/forgetPwd): ForgetPasswordFragment opens it
 * with the verified "ch999UserId"; the new login password, and optionally a second password, go to
 * OaApi.modifyAppPassword.
 */
public class ForgetPwdActivity extends QuaviNiaViewActivity {

    private ActivityForgetPwdBinding binding;
    private String ch999UserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // guess: the title; the fragment that opens this screen is titled 忘记密码
        binding.tbLeaveToolbar.setCenterTitle("忘记密码");
        ch999UserId = getIntent().getStringExtra("ch999UserId");
        binding.tvShowSecond.setOnClickListener(this::toggleSecond);
        binding.ivControlShow.setOnClickListener(this::toggleSecond);
        binding.tvSavePwd.setOnClickListener(v -> savePwd());
    }

    private void toggleSecond(View v) {
        binding.llSecond.setVisibility(binding.llSecond.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void savePwd() {
        String pwd1 = binding.etInputPwd.getText().toString().trim();
        // guess: pwd2 is the second password of ll_second, sent empty while it stays hidden
        String pwd2 = binding.llSecond.getVisibility() == View.VISIBLE
                ? binding.etSecondInputPwd.getText().toString().trim() : "";
        // guess: each confirm field must repeat its password, as the layout pairs them
        if (!pwd1.equals(binding.etConfirmPwd.getText().toString().trim())
                || !pwd2.equals(binding.llSecond.getVisibility() == View.VISIBLE
                ? binding.etSecondConfirmPwd.getText().toString().trim() : "")) {
            ToastUtils.showToast(this, "两次输入的密码不一致");
            return;
        }
        new OaApi(this).modifyAppPassword(this, ch999UserId, pwd1, pwd2, CommonUtils.getAppIdentifier(this),
                new JsonResponseCallback<Object>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        ToastUtils.showToast(ForgetPwdActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object bean, @Nullable String msg, @Nullable String statisticMsg, int code) {
                        // guess: the message shown; back to the login screen the user came from
                        ToastUtils.showToast(ForgetPwdActivity.this, "密码修改成功");
                        finish();
                    }
                });
    }
}
