/*
 * Builds the row in code: a label, then a text value and an input that share the remaining width,
 * then an arrow. The text value shows at first, while the input and the arrow are hidden.
 * getRightEditText hides the text value and shows the input, and so do the input setters, which go
 * through it. This class never shows the text value again. The different setter names all lead to
 * the same two setText calls.
 */
package com.ch999.quavinia.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form row: a label on the left and, on the right, a value (text, or an input when the screen asks
 * for one) with an optional arrow.
 */
public class CustomHorizontalLayout extends LinearLayout {

    private final TextView nameTv;
    private final TextView rightTextView;
    private final EditText rightEditText;
    private final ImageView arrowIv;

    public CustomHorizontalLayout(Context context) {
        this(context, null);
    }

    public CustomHorizontalLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomHorizontalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // At least 48 dp tall, and taller if the text needs it.
        setMinimumHeight(dp(48));

        nameTv = new TextView(context);
        nameTv.setTextColor(Color.parseColor("#666666"));
        nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(nameTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightTextView = new TextView(context);
        rightTextView.setTextColor(Color.parseColor("#333333"));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 gives the value all the width left after the label and the arrow.
        LayoutParams valueParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        valueParams.leftMargin = dp(12);
        addView(rightTextView, valueParams);

        rightEditText = new EditText(context);
        // With no background, the input looks like the text value it replaces.
        rightEditText.setBackground(null);
        rightEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // GONE until getRightEditText is called, so it takes no share of the width.
        rightEditText.setVisibility(GONE);
        LayoutParams editParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        editParams.leftMargin = dp(12);
        addView(rightEditText, editParams);

        arrowIv = new ImageView(context);
        // Hidden until setArrowVisible(true).
        arrowIv.setVisibility(GONE);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(4);
        addView(arrowIv, arrowParams);
    }

    private int dp(float value) {
        // Truncates toward zero: 4 dp at density 2.625 is 10.5, which gives 10 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public TextView getNameTv() {
        return nameTv;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public ImageView getArrowIv() {
        return arrowIv;
    }

    public void setLeftText(CharSequence text) {
        nameTv.setText(text);
    }

    public void setTitleText(CharSequence text) {
        setLeftText(text);
    }

    public void setRightText(CharSequence text) {
        rightTextView.setText(text);
    }

    public void setValueText(CharSequence text) {
        setRightText(text);
    }

    /**
     * The value, or whenEmpty when it is empty.
     */
    public void setRightText(CharSequence text, CharSequence whenEmpty) {
        // TextUtils.isEmpty counts both null and zero-length text as empty, so both show
        // whenEmpty; a text of only spaces is shown as it is.
        setRightText(TextUtils.isEmpty(text) ? whenEmpty : text);
    }

    /**
     * {@link #setRightText(CharSequence, CharSequence)} under the name one screen calls.
     */
    public void j(CharSequence text, CharSequence whenEmpty) {
        setRightText(text, whenEmpty);
    }

    public void setArrowVisible(boolean visible) {
        arrowIv.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The input on the right; asking for it turns the row into an input row.
     */
    public EditText getRightEditText() {
        // A getter with a side effect: each call hides the text value and shows the input.
        rightTextView.setVisibility(GONE);
        rightEditText.setVisibility(VISIBLE);
        return rightEditText;
    }

    public String getRightEtText() {
        // Trimmed, so an input of only spaces reads as an empty string; reading it does not switch
        // the row to the input.
        return rightEditText.getText().toString().trim();
    }

    public void setRightEtText(CharSequence text) {
        // Goes through getRightEditText, so setting the text, like setting the input type, also
        // turns the row into an input row.
        getRightEditText().setText(text);
    }

    public void setRightEtInputType(int inputType) {
        getRightEditText().setInputType(inputType);
    }
}
