package com.ch999.inventory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.commonUI.toolbar.CustomToolBar;

/**
 * Base of the inventory screens: a title bar (back button, centred title, right-hand text) over the
 * subclass's layout, given by getLayoutId().
 */
public abstract class BaseActivity extends AppCompatActivity {

    private CustomToolBar toolBar;
    private LayoutHelper layoutHelper;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new CustomToolBar(this);
        root.addView(toolBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(this).inflate(getLayoutId(), root, true);
        setContentView(root);
        layoutHelper = new LayoutHelper(root.getChildAt(root.getChildCount() - 1));
    }

    /** The subclass's layout under the title bar. */
    public static final class LayoutHelper {
        private final View content;

        LayoutHelper(View content) {
            this.content = content;
        }

        /** Keeps px of the layout's bottom free, so that nothing of it lies under a floating view there. */
        public void setBottomOffset(int px) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), px);
        }
    }

    /** Set in onCreate. */
    public LayoutHelper getLayoutHelper() {
        return layoutHelper;
    }

    public TextView getTitleView() {
        return toolBar.getCenterTextView();
    }

    public TextView getTitleTextView() {
        return toolBar.getCenterTextView();
    }

    /** The title bar's right-hand icon, hidden until a screen shows it. */
    public ImageButton getTitleIconView() {
        return toolBar.getRightImageButton();
    }

    public void showRightText() {
        toolBar.getRightTextView().setVisibility(View.VISIBLE);
    }

    /** Shows or hides the title bar's back button (hidden for screens whose layout has its own). */
    public void setDefaultBack(boolean show) {
        toolBar.getLeftImageButton().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Sets the title bar up for a screen with a submit action: the right-hand text is shown. */
    public void initToolbar() {
        showRightText();
    }

    public CustomToolBar getToolbar() {
        return toolBar;
    }

    /** The title bar's right-hand text, which submits. */
    public TextView getSubmitView() {
        return toolBar.getRightTextView();
    }

    public TextView getRightTextView() {
        return toolBar.getRightTextView();
    }

    // A code entered on the screen, under the names the screens use; each screen overrides the one it handles.
    public void onBarcodeInput(String code) {
    }

    public void onCodeInput(String code) {
    }

    public void onBarcodeResult(String code) {
    }

    public void onInputResult(String code) {
    }

    public void onInputCodeReceived(String code) {
    }

    public void onManualCode(String code) {
    }

    public void onManualCodeInput(String code) {
    }

    public void onScanInput(String code) {
    }

    public void onScanReceived(String code) {
    }

    public void onScanCompleted(String code) {
    }
}
