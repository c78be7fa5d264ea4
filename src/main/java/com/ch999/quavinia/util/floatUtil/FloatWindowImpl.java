/*
 * Implements a floating window as an overlay view in the WindowManager, set up from a
 * FloatWindow.Builder. The view is added on the first show that finds the overlay permission
 * granted, and after that show and hide only change its visibility. dismiss unregisters the filter
 * and removes the view. The position lives in the window layout params: drags and the update
 * methods change them and push them to the window manager once the view is added. With a filter
 * set, each activity resume decides visibility, either directly or through a ViewStateListener.
 */
package com.ch999.quavinia.util.floatUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * [FloatWindow] 的悬浮窗：以应用的悬浮窗（需悬浮窗权限）加入 WindowManager；可拖动时按住移动；
 * 设了过滤页面时随页面切换显示或隐藏。
 */
class FloatWindowImpl extends IFloatWindow {

    private final FloatWindow.Builder builder;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    private boolean added;
    private boolean showing;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    FloatWindowImpl(FloatWindow.Builder builder) {
        this.builder = builder;
        this.windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        // Android 8.0 and later need TYPE_APPLICATION_OVERLAY for app overlays, and earlier
        // versions use TYPE_PHONE.
        layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        layoutParams.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input stays with the app below. Not touch modal, so touches
        // outside the view pass to the windows behind it.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // START|TOP makes x and y offsets from the screen's top-left corner.
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        layoutParams.width = builder.width;
        layoutParams.height = builder.height;
        layoutParams.x = builder.x;
        layoutParams.y = builder.y;
        if (builder.moveType != FloatWindow.MoveType.FIXED) {
            setupDrag();
        }
        // The filter is registered only when the stored context is an Application, because
        // activity resumes are watched through it.
        if (builder.filterActivities != null && builder.context instanceof Application) {
            registerFilter((Application) builder.context);
        }
    }

    static int sizeOf(Context context, int screenType, float ratio) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int base = screenType == FloatWindow.Screen.HEIGHT ? metrics.heightPixels : metrics.widthPixels;
        // The ratio scales the current screen width or height in pixels and is truncated toward
        // zero. For example, HEIGHT with 0.25f on a 1920-pixel-tall screen gives 480.
        return (int) (base * ratio);
    }

    @Override
    public void show() {
        if (!added) {
            // Without the permission, show returns with nothing added and the state unchanged, so
            // a later call can add the view once the permission is granted.
            if (!PermissionUtil.hasPermission(builder.context)) {
                return;
            }
            windowManager.addView(builder.view, layoutParams);
            added = true;
        }
        builder.view.setVisibility(View.VISIBLE);
        showing = true;
    }

    @Override
    public void hide() {
        if (added) {
            // Hiding keeps the view attached and only makes it INVISIBLE. A hide before the first
            // show only records the state.
            builder.view.setVisibility(View.INVISIBLE);
        }
        showing = false;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public int getX() {
        return layoutParams.x;
    }

    @Override
    public int getY() {
        return layoutParams.y;
    }

    @Override
    public void updateX(int x) {
        layoutParams.x = x;
        updateLayout();
    }

    @Override
    public void updateY(int y) {
        layoutParams.y = y;
        updateLayout();
    }

    @Override
    public void updateXByRatio(int screenType, float ratio) {
        updateX(sizeOf(builder.context, screenType, ratio));
    }

    @Override
    public void updateYByRatio(int screenType, float ratio) {
        updateY(sizeOf(builder.context, screenType, ratio));
    }

    @Override
    void dismiss() {
        // Unregistering comes first so that a later activity resume cannot call show and add the
        // view again after it has been removed.
        if (lifecycleCallbacks != null) {
            ((Application) builder.context).unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        if (added) {
            windowManager.removeView(builder.view);
            added = false;
        }
        showing = false;
    }

    private void updateLayout() {
        // Before the view is added only the params change, and show applies them when it adds the
        // view.
        if (added) {
            windowManager.updateViewLayout(builder.view, layoutParams);
        }
    }

    private boolean isFiltered(Activity activity) {
        for (Class<?> filter : builder.filterActivities) {
            // isInstance also matches subclasses of a listed page.
            if (filter.isInstance(activity)) {
                return true;
            }
        }
        return false;
    }

    private void registerFilter(Application application) {
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                // With showInFilter true, the window shows on matching pages and hides on all
                // others; with false it is the reverse. A ViewStateListener takes the place of the
                // automatic show or hide and receives the decision instead.
                boolean show = isFiltered(activity) == builder.showInFilter;
                if (builder.viewStateListener != null) {
                    builder.viewStateListener.onShowChanged(show);
                } else if (show) {
                    show();
                } else {
                    hide();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupDrag() {
        builder.view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private float lastX;
            private float lastY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Raw coordinates are relative to the screen, so moving the window under
                        // the finger does not shift the reference point.
                        downX = lastX = event.getRawX();
                        downY = lastY = event.getRawY();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A drag starts only after the finger has moved more than 10 pixels in
                        // summed horizontal and vertical distance, for example 6 across plus 5
                        // down. Shorter moves stay taps, and the start of a drag reports
                        // undocking.
                        if (!moved && Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10) {
                            moved = true;
                            if (builder.dockListener != null) {
                                builder.dockListener.onDock(false);
                            }
                        }
                        if (moved) {
                            // Each move adds the change since the previous event, cut to whole
                            // pixels.
                            layoutParams.x += (int) (event.getRawX() - lastX);
                            layoutParams.y += (int) (event.getRawY() - lastY);
                            lastX = event.getRawX();
                            lastY = event.getRawY();
                            updateLayout();
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (moved) {
                            onDragEnd(v);
                        }
                        break;
                    default:
                        break;
                }
                // 没有拖动时交给视图自己处理（点击）
                return moved;
            }
        });
    }

    private void onDragEnd(View view) {
        int screenWidth = builder.context.getResources().getDisplayMetrics().widthPixels;
        if (builder.moveType == FloatWindow.MoveType.SLIDE) {
            // 贴到较近的左边或右边
            layoutParams.x = layoutParams.x + view.getWidth() / 2 < screenWidth / 2 ? 0 : screenWidth - view.getWidth();
            updateLayout();
        }
        // Docking is reported when a drag ends touching or past either edge, which is always true
        // after a slide.
        boolean atEdge = layoutParams.x <= 0 || layoutParams.x + view.getWidth() >= screenWidth;
        if (atEdge && builder.dockListener != null) {
            builder.dockListener.onDock(true);
        }
    }
}
