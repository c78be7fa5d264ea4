/*
 * Registers a member by phone in two steps. onCreate fills the phone field from the "Mobile" extra
 * and wires the send-code text and the register button. sendCode asks RegisterCodeRepository to
 * send a code to the number as it stands in the field, so any edit to the prefilled number is
 * used. register sends phone, typed code, sex, real name and nickname through the static
 * OaApi.registerUser. On success it reports RESULT_OK to the opener and closes; both failure paths
 * show the returned message as a toast.
 */
package com.ch999.calnovio.page;

import android.app.Activity;
import android.os.Bundle;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityRegisterBinding;
import com.ch999.calnovio.repository.RegisterCodeRepository;
import com.ch999.calnovio.request.OaApi;
import com.ch999.lib.jiujihttp.callback.HttpCallback;

import toast.Toaster;

/**
 * 会员注册：首页搜索里未注册的手机号（extra "Mobile"）在此发送验证码并注册。
 */
public class RegisterActivity extends QuaviNiaViewActivity {

    private ActivityRegisterBinding binding;

    /**
     * One repository lives as long as the activity and serves every send-code tap.
     */
    private final RegisterCodeRepository repository = new RegisterCodeRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The inherited context field is what register later passes to OaApi.registerUser.
        context = this;
        binding.customerRealPhone.setText(getIntent().getStringExtra("Mobile"));
        binding.sendMessageText.setOnClickListener(v -> sendCode());
        binding.registerButton.setOnClickListener(v -> register());
    }

    private void sendCode() {
        // The field is read at tap time, not at creation.
        repository.sendRegisterCode(binding.customerRealPhone.getText().toString(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // guess: the tip line tells that the code went out
                binding.tipsText.setText("验证码已发送");
            }

            @Override
            public void onFail(String msg) {
                Toaster.show(msg);
            }
        });
    }

    private void register() {
        // guess: the sex goes as its text, as the member detail shows UserSex
        String sex = binding.maleRadio.isChecked() ? "男" : "女";
        // This call takes a different HttpCallback type from the one imported for the repository,
        // hence the fully qualified name.
        OaApi.registerUser(context, binding.customerRealPhone.getText().toString(),
                binding.messageCodeInput.getText().toString(), sex,
                binding.customerRealName.getText().toString(), binding.customerNickName.getText().toString(),
                new com.gardevex.mylib.http.iface.HttpCallback() {
                    @Override
                    public void onSucc(Object data) {
                        Toaster.show("注册成功"); // guess: the word shown
                        // The result is set before finish so the opener receives RESULT_OK.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        Toaster.show(msg);
                    }
                });
    }
}
