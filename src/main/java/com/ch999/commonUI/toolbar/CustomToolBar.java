/*
 * Builds a toolbar from three containers made in code: a left frame with a back button and a
 * hidden text, a centred row with the title and a hidden icon, and a right frame with a text and a
 * hidden image button. Every constructor runs init first, so all fields exist before
 * readAttributes or any getter uses them. After inflation, onFinishInflate moves children declared
 * in the layout into the side frames in place of the built-in views. Two getters also make their
 * view visible.
 */
package com.ch999.commonUI.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ch999.mobileoasaas.R;

/**
 * Title bar of the app's screens: a back button and an optional text on the left, a centred title
 * with an optional icon beside it, and a text and an image button on the right. The back button
 * closes the screen unless a caller gives it another listener.
 */
public class CustomToolBar extends Toolbar {

    private FrameLayout leftLayout;
    private ImageButton leftImageButton;
    private TextView leftTextView;
    /**
     * Set only by onFinishInflate; null unless the layout gives the toolbar at least two children
     * of its own.
     */
    private View leftCustomView;

    private LinearLayout centerLayout;
    private TextView centerTextView;
    private ImageView centerBtn;

    private FrameLayout rightLayout;
    private TextView rightTextView;
    private ImageButton rightImageButton;
    /**
     * Set by onFinishInflate to the last child declared in the layout; null when there is none.
     */
    private View rightCustomView;

    /**
     * Used when the toolbar is made in code: no attributes are read, so the right text starts
     * empty.
     */
    public CustomToolBar(Context context) {
        super(context);
        init(context);
    }

    public CustomToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init must run before readAttributes, which writes into the rightTextView that init
        // creates.
        init(context);
        readAttributes(context, attrs);
    }

    public CustomToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttributes(context, attrs);
    }

    /** The right-hand text that a layout gives (app:rightText), for the screens that only wire its click. */
    private void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray is recycled right after the one read, as obtainStyledAttributes requires.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolBar);
        // getString gives null when the layout sets no rightText, which leaves the text empty.
        rightTextView.setText(a.getString(R.styleable.CustomToolBar_rightText));
        a.recycle();
    }

    private int dp(float value) {
        // applyDimension multiplies by the screen density and the cast drops the fraction: at
        // density 2.75, dp(12) gives 33 and dp(15) gives 41.25, cut to 41.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void init(Context context) {
        // Removes the Toolbar's default start insets, so the left frame sits at the very edge even
        // when a navigation icon is set.
        setContentInsetsAbsolute(0, 0);
        setContentInsetStartWithNavigation(0);

        leftLayout = new FrameLayout(context);
        leftImageButton = new ImageButton(context);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImageButton.setPadding(dp(12), dp(12), dp(12), dp(12));
        leftImageButton.setContentDescription("返回");
        // The activity is looked up from the view's context at click time; when none is found, a
        // click does nothing.
        leftImageButton.setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        leftLayout.addView(leftImageButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        leftTextView = new TextView(context);
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftTextView.setGravity(Gravity.CENTER_VERTICAL);
        leftTextView.setPadding(dp(15), 0, dp(15), 0);
        // Hidden until getLeftTextView is called, so a plain toolbar shows only the back arrow on
        // the left.
        leftTextView.setVisibility(GONE);
        leftLayout.addView(leftTextView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        addView(leftLayout, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));

        centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(LinearLayout.HORIZONTAL);
        centerLayout.setGravity(Gravity.CENTER);
        centerTextView = new TextView(context);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(Color.parseColor("#333333"));
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setMaxWidth(dp(220));
        centerLayout.addView(centerTextView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        centerBtn = new ImageView(context);
        centerBtn.setPadding(dp(4), 0, 0, 0);
        centerBtn.setVisibility(GONE);
        centerLayout.addView(centerBtn, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(centerLayout, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        rightLayout = new FrameLayout(context);
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL);
        rightTextView.setPadding(dp(15), 0, dp(15), 0);
        rightLayout.addView(rightTextView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        rightImageButton = new ImageButton(context);
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        rightImageButton.setPadding(dp(12), dp(12), dp(12), dp(12));
        // Hidden until getRightImageButton is called, whereas the right text is visible from the
        // start, empty unless text is set.
        rightImageButton.setVisibility(GONE);
        rightLayout.addView(rightImageButton, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
        addView(rightLayout, new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * Walks down the chain of wrapped contexts, since a view's context may be a theme wrapper
     * around the activity. An application context ends the loop without a match and gives null.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Views given as children in a layout file go to the right-hand side (the first one to the left
     * when the toolbar has two), in place of the built-in buttons.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs from the last child to the first so that removing a child does not shift the ones
        // still to be visited; the three containers from init are skipped.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child == leftLayout || child == centerLayout || child == rightLayout) {
                continue;
            }
            // A view can have only one parent, so it must leave the toolbar before it joins a side
            // frame.
            removeViewAt(i);
            if (rightCustomView == null) {
                rightCustomView = child;
                // Takes the built-in text and image button out of the right frame; the fields
                // still point at them, but they are no longer shown.
                rightLayout.removeAllViews();
                rightLayout.addView(child);
            } else {
                // Because the loop runs backwards, each earlier child replaces the left view in
                // turn, so with three children the first ends up on the left and the middle one is
                // dropped.
                leftCustomView = child;
                leftLayout.removeAllViews();
                leftLayout.addView(child);
            }
        }
    }

    public void setCenterTitle(CharSequence title) {
        centerTextView.setText(title);
    }

    public void setCenterTitle(String title) {
        // The cast selects the CharSequence overload instead of calling this method again.
        setCenterTitle((CharSequence) title);
    }

    public String getCenterTitle() {
        // toString drops any styling spans a CharSequence title carried.
        return centerTextView.getText().toString();
    }

    /**
     * Shows an icon right of the title; visibility is a View visibility.
     */
    public void setCenterIcon(int resId, int visibility) {
        // A resId of 0 keeps the current image, so (0, GONE) hides the icon and (0, VISIBLE) shows
        // it again unchanged.
        if (resId != 0) {
            centerBtn.setImageResource(resId);
        }
        centerBtn.setVisibility(visibility);
    }

    public void setCenterBtnIcon(int resId, int visibility) {
        setCenterIcon(resId, visibility);
    }

    public void setCenterRightIcon(int resId, int visibility) {
        setCenterIcon(resId, visibility);
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    /** The widest the centred title may be, in pixels; a longer title is cut. */
    public void setTitleMaxWidth(int maxWidth) {
        centerTextView.setMaxWidth(maxWidth);
    }

    public ImageView getCenterBtn() {
        return centerBtn;
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public TextView getLeftTextView() {
        // Getting the left text makes it visible, even when the caller only reads it.
        leftTextView.setVisibility(VISIBLE);
        return leftTextView;
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageButton getRightImageButton() {
        // As with getLeftTextView, getting this button shows it.
        rightImageButton.setVisibility(VISIBLE);
        return rightImageButton;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }
}
