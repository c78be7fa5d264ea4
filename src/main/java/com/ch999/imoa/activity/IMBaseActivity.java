/*
 * Base activity for IM screens. It sets the shared activity_base layout, records the screen size
 * and registers with IMService as a system-message observer from onCreate until onDestroy.
 * Subclasses call setupTitleBar once the title bar views are in the layout, to choose which title
 * elements appear. System messages are logged and handed to IMConstants. A touch while a view has
 * focus hides the soft keyboard.
 */
package com.ch999.imoa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.torvinor.im.IMService;
import com.torvinor.im.SystemMessageObserver;
import com.ch999.imoa.R;
import com.ch999.imoa.config.IMConstants;
import com.ch999.imoa.utils.swipeback.app.SwipeBackActivity;
import com.gardevex.mylib.Tools.LogUtil;

public class IMBaseActivity extends SwipeBackActivity implements SystemMessageObserver {
    /**
     * ===============================
     * 屏幕参数
     * ===============================
     */
    protected int screenWidth;
    /**
     * Width and height in pixels, read from the default display once in onCreate.
     */
    protected int screenHeight;

    /**
     * ===============================
     * 标题栏定义
     * ===============================
     */
    private ImageButton backButton; //返回按钮
    private TextView leftTitleView;
    private TextView titleView; //主标题
    public Button commitButton;

    /**
     * ===============================
     * 标题栏控制方法
     * ===============================
     */

    public void setupTitleBar(boolean back, boolean left, String leftStr, String title, boolean commit, String commitStr) {
        // Views are looked up on every call, so call this after the layout holding these ids is
        // set. The title is always set, so its view must exist.
        backButton = (ImageButton) findViewById(R.id.return_btn);
        leftTitleView = (TextView) findViewById(R.id.jmui_title_left);
        titleView = (TextView) findViewById(R.id.jmui_title_tv);
        commitButton = (Button) findViewById(R.id.jmui_commit_btn);

        // Each flag can only make an element visible; false leaves the visibility the layout
        // declares. The commit button gets text but no click handler here, so subclasses reach it
        // through the public field.
        if (back) {
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    finish();
                }
            });
        }

        if (left) {
            leftTitleView.setVisibility(View.VISIBLE);
            leftTitleView.setText(leftStr);
        }

        titleView.setText(title);

        if (commit) {
            commitButton.setVisibility(View.VISIBLE);
            commitButton.setText(commitStr);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        // Paired with the removal in onDestroy, so this activity gets system messages only while
        // it exists.
        IMService.getInstance().addSystemObserver(this);
    }

    @Override
    public void onDestroy() {
        IMService.getInstance().removeSystemObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Finishing after the start drops the current screen from the back stack.
     */
    public void startActivityAndFinish(Context context, Class<?> clazz) {
        startActivity(new Intent(context, clazz));
        finish();
    }

    /**
     * 处理收到的系统消息
     */
    @Override
    public void onSystemMessage(String notification) {
        LogUtil.print(IMConstants.TAG + ":onSystemMessage:" + notification);
        IMConstants.getInstance().handleSystemMessage(notification);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a view has focus, the touch is consumed by hiding the keyboard, and super never
        // sees it. Only touches with no focused view fall through to super.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            return inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

}
