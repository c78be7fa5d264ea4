/*
 * Shows one text field, prefilled from the EDIT_CONTENT extra under the TITLE extra's heading, and
 * returns its text as EDIT_RESULT with RESULT_OK when submit is tapped; the close icon finishes
 * with no result. A positive INPUT_NUM_LIMIT caps the length with a LengthFilter and keeps a
 * typed/limit counter current through a text watcher. Zero or a missing limit hides the counter
 * and allows any length.
 */
package com.ch999.endorse.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import com.ch999.endorse.databinding.ActivityEndorseEditBinding;
import com.ch999.quavinia.QuaviNiaViewActivity;

/**
 * Describe:编辑申请字段的文本内容, 结果以 EDIT_RESULT 返回
 */
public class EndorseEditActivity extends QuaviNiaViewActivity {

    private ActivityEndorseEditBinding binding;

    /**
     * Maximum length from INPUT_NUM_LIMIT; 0 when the extra is absent, which this screen treats as
     * unlimited.
     */
    private int inputLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEndorseEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        binding.tvTitle.setText(intent.getStringExtra("TITLE"));
        inputLimit = intent.getIntExtra("INPUT_NUM_LIMIT", 0);
        // The length limit and its counter apply only when the opener sent a positive limit.
        if (inputLimit > 0) {
            binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputLimit)});
            binding.etValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    showInputCount();
                }
            });
        } else {
            binding.tvInputLimit.setVisibility(View.GONE);
        }
        // Set after the filter and watcher are attached, so prefilled text longer than the limit
        // is cut by the LengthFilter and the counter is refreshed.
        binding.etValue.setText(intent.getStringExtra("EDIT_CONTENT"));
        // Covers the start of the screen, since the watcher fires only on a change of text.
        showInputCount();
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvSubmit.setOnClickListener(v -> {
            Intent result = new Intent();
            // The whole text is returned as typed, untrimmed and possibly empty.
            result.putExtra("EDIT_RESULT", binding.etValue.getText().toString());
            setResult(Activity.RESULT_OK, result);
            finish();
        });
    }

    private void showInputCount() {
        if (inputLimit > 0) {
            // For example, 12 characters with a limit of 50 show 12/50; the filter blocks input
            // past the limit, so the count stops at 50/50.
            binding.tvInputLimit.setText(binding.etValue.getText().length() + "/" + inputLimit);
        }
    }
}
