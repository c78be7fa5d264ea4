/*
 * Keeps a static registry of floating windows keyed by tag, where a null tag in get and destroy
 * means the default tag. A Builder collects the view, size, position, drag mode, activity filter
 * and listeners, and turns ratios of the screen width or height into pixels as each one is set.
 * build stores a FloatWindowImpl under the tag, get looks it up, and destroy removes and dismisses
 * it. Building alone does not put the view on screen; that happens on the window's first
 * successful show.
 */
package com.ch999.quavinia.util.floatUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * 按标签保存的悬浮窗：[with] 配置并 [Builder#build] 创建，[get] 取得，[destroy] 移除。
 * 宽高与位置可按屏幕宽（[Screen#WIDTH]）或高（[Screen#HEIGHT]）的比例给出。
 */
public class FloatWindow {

    private static final String DEFAULT_TAG = "default_float_window_tag";

    /**
     * A tag stays taken until destroy removes it, and build refuses a tag that is already present.
     */
    private static final Map<String, IFloatWindow> windows = new HashMap<>();

    /** 屏幕的宽或高，作比例的基准 */
    public static final class Screen {
        public static final int WIDTH = 0;
        public static final int HEIGHT = 1;
    }

    /** 拖动方式：0 不能拖动，其余可拖动；3 松手后贴到左右边 */
    public static final class MoveType {
        public static final int FIXED = 0;
        /**
         * INACTIVE and ACTIVE are treated alike by FloatWindowImpl: both allow dragging without
         * snapping to an edge.
         */
        public static final int INACTIVE = 1;
        public static final int ACTIVE = 2;
        public static final int SLIDE = 3;
    }

    /** 悬浮窗随过滤的页面显示（true）或隐藏（false） */
    public interface ViewStateListener {
        void onShowChanged(boolean show);
    }

    /** 拖动结束时停在屏幕左右边（true），或开始拖动离开边缘（false） */
    public interface DockListener {
        void onDock(boolean dock);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag == null ? DEFAULT_TAG : tag);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static void destroy(String tag) {
        IFloatWindow window = windows.remove(tag == null ? DEFAULT_TAG : tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static final class Builder {
        final Context context;
        View view;
        /**
         * This default tag lets windows built without setTag share one slot, so a second such
         * build throws.
         */
        String tag = DEFAULT_TAG;
        /**
         * Width and height default to wrap content. x and y default to 0, which with the window's
         * START|TOP gravity is the top-left corner.
         */
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        int x;
        int y;
        int moveType = MoveType.ACTIVE;
        boolean showInFilter = true;
        Class<?>[] filterActivities;
        ViewStateListener viewStateListener;
        DockListener dockListener;

        Builder(Context context) {
            // Only the application context is kept, so the window does not hold on to an activity,
            // and this is the context FloatWindowImpl uses to watch activity resumes.
            this.context = context.getApplicationContext();
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Each ratio is turned into pixels at once. For example, setWidth(Screen.WIDTH, 0.5f) on a
         * 1080-pixel-wide screen stores 540, and a later rotation does not change it.
         */
        public Builder setWidth(int screenType, float ratio) {
            this.width = FloatWindowImpl.sizeOf(context, screenType, ratio);
            return this;
        }

        public Builder setHeight(int screenType, float ratio) {
            this.height = FloatWindowImpl.sizeOf(context, screenType, ratio);
            return this;
        }

        public Builder setX(int screenType, float ratio) {
            this.x = FloatWindowImpl.sizeOf(context, screenType, ratio);
            return this;
        }

        public Builder setY(int screenType, float ratio) {
            this.y = FloatWindowImpl.sizeOf(context, screenType, ratio);
            return this;
        }

        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /** [show] 为 true 时只在这些页面显示，false 时在这些页面隐藏 */
        public Builder setFilter(boolean show, Class<?>... activities) {
            this.showInFilter = show;
            // The array is kept as given, and any non-null array turns the filter on. An empty
            // array matches no page.
            this.filterActivities = activities;
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        public Builder setDockListener(DockListener listener) {
            this.dockListener = listener;
            return this;
        }

        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("FloatWindow needs a view");
            }
            if (windows.containsKey(tag)) {
                throw new IllegalArgumentException("FloatWindow of the tag " + tag + " exists");
            }
            // The window is only created and registered here; its view is added to the window
            // manager on the first show.
            windows.put(tag, new FloatWindowImpl(this));
        }
    }
}
