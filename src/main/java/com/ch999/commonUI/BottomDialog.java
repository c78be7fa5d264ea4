package com.ch999.commonUI;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Dialog builder for sheets and popups: set a custom view and the window's size, gravity (bottom by
 * default), margin, offset, animation and cancel rules, then create() and show(). The dialog made
 * by create() is reached with getDialog(). Several names of the same setting are kept for the
 * callers that use them.
 */
public class BottomDialog {

    private final Context context;
    private Dialog dialog;
    private final FrameLayout contentContainer;
    private View customView;

    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int gravity = Gravity.BOTTOM;
    private int margin;
    private int offset;
    private int animationStyle;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    private float dimAmount = -1f;
    private boolean draggable;
    private OnDismissListener dismissListener;

    public BottomDialog(Context context) {
        this.context = context;
        contentContainer = new FrameLayout(context);
        contentContainer.setBackgroundColor(Color.WHITE);
    }

    public void setCustomView(View view) {
        customView = view;
        contentContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            contentContainer.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public View getCustomView() {
        return customView;
    }

    public View getContentView() {
        return customView;
    }

    /**
     * The frame the custom view sits in (a parent for inflating it).
     */
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    public Dialog getDialog() {
        if (dialog == null) {
            create();
        }
        return dialog;
    }

    public void setWidth(int width) {
        this.width = width;
        refresh();
    }

    public void setDialogWidth(int width) {
        setWidth(width);
    }

    public void setHeight(int height) {
        this.height = height;
        refresh();
    }

    public void setDialogHeight(int height) {
        setHeight(height);
    }

    public void setWindowHeight(int height) {
        setHeight(height);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        refresh();
    }

    public void setDialogGravity(int gravity) {
        setGravity(gravity);
    }

    /**
     * Space in px kept free on the left and right of the dialog.
     */
    public void setMargin(int margin) {
        this.margin = margin;
        refresh();
    }

    public void setDialogMargin(int margin) {
        setMargin(margin);
    }

    /**
     * Vertical shift of the window in px, away from its gravity edge.
     */
    public void setOffset(int offset) {
        this.offset = offset;
        refresh();
    }

    public void setAnimation(int style) {
        animationStyle = style;
        refresh();
    }

    public void setAnimationStyle(int style) {
        setAnimation(style);
    }

    public void setAnimations(int style) {
        setAnimation(style);
    }

    public void setAnimStyle(int style) {
        setAnimation(style);
    }

    /**
     * {@link #setOffset(int)} under the name a bottom sheet uses: the space in px below the dialog.
     */
    public void setBottomMargin(int margin) {
        setOffset(margin);
    }

    public void setDialogAnimation(int style) {
        setAnimation(style);
    }

    public void setWindowAnimations(int style) {
        setAnimation(style);
    }

    public void setBackgroundColor(int color) {
        contentContainer.setBackgroundColor(color);
    }

    public void setDialogBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setDimAmount(float amount) {
        dimAmount = amount;
        refresh();
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    public void setOutsideCancelable(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    public void setCancelOnTouchOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
    }

    /**
     * true: dragging the content down by a third of its height closes the dialog.
     */
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
        contentContainer.setOnTouchListener(draggable ? new DragToDismiss() : null);
    }

    public void create() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (contentContainer.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
            }
            dialog.setContentView(contentContainer);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (dismissListener != null) {
            OnDismissListener listener = dismissListener;
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
        refresh();
    }

    public void createDialog() {
        create();
    }

    /** Told when the created dialog is dismissed. */
    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDialogDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        if (dialog != null) {
            dialog.setOnDismissListener(d -> listener.onDismiss());
        }
    }

    public void setOnDismissCallback(OnDismissListener listener) {
        setOnDialogDismissListener(listener);
    }

    public void build() {
        create();
    }

    public void init() {
        create();
    }

    public void initDialog() {
        create();
    }

    /** Shows the dialog; a subclass may show it its own way. */
    public void onShow() {
        show();
    }

    /** Dismisses the dialog; a subclass may close it its own way. */
    public void onHide() {
        dismiss();
    }

    /**
     * Applies the size, place and animation settings to the window of a created dialog.
     */
    public void refresh() {
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(margin, 0, margin, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        params.y = offset;
        if (dimAmount >= 0) {
            params.dimAmount = dimAmount;
        }
        window.setAttributes(params);
        if (animationStyle != 0) {
            window.setWindowAnimations(animationStyle);
        }
    }

    public void updateLayout() {
        refresh();
    }

    public Dialog show() {
        getDialog().show();
        return getDialog();
    }

    public void showDialog() {
        show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    /**
     * Hides without dismissing, so show() brings back the same dialog with its content.
     */
    public void hide() {
        if (dialog != null) {
            dialog.hide();
        }
    }

    public void close() {
        dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDialogShowing() {
        return isShowing();
    }

    private class DragToDismiss implements View.OnTouchListener {
        private float downY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationY(Math.max(0, event.getRawY() - downY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float moved = event.getRawY() - downY;
                    v.setTranslationY(0);
                    if (draggable && moved > v.getHeight() / 3f) {
                        dismiss();
                    }
                    return true;
                default:
                    return false;
            }
        }
    }
}
