package com.ch999.quavinia.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment base. A subclass either names a layout (getLayoutId) or inflates its own view,
 * may set the dialog's width, height, gravity and window animation, and sets up its views and
 * listeners in the hooks the base calls once the view exists (initView, then the listener hooks).
 * The window is sized when the dialog starts.
 */
public class QuaviNiaDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initView();
        initListener();
        bindListeners();
        setupListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(getDialogWidth(), getDialogHeight());
        window.setGravity(getDialogGravity());
        int anim = getAnimationStyle();
        if (anim != 0) {
            window.setWindowAnimations(anim);
        }
    }

    /**
     * Layout of the dialog; 0 when the subclass inflates its view itself.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected void initView(View view) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void bindListeners() {
    }

    protected void setupListeners() {
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getDialogGravity() {
        return getGravity();
    }

    /**
     * Window animation style resource; 0 keeps the default.
     */
    protected int getAnimStyle() {
        return 0;
    }

    protected int getAnimationStyle() {
        return getAnimStyle();
    }
}
