/*
 * Turns the R.layout.activity_monitor_play_back layout into a set of typed, final view references.
 * The inflate overloads load the layout and pass its root to bind. bind looks up 23 required
 * descendants by id in a fixed order and hands them by position to the private constructor. The
 * first lookup that returns null stops binding and raises an exception naming that id, so a
 * returned instance holds a non-null reference for every looked-up view. The child with id
 * layout_operation is exposed through its own ItemMonitorOperationBinding instead of as a plain
 * View.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.ch999.calnovio.R;
import com.ch999.calnovio.page.monitor.view.widget.TimeRulerBar;
import com.ch999.calnovio.widget.MonitorUseVideoPlayer;
import com.ch999.quavinia.widget.RoundButton;
import com.cpiz.android.bubbleview.BubbleTextView;

public final class ActivityMonitorPlayBackBinding implements ViewBinding {
    /**
     * Found by the id cl_root below the root view, so it is a different object from root even
     * though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final GestureFrameLayout gestureFrame;
    @NonNull
    public final Group groupPortrait;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundButton ivBackBg;
    @NonNull
    public final ImageView ivCapture;
    @NonNull
    public final ImageView ivOrientation;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottomTime;
    /**
     * Holds the ItemMonitorOperationBinding that bind builds from the layout_operation child, not
     * that child view itself.
     */
    @NonNull
    public final ItemMonitorOperationBinding operationLayout;
    @NonNull
    public final RoundButton rbChooseDate;
    @NonNull
    public final RoundButton rbHour;
    @NonNull
    public final RoundButton rbMinute;
    @NonNull
    public final RoundButton rbQuery;
    @NonNull
    public final RoundButton rbSecond;
    @NonNull
    public final TimeRulerBar timeBar;
    @NonNull
    public final TextView tvDateTime;
    /**
     * This field and tvTitle use com.ch999.imoa.view.RoundButton, written out in full because the
     * imported RoundButton is the com.ch999.quavinia.widget class.
     */
    @NonNull
    public final com.ch999.imoa.view.RoundButton tvHint;
    @NonNull
    public final BubbleTextView tvTimeRulerDate;
    @NonNull
    public final com.ch999.imoa.view.RoundButton tvTitle;
    @NonNull
    public final MonitorUseVideoPlayer videoPlayer;
    @NonNull
    public final View viewCenter;
    /**
     * The view passed to bind, cast to ConstraintLayout; it is the layout's top view and the one
     * getRoot returns.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Arguments are assigned by position. Many share a type (five quavinia RoundButtons, four
     * ImageViews), so a reordered argument still compiles but binds the wrong view.
     */
    private ActivityMonitorPlayBackBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView coverImage,
            @NonNull GestureFrameLayout gestureFrame, @NonNull Group groupPortrait,
            @NonNull ImageView ivBack, @NonNull RoundButton ivBackBg,
            @NonNull ImageView ivCapture, @NonNull ImageView ivOrientation,
            @NonNull ItemMonitorOperationBinding operationLayout, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llBottomTime, @NonNull RoundButton rbChooseDate,
            @NonNull RoundButton rbHour, @NonNull RoundButton rbMinute,
            @NonNull RoundButton rbQuery, @NonNull RoundButton rbSecond,
            @NonNull TimeRulerBar timeBar, @NonNull TextView tvDateTime,
            @NonNull com.ch999.imoa.view.RoundButton tvHint, @NonNull BubbleTextView tvTimeRulerDate,
            @NonNull com.ch999.imoa.view.RoundButton tvTitle, @NonNull MonitorUseVideoPlayer videoPlayer,
            @NonNull View viewCenter) {
        // Each field is assigned from the parameter of the same name, so what must match the call
        // in bind is the parameter order, not this assignment order.
        this.root = rootView;
        this.clRoot = clRoot;
        this.coverImage = coverImage;
        this.gestureFrame = gestureFrame;
        this.groupPortrait = groupPortrait;
        this.ivBack = ivBack;
        this.ivBackBg = ivBackBg;
        this.ivCapture = ivCapture;
        this.ivOrientation = ivOrientation;
        this.operationLayout = operationLayout;
        this.llBottom = llBottom;
        this.llBottomTime = llBottomTime;
        this.rbChooseDate = rbChooseDate;
        this.rbHour = rbHour;
        this.rbMinute = rbMinute;
        this.rbQuery = rbQuery;
        this.rbSecond = rbSecond;
        this.timeBar = timeBar;
        this.tvDateTime = tvDateTime;
        this.tvHint = tvHint;
        this.tvTimeRulerDate = tvTimeRulerDate;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
        this.viewCenter = viewCenter;
    }

    /**
     * Returns the view bind received, not clRoot; this top view is the one to attach to a window
     * or container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, so LayoutInflater has no container against
     * which to resolve the root's layout params.
     */
    @NonNull
    public static ActivityMonitorPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, LayoutInflater only uses it to build layout params for the root;
     * attaching is done separately below.
     */
    @NonNull
    public static ActivityMonitorPlayBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; bind needs that root, and attaching is left to the explicit addView.
        View root = inflater.inflate(R.layout.activity_monitor_play_back, parent, false);
        // attachToParent true requires a non-null parent, because the root is then added to it
        // with addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view inflated elsewhere, but rootView must be a ConstraintLayout that
     * contains every required id, or this throws. ViewBindings.findChildViewById searches below
     * rootView, so rootView's own id is never matched.
     */
    @NonNull
    public static ActivityMonitorPlayBackBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks out of this labeled block while id still holds the id that
        // failed, and control falls to the throw after it. A full success returns from inside, so
        // the code after the block runs only on a miss. For example, if iv_capture is absent, the
        // six lookups before it succeed, the seventh breaks with id set to R.ViewIds.iv_capture,
        // and the remaining 16 are never tried.
        missingId: {
            id = R.ViewIds.cl_root;
            ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRoot == null) {
                break missingId;
            }

            id = R.ViewIds.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.ViewIds.gfl_player_gesture;
            GestureFrameLayout gestureFrame = ViewBindings.findChildViewById(rootView, id);
            if (gestureFrame == null) {
                break missingId;
            }

            id = R.ViewIds.group_portrait;
            Group groupPortrait = ViewBindings.findChildViewById(rootView, id);
            if (groupPortrait == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.iv_back_bg;
            RoundButton ivBackBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBackBg == null) {
                break missingId;
            }

            id = R.ViewIds.iv_capture;
            ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
            if (ivCapture == null) {
                break missingId;
            }

            id = R.ViewIds.iv_orientation;
            ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
            if (ivOrientation == null) {
                break missingId;
            }

            // The included layout is first located as a plain View, so a missing layout_operation
            // is reported through the same missing-id path as any other view.
            id = R.ViewIds.layout_operation;
            View operationLayout = ViewBindings.findChildViewById(rootView, id);
            if (operationLayout == null) {
                break missingId;
            }
            // The found view is then passed to ItemMonitorOperationBinding.bind; anything that
            // call throws bypasses the labeled block and does not become this method's missing-id
            // message.
            ItemMonitorOperationBinding binding_operationLayout = ItemMonitorOperationBinding.bind(operationLayout);

            id = R.ViewIds.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.ViewIds.ll_bottom_time;
            LinearLayout llBottomTime = ViewBindings.findChildViewById(rootView, id);
            if (llBottomTime == null) {
                break missingId;
            }

            id = R.ViewIds.rb_choose_date;
            RoundButton rbChooseDate = ViewBindings.findChildViewById(rootView, id);
            if (rbChooseDate == null) {
                break missingId;
            }

            id = R.ViewIds.rb_hour;
            RoundButton rbHour = ViewBindings.findChildViewById(rootView, id);
            if (rbHour == null) {
                break missingId;
            }

            id = R.ViewIds.rb_minute;
            RoundButton rbMinute = ViewBindings.findChildViewById(rootView, id);
            if (rbMinute == null) {
                break missingId;
            }

            id = R.ViewIds.rb_query;
            RoundButton rbQuery = ViewBindings.findChildViewById(rootView, id);
            if (rbQuery == null) {
                break missingId;
            }

            id = R.ViewIds.rb_second;
            RoundButton rbSecond = ViewBindings.findChildViewById(rootView, id);
            if (rbSecond == null) {
                break missingId;
            }

            id = R.ViewIds.time_bar;
            TimeRulerBar timeBar = ViewBindings.findChildViewById(rootView, id);
            if (timeBar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_date_time;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.ViewIds.tv_hint;
            com.ch999.imoa.view.RoundButton tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.ViewIds.tv_time_ruler_date;
            BubbleTextView tvTimeRulerDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeRulerDate == null) {
                break missingId;
            }

            id = R.ViewIds.tv_title;
            com.ch999.imoa.view.RoundButton tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.ViewIds.video_player;
            MonitorUseVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.ViewIds.view_center;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; otherwise it throws even after
            // all 23 lookups succeeded. Arguments must follow the constructor's parameter order,
            // which differs from the field order (operationLayout comes before llBottom).
            return new ActivityMonitorPlayBackBinding((ConstraintLayout) rootView, clRoot,
                    coverImage, gestureFrame, groupPortrait, ivBack, ivBackBg, ivCapture,
                    ivOrientation, binding_operationLayout, llBottom, llBottomTime, rbChooseDate,
                    rbHour, rbMinute, rbQuery, rbSecond, timeBar, tvDateTime, tvHint,
                    tvTimeRulerDate, tvTitle, videoPlayer, viewCenter);
        }
        // Here id holds the id of the failed lookup; getResourceName turns it into the full
        // package-qualified resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a caller gets either a complete binding or an
        // exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
