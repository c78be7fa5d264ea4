/*
 * Builds its whole layout in code: a vertical card holding a spinner and a text line, centered on
 * a transparent, undimmed window. The text can be given before the dialog is first shown. It is
 * then stored in loadingText and applied when onCreate makes the TextView. Later calls to
 * setLoadingText, setMessage or updateMessage change the shown line at once.
 */
package com.ch999.quavinia.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small modal "loading" box: a spinner and an optional line of text on a dark rounded card. It
 * cannot be cancelled by touching outside.
 */
public class LoadingDialog extends Dialog {

    /**
     * Null until onCreate runs, which is why applyText checks it.
     */
    private TextView textView;
    /**
     * Kept apart from the view so text set before onCreate is not lost.
     */
    private CharSequence loadingText;

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, String text) {
        super(context);
        loadingText = text;
        // Must happen before onCreate calls setContentView, as Android refuses window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    /** With the dialog theme [themeResId] and no text. */
    public LoadingDialog(Context context, int themeResId) {
        // loadingText stays null here, so the text line starts hidden.
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Converts dp to pixels for the current screen and truncates to int, e.g. dp(36) at density
     * 2.5 gives 90.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumWidth(dp(100));
        root.setMinimumHeight(dp(100));
        root.setPadding(dp(16), dp(16), dp(16), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(getContext());
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(8);
        root.addView(textView, textParams);
        // Runs after textView exists, so text given to the constructor shows on first display.
        applyText();

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded card visible, and zero dim
            // keeps the screen behind undarkened.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0f);
        }
    }

    private void applyText() {
        // Before onCreate the text is only stored; onCreate applies it later.
        if (textView == null) {
            return;
        }
        textView.setText(loadingText);
        // Null or empty text hides the line, so the spinner sits alone in the card's center.
        textView.setVisibility(TextUtils.isEmpty(loadingText) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    public void setLoadingText(CharSequence text) {
        loadingText = text;
        applyText();
    }

    /** Same as {@link #setLoadingText(CharSequence)}. */
    public void setMessage(CharSequence text) {
        setLoadingText(text);
    }

    /** Shows the box, if it is not showing, with the given text. */
    public void updateMessage(CharSequence text) {
        setLoadingText(text);
        // Showing only when hidden avoids calling show on a dialog already on screen.
        if (!isShowing()) {
            show();
        }
    }
}
