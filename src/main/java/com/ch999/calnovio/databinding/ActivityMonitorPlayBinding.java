/*
 * Turns the R.layout.activity_monitor_play layout into typed, final view references, including two
 * org.webrtc SurfaceViewRenderer views and a Chronometer. inflate loads the layout and passes its
 * root to bind. bind looks up 11 required descendants by id in a fixed order and passes them by
 * position to the private constructor. A null lookup stops binding and throws with that id's
 * resource name, so a returned instance never holds a null view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ch999.calnovio.R;

import org.webrtc.SurfaceViewRenderer;

public final class ActivityMonitorPlayBinding implements ViewBinding {
    /**
     * Declared first but bound from rl_bottom near the end of bind and passed after remoteRenderer
     * to the constructor; field order, lookup order and parameter order differ in this class.
     */
    @NonNull
    public final RelativeLayout bottomLayout;
    /**
     * Bound from the id gfl_monitor. Several fields here are named differently from their ids
     * (localRenderer from localSurfaceView, remoteRenderer from remoteSurfaceView, ivControl from
     * iv_controll), so match by id, not by field name, when editing the layout.
     */
    @NonNull
    public final GestureFrameLayout monitorLayout;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivChangeScreen;
    @NonNull
    public final ImageView ivControl;
    @NonNull
    public final ImageView ivScreenCapture;
    @NonNull
    public final SurfaceViewRenderer localRenderer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SurfaceViewRenderer remoteRenderer;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final Chronometer tvTime;
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout root;

    /**
     * Arguments bind by position. Four ImageViews and two SurfaceViewRenderers share types, so a
     * swapped argument still compiles but binds the wrong view.
     */
    private ActivityMonitorPlayBinding(@NonNull LinearLayout rootView,
            @NonNull GestureFrameLayout monitorLayout,
            @NonNull ImageView ivCancel, @NonNull ImageView ivChangeScreen,
            @NonNull ImageView ivControl, @NonNull ImageView ivScreenCapture,
            @NonNull SurfaceViewRenderer localRenderer, @NonNull ProgressBar progressBar,
            @NonNull SurfaceViewRenderer remoteRenderer, @NonNull RelativeLayout bottomLayout,
            @NonNull TextView tvState, @NonNull Chronometer tvTime) {
        this.root = rootView;
        this.bottomLayout = bottomLayout;
        this.monitorLayout = monitorLayout;
        this.ivCancel = ivCancel;
        this.ivChangeScreen = ivChangeScreen;
        this.ivControl = ivControl;
        this.ivScreenCapture = ivScreenCapture;
        this.localRenderer = localRenderer;
        this.progressBar = progressBar;
        this.remoteRenderer = remoteRenderer;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMonitorPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with addView.
     * Otherwise parent only supplies layout params to LayoutInflater.
     */
    @NonNull
    public static ActivityMonitorPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root, which bind needs,
        // rather than parent.
        View root = inflater.inflate(R.layout.activity_monitor_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMonitorPlayBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its id.
        int id;
        // A miss breaks out of this block while id holds the failing lookup's id. For example, if
        // tv_state is absent, the nine lookups before it succeed, the tenth breaks, and tv_time is
        // never looked up.
        missingId: {
            id = R.ViewIds.gfl_monitor;
            GestureFrameLayout monitorLayout = ViewBindings.findChildViewById(rootView, id);
            if (monitorLayout == null) {
                break missingId;
            }

            id = R.ViewIds.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.ViewIds.iv_change_screen;
            ImageView ivChangeScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeScreen == null) {
                break missingId;
            }

            id = R.ViewIds.iv_controll;
            ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
            if (ivControl == null) {
                break missingId;
            }

            id = R.ViewIds.iv_screen_capture;
            ImageView ivScreenCapture = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenCapture == null) {
                break missingId;
            }

            id = R.ViewIds.localSurfaceView;
            SurfaceViewRenderer localRenderer = ViewBindings.findChildViewById(rootView, id);
            if (localRenderer == null) {
                break missingId;
            }

            id = R.ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.remoteSurfaceView;
            SurfaceViewRenderer remoteRenderer = ViewBindings.findChildViewById(rootView, id);
            if (remoteRenderer == null) {
                break missingId;
            }

            id = R.ViewIds.rl_bottom;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.ViewIds.tv_time;
            Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws after all 11 lookups have
            // succeeded.
            return new ActivityMonitorPlayBinding((LinearLayout) rootView,
                    monitorLayout, ivCancel, ivChangeScreen, ivControl, ivScreenCapture,
                    localRenderer, progressBar, remoteRenderer, bottomLayout, tvState, tvTime);
        }
        // Reached only on a miss; the message carries the full resource name for id instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
