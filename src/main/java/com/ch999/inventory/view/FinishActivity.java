package com.ch999.inventory.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.inventory.databinding.ActivityFinishBinding;

/**
 * The page shown after a screen's submission succeeded: the screen's title, the message and one
 * button that returns. It answers RESULT_OK however it is left, so the screen that opened it for
 * its request code can start over.
 */
public class FinishActivity extends AppCompatActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_BUTTON = "button";

    /** context must be the activity that receives the result under requestCode. */
    public static void start(Context context, String title, String message, String buttonText, int requestCode) {
        Intent intent = new Intent(context, FinishActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MESSAGE, message);
        intent.putExtra(EXTRA_BUTTON, buttonText);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFinishBinding binding = ActivityFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbarBinding.toolbarTitle.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.messageText.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        binding.confirmText.setText(getIntent().getStringExtra(EXTRA_BUTTON));
        binding.confirmText.setOnClickListener(v -> finish());
        setResult(RESULT_OK);
    }
}
