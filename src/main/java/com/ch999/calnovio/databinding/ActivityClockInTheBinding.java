/*
 * Abstract data-binding class that keeps final references to twenty-one views plus one bindable
 * AttendanceResultBean, and leaves setBean to a concrete subclass. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding and then stores each view
 * it is given, so the views must already be found before construction.
 */
package com.ch999.calnovio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.data.AttendanceResultBean;
import com.ch999.commonUI.toolbar.CustomToolBar;

/**
 * Typed holder for the activity_clock_in_the layout (the clock-in result page). Its one variable,
 * bean, is the attendance result the page shows.
 */
public abstract class ActivityClockInTheBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clResult;

    @NonNull
    public final ConstraintLayout clShift;

    @NonNull
    public final ConstraintLayout clType;

    @NonNull
    public final CustomToolBar ctbToolbar;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final NestedScrollView svScroll;

    @NonNull
    public final TextView tvCheckInTime;

    @NonNull
    public final TextView tvChangeShift;

    @NonNull
    public final TextView tvChangeType;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final AppCompatTextView tvCheckInTitle;

    @NonNull
    public final TextView tvCheckInType;

    @NonNull
    public final TextView tvUpdatedHint;

    @NonNull
    public final TextView tvShiftName;

    @NonNull
    public final TextView tvNotUpdatedHint;

    @NonNull
    public final TextView tvOtherMsg;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvFieldwork;

    @NonNull
    public final TextView tvUpdatedNote;

    @NonNull
    public final View vStatus;

    @Bindable
    protected AttendanceResultBean mBean;

    /**
     * Subclasses pass the views in this parameter order.
     */
    protected ActivityClockInTheBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clResult, ConstraintLayout clShift, ConstraintLayout clType,
            CustomToolBar ctbToolbar, ImageView ivBg, ImageView ivSuccess, NestedScrollView svScroll,
            TextView tvCheckInTime, TextView tvChangeShift, TextView tvChangeType, TextView tvSchedule,
            AppCompatTextView tvCheckInTitle, TextView tvCheckInType, TextView tvUpdatedHint,
            TextView tvShiftName, TextView tvNotUpdatedHint, TextView tvOtherMsg, TextView tvTypeName,
            TextView tvFieldwork, TextView tvUpdatedNote, View vStatus) {
        // ViewDataBinding must be initialized first with the component, root and field count; the
        // assignments that follow only store views that were already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.clResult = clResult;
        this.clShift = clShift;
        this.clType = clType;
        this.ctbToolbar = ctbToolbar;
        this.ivBg = ivBg;
        this.ivSuccess = ivSuccess;
        this.svScroll = svScroll;
        this.tvCheckInTime = tvCheckInTime;
        this.tvChangeShift = tvChangeShift;
        this.tvChangeType = tvChangeType;
        this.tvSchedule = tvSchedule;
        // tvCheckInTitle is the one AppCompatTextView among the text fields. Its place in the
        // parameter list, between tvSchedule and tvCheckInType, must match what subclasses pass,
        // or views end up in the wrong fields.
        this.tvCheckInTitle = tvCheckInTitle;
        this.tvCheckInType = tvCheckInType;
        this.tvUpdatedHint = tvUpdatedHint;
        this.tvShiftName = tvShiftName;
        this.tvNotUpdatedHint = tvNotUpdatedHint;
        this.tvOtherMsg = tvOtherMsg;
        this.tvTypeName = tvTypeName;
        this.tvFieldwork = tvFieldwork;
        this.tvUpdatedNote = tvUpdatedNote;
        this.vStatus = vStatus;
    }

    /**
     * Accepts null, and the concrete subclass decides how the views react to a null bean.
     */
    public abstract void setBean(@Nullable AttendanceResultBean bean);
}
