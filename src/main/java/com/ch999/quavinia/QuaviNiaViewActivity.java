package com.ch999.quavinia;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ch999.quavinia.helper.PageMarkHelper;

/**
 * Base of the app's plain screens. Subclasses set their own layout in onCreate. Unless a screen
 * turns it off (most immersive screens do, before or during onCreate), the base gives the status
 * bar the default look: white with dark icons. A screen that brings its own title bar turns the
 * window's title bar off.
 */
public class QuaviNiaViewActivity extends AppCompatActivity {

    protected Context context;
    protected Context mContext;
    protected Context activity;
    protected Context activityContext;
    protected Context baseActivityContext;
    protected Context o;
    /** Marks what the screen is showing, for diagnosis (see PageMarkHelper). */
    protected final PageMarkHelper pageMarkHelper = new PageMarkHelper();
    protected final PageMarkHelper mPageMarkHelper = pageMarkHelper;

    private boolean useDefaultStatusBar = true;
    private boolean showTitleBar = true;
    private boolean postCreated;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        activity = this;
        activityContext = this;
        baseActivityContext = this;
        o = this;
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (useDefaultStatusBar) {
            applyDefaultStatusBar();
        }
        postCreated = true;
        applyTitleBar();
    }

    private void applyDefaultStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void applyTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (showTitleBar) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * false: the screen draws its own status bar, the base leaves it alone.
     */
    public void setUseDefaultStatusBar(boolean useDefault) {
        useDefaultStatusBar = useDefault;
    }

    public void setDefaultStatusBar(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setDefaultStatusBarEnabled(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setStatusBarEnabled(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setStatusBarTint(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setStatusBarFit(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setStatusBarColorEnabled(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setStatusBarTintEnabled(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setTranslucentStatus(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void initStatusBar(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    public void setBaseStyleEnabled(boolean useDefault) {
        setUseDefaultStatusBar(useDefault);
    }

    /**
     * Dark status bar icons (for a light page) or light ones.
     */
    public void setLightStatusBar(boolean darkIcons) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The base screen has no swipe-back gesture (screens that want one implement SwipeBackConfig),
     * so there is nothing to turn off here.
     */
    public void setSwipeBackEnable(boolean enable) {
    }

    /**
     * false: the window's title bar is hidden (the screen has its own toolbar in its layout).
     */
    public void setShowToolbar(boolean show) {
        showTitleBar = show;
        if (postCreated) {
            applyTitleBar();
        }
    }

    public void setShowTitleBar(boolean show) {
        setShowToolbar(show);
    }

    public void showTitleBar(boolean show) {
        setShowToolbar(show);
    }

    public void setTitleBarVisible(boolean show) {
        setShowToolbar(show);
    }

    public void setToolbarVisible(boolean show) {
        setShowToolbar(show);
    }

    /**
     * Whether the screen is still there to show results: callbacks that arrive late check this.
     */
    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    public boolean isAlive() {
        return isActivityAlive();
    }
}
