/*
 * Shows a prompt dialog built through Builder, whose window spans the full width and the screen
 * height minus the status bar. onCreate looks up the views and then binds the optional image,
 * texts and colors. The action button and the close icon report to a DialogListener. With
 * showCountDown set, show() hides the close icon and, 300ms later, starts a CountDownTimer that
 * shows 3, 2, 1 before the icon returns. dismiss() cancels that timer. The Back key is swallowed
 * while the dialog is showing, so only the two controls or code can close it.
 */
package com.ch999.calnovio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.calnovio.R;
import com.ch999.util.StatusBarUtil;
import com.gardevex.mylib.utils.ImageLoader;

public class BannerPromptDialog extends Dialog implements View.OnClickListener {
    /**
     * Seconds counted before the close icon appears. startCountDown runs the timer one second
     * longer than this so the text can show 3, 2 and 1 before reaching zero.
     */
    private static final int COUNTDOWN_SECONDS = 3;
    private Context context;
    /**
     * Set after build() through setListener. While it is null, tapping the action button does
     * nothing, not even dismiss, while the close icon still dismisses.
     */
    private DialogListener listener;

    private int iconRes;
    private String imageUrl;
    private String title;
    private String content;
    private String subtitle;
    private String buttonLabel;
    private String buttonColor;
    private String subtitleColor;
    private String callbackData;

    /**
     * Copied from the Builder. It sets the initial icon state in bindData and decides whether
     * show() starts the timer.
     */
    private boolean showCountDown;
    private CountDownTimer countDownTimer;

    private LinearLayout rootLayout;
    private ImageView bannerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView subtitleView;
    private LinearLayout buttonLayout;
    private TextView buttonText;
    private ImageView closeButton;
    private TextView countDownText;

    public interface DialogListener {
        void onButtonClick(String data);
        void onClose();
    }

    /**
     * Returns this so it can be chained after build(). onClick reads the field at click time, so
     * it may be set before or after show().
     */
    public BannerPromptDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Private, so instances come only from Builder.build(), which supplies custom_dialog_theme.
     */
    private BannerPromptDialog(Builder builder, int themeResId) {
        super(builder.context, themeResId);
        this.context = builder.context;
        this.imageUrl = builder.imageUrl;
        this.title = builder.title;
        this.content = builder.content;
        this.subtitle = builder.subtitle;
        this.buttonLabel = builder.buttonLabel;
        this.buttonColor = builder.buttonColor;
        this.subtitleColor = builder.subtitleColor;
        this.callbackData = builder.callbackData;
        this.showCountDown = builder.showCountDown;
    }

    /**
     * Collects optional values. Anything left unset stays null or false, and bindData then leaves
     * the layout's own text, image and colors in place for it.
     */
    public static class Builder {
        private Context context;
        private String imageUrl;
        private String title;
        private String content;
        private String subtitle;
        private String buttonLabel;
        private String buttonColor;
        private String extra;
        private String subtitleColor;
        private String callbackData;
        private boolean showCountDown;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setButtonLabel(String buttonLabel) {
            this.buttonLabel = buttonLabel;
            return this;
        }

        public Builder setButtonColor(String buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setSubtitleColor(String subtitleColor) {
            this.subtitleColor = subtitleColor;
            return this;
        }

        public Builder setCallbackData(String callbackData) {
            this.callbackData = callbackData;
            return this;
        }

        public Builder setShowCountDown(boolean showCountDown) {
            this.showCountDown = showCountDown;
            return this;
        }

        public BannerPromptDialog build() {
            return new BannerPromptDialog(this, R.style.custom_dialog_theme);
        }
    }

    /**
     * Runs once, from onCreate, after initViews. Each value is applied only when non-empty, and a
     * remote imageUrl wins over iconRes. Color strings go through Color.parseColor, which throws
     * IllegalArgumentException on an unparseable value.
     */
    private void bindData() {
        if (!TextUtils.isEmpty(this.imageUrl)) {
            ImageLoader.loadImage(this.imageUrl, this.bannerImage);
        } else if (this.iconRes != 0) {
            this.bannerImage.setImageResource(this.iconRes);
        }
        if (!TextUtils.isEmpty(this.title)) this.titleView.setText(this.title);
        if (!TextUtils.isEmpty(this.content)) this.contentView.setText(this.content);
        if (!TextUtils.isEmpty(this.subtitle)) this.subtitleView.setText(this.subtitle);
        if (!TextUtils.isEmpty(this.subtitleColor))
            this.subtitleView.setTextColor(Color.parseColor(this.subtitleColor));
        if (!TextUtils.isEmpty(this.buttonLabel)) this.buttonText.setText(this.buttonLabel);
        if (!TextUtils.isEmpty(this.buttonColor)) {
            GradientDrawable shape = new GradientDrawable();
            // setCornerRadius takes pixels, so the rounding is 22px whatever the screen density.
            shape.setCornerRadius(22);
            shape.setColor(Color.parseColor(this.buttonColor));
            this.buttonLayout.setBackground(shape);
        }
        // This sets the state at first inflation only. onCreate runs once, so show() sets the same
        // countdown state again on every show.
        if (this.showCountDown) {
            this.countDownText.setVisibility(View.VISIBLE);
            this.closeButton.setVisibility(View.GONE);
        } else {
            this.countDownText.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        this.rootLayout = findViewById(R.id.dialog_root_layout);
        this.bannerImage = findViewById(R.id.dialog_banner_ig);
        this.titleView = findViewById(R.id.dialog_title);
        this.contentView = findViewById(R.id.dialog_content);
        this.subtitleView = findViewById(R.id.dialog_subtitle);
        this.buttonLayout = findViewById(R.id.dialog_bt_root);
        this.buttonText = findViewById(R.id.dialog_bt_tv);
        this.closeButton = findViewById(R.id.img_btn_close);
        this.countDownText = findViewById(R.id.tv_count_down);
        this.buttonLayout.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
    }

    /**
     * Called only from the delayed runnable in show(), after any earlier timer is cancelled. The
     * timer runs 4000ms with 1000ms ticks. Each tick rounds the remaining time to whole seconds
     * and subtracts one, so ticks near 4000, 3000, 2000 and 1000ms give 3, 2, 1 and then 0, which
     * swaps in the close icon. Rounding absorbs drift, e.g. 2987ms gives round(2.987) - 1 = 2.
     */
    private void startCountDown() {
        final int durationMs = COUNTDOWN_SECONDS * 1000;
        countDownTimer = new CountDownTimer(durationMs + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = Math.round((double) millisUntilFinished / 1000) - 1;
                if (seconds <= 0) {
                    if (countDownText != null) countDownText.setVisibility(View.GONE);
                    if (closeButton != null) closeButton.setVisibility(View.VISIBLE);
                } else {
                    if (countDownText != null) countDownText.setText("" + seconds);
                }
            }

            // Also swaps in the close icon, in case the zero tick in onTick was skipped.
            @Override
            public void onFinish() {
                if (countDownText != null) countDownText.setVisibility(View.GONE);
                if (closeButton != null) closeButton.setVisibility(View.VISIBLE);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling the timer after super.dismiss stops further ticks, so a closed dialog never
        // flips its icons later. show() relies on this when it re-shows a dialog that is already
        // open.
        super.dismiss();
        cancelCountDown();
    }

    /**
     * Swallows every Back key event, both down and up, while showing, so the user can leave only
     * through the action button or the close icon. When the dialog is hidden, events pass through.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //拦截返回键事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && this.isShowing()) {
            return true;//不再执行之后的操作
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Nulling the field makes a second call a no-op, and lets show() cancel before starting a new
     * timer.
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs. The listener hears of the tap only when
        // callbackData is non-empty; with empty data the tap just closes the dialog.
        if (v.getId() == R.id.dialog_bt_root) {
            if (this.listener != null) {
                this.dismiss();
                if (!TextUtils.isEmpty(this.callbackData)) {
                    this.listener.onButtonClick(this.callbackData);
                }
            }
        } else if (v.getId() == R.id.img_btn_close) {
            // The close icon notifies first and dismisses afterwards, the reverse of the button
            // branch.
            if (this.listener != null) {
                this.listener.onClose();
            }
            this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must come before bindData, because bindData writes into the views that
        // initViews looks up.
        setContentView(R.layout.new_custom_dialog_layout);
        initViews();
        bindData();
    }

    @Override
    public void show() {
        // Showing a dialog that is already open dismisses it first, which cancels a running timer,
        // so the countdown restarts from 3.
        if (this.isShowing()) {
            this.dismiss();
        }
        // The first super.show() runs onCreate, so rootLayout and the other views exist before the
        // code below uses them.
        super.show();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int heightPixels = dm.heightPixels;
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Example: a 2340px-tall display with an 80px status bar gives a full-width window 2260px
        // high.
        params.height = (int) (heightPixels - StatusBarUtil.getStatusBarHeight(context));
        this.getWindow().setAttributes(params);

        if (showCountDown) {
            //延迟300ms开始倒计时
            if (countDownText != null) {
                // Shows 3 at once, so during the 300ms before the first tick the text is never
                // stale and the close icon is hidden.
                countDownText.setText("" + COUNTDOWN_SECONDS);
                countDownText.setVisibility(View.VISIBLE);
            }
            if (closeButton != null) closeButton.setVisibility(View.GONE);
            rootLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isShowing check skips the timer if the dialog was dismissed within the
                    // 300ms. Cancelling first prevents two timers ticking together when show() is
                    // called twice in quick succession.
                    if (isShowing()) {
                        cancelCountDown();
                        startCountDown();
                    }
                }
            }, 300);
        }
    }
}
