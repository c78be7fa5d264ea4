/*
 * Shows a confirmation page and, on back, forwards to a target screen. launch packs the title, the
 * message, an optional intent and a target class into extras under the keys below. onCreate puts
 * the title in the toolbar and appends a centred message view to the root, and onBackPressed
 * rebuilds the target intent from those extras.
 */
package com.ch999.calnovio.page.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.databinding.ActivitySubmitFinishBinding;

/**
 * "Submitted" page shown after a form is sent: the title in the toolbar and the message below.
 * Leaving it (the toolbar's back button or the back key) opens the target screen with the given intent's
 * extras and closes this page.
 */
public class SubmitFinishActivity extends QuaviNiaViewActivity {
    /**
     * Extra keys shared by launch, onCreate and onBackPressed.
     */
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_TARGET_INTENT = "targetIntent";
    private static final String EXTRA_TARGET_CLASS = "targetClass";

    public static void launch(Context context, String title, String message, Intent targetIntent, Class<?> target) {
        context.startActivity(new Intent(context, SubmitFinishActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_TARGET_INTENT, targetIntent)
                .putExtra(EXTRA_TARGET_CLASS, target));
    }

    /**
     * Same as launch.
     */
    public static void start(Context context, String title, String message, Intent targetIntent, Class<?> target) {
        launch(context, title, message, targetIntent, target);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySubmitFinishBinding binding = ActivitySubmitFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setCenterTitle(getIntent().getStringExtra(EXTRA_TITLE));
        TextView messageTv = new TextView(this);
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setText(getIntent().getStringExtra(EXTRA_MESSAGE));
        // The message view is added after the binding's views, full width and as tall as its text.
        binding.getRoot().addView(messageTv, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onBackPressed() {
        // The target is a copy of the stored intent, so its extras and action are kept and only
        // its class is set. With no target class nothing is started and the page simply closes;
        // with a class but no intent, a bare intent for that class is used.
        Intent target = getIntent().getParcelableExtra(EXTRA_TARGET_INTENT);
        Class<?> targetClass = (Class<?>) getIntent().getSerializableExtra(EXTRA_TARGET_CLASS);
        if (targetClass != null) {
            Intent intent = target != null ? new Intent(target) : new Intent();
            startActivity(intent.setClass(this, targetClass));
        }
        finish();
    }
}
