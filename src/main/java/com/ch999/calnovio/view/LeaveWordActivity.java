/*
 * Shows the remark in a length-limited field with a live counter, and the toolbar's save sends the
 * trimmed text through OaApi.setUserSignature. Success shows a toast and closes the page; an error
 * shows the exception's message and leaves the page open, so the text can be changed and saved
 * again.
 */
package com.ch999.calnovio.view;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivityLeaveWordBinding;
import com.ch999.calnovio.request.OaApi;
import com.ch999.commonUI.ErrorToast;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

/**
 * Edits the current user's remark (personal signature, at most 50 characters), started with the
 * present one as "SIGNATURE". 保存 sends it and closes the page.
 */
public class LeaveWordActivity extends QuaviNiaViewActivity {

    private static final int MAX_LENGTH = 50;
    private ActivityLeaveWordBinding binding;

    /**
     * Starts the page without a SIGNATURE extra, so the field starts empty.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, LeaveWordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaveWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ctbLeaveWordToolbar.setCenterTitle("备注留言");
        binding.ctbLeaveWordToolbar.getLeftImageButton().setOnClickListener(v -> finish());
        binding.ctbLeaveWordToolbar.getRightTextView().setText("保存");
        binding.ctbLeaveWordToolbar.getRightTextView().setOnClickListener(v -> save());
        binding.tvLeaveWordHint.setText("同事在通讯录中可以看到你的备注留言");
        // The length filter also cuts pasted text, so the field never holds more than 50
        // characters and the counter tops out at 50/50.
        binding.etLeaveWordRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.etLeaveWordRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including the setText below, e.g. a 12-character remark
                // shows 12/50.
                binding.tvLeaveWordCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        // The text is set after the watcher is added so the counter matches the starting remark; a
        // null extra becomes an empty field showing 0/50.
        String signature = getIntent().getStringExtra("SIGNATURE");
        binding.etLeaveWordRemark.setText(signature == null ? "" : signature);
    }

    private void save() {
        // Only the trimmed text is sent, so a remark of spaces alone goes out as an empty string.
        new OaApi(this).setUserSignature(this, binding.etLeaveWordRemark.getText().toString().trim(),
                new JsonResponseCallback<Object>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        ErrorToast.showMessage(LeaveWordActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                        ErrorToast.showMessage(LeaveWordActivity.this, "保存成功");
                        finish();
                    }
                });
    }
}
