/*
 * Gives typed, non-null references to twenty-four views of the activity_my_attendance layout, plus
 * its RelativeLayout root. Callers either call inflate, which builds the layout from the resource
 * and hands the result to bind, or call bind directly on a tree that is already inflated. bind
 * looks each view up by id in a fixed order and builds an instance only once every lookup
 * succeeds. The first miss throws a NullPointerException that names the missing id. The finished
 * object keeps its views in final fields, and the root is reachable only through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.flexbox.FlexboxLayout;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code that accepts any ViewBinding can reach the root through getRoot.
 * The constructor is private, which leaves bind (directly or through inflate) as the only way to
 * build one.
 */
public final class ActivityMyAttendanceBinding implements ViewBinding {
    /**
     * Bound from iv_my_attendance_avatar and declared as CircleImageView, so a plain ImageView
     * under that id fails the cast in bind.
     */
    public final CircleImageView avatar;
    /**
     * bleIcon, clockIcon, positionIcon, scanIcon and shiftIcon come from the iv_my_attendance_ ids
     * ble, field_clock, position, scan and shift. clockIcon maps to the field_clock id, not to a
     * clock id.
     */
    public final ImageView bleIcon;
    /**
     * Bound from cl_my_attendance_closed. It and clWorking (cl_my_attendance_working) are the
     * first two lookups in bind, so a layout missing either fails before any other view is read.
     */
    public final ConstraintLayout clClosed;
    public final ConstraintLayout clWorking;
    public final ImageView clockIcon;
    /**
     * Bound from fl_attendance_btn and typed as FlexboxLayout, so the view under that id must be
     * that class or a subclass.
     */
    public final FlexboxLayout flAttendanceBtn;
    public final ImageView positionIcon;
    /**
     * Bound from the id rbTime. Its resource name matches the field name, unlike most ids here.
     */
    public final RoundButton rbTime;
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. It is the same
     * view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final ImageView scanIcon;
    public final ImageView shiftIcon;
    /**
     * Bound from ctb_my_attendance_toolbar.
     */
    public final CustomToolBar toolbar;
    /**
     * The Closed and Working text views come in matching triples of field clock, time and type,
     * from the ids tv_attendance_closed_* and tv_attendance_working_*. The two field-clock views
     * are AppCompatTextView; the other four are plain TextView.
     */
    public final AppCompatTextView tvAttendanceClosedFieldClock;
    public final TextView tvAttendanceClosedTime;
    public final TextView tvAttendanceClosedType;
    public final AppCompatTextView tvAttendanceWorkingFieldClock;
    public final TextView tvAttendanceWorkingTime;
    public final TextView tvAttendanceWorkingType;
    /**
     * tvMyAttendanceAll, tvMyAttendanceLocation and tvMyAttendanceTodayFlight are
     * DrawableTextView. The other three tv_my_attendance_ views (change_shift, count, name) are
     * plain TextView.
     */
    public final DrawableTextView tvMyAttendanceAll;
    public final TextView tvMyAttendanceChangeShift;
    public final TextView tvMyAttendanceCount;
    public final DrawableTextView tvMyAttendanceLocation;
    public final TextView tvMyAttendanceName;
    public final DrawableTextView tvMyAttendanceTodayFlight;
    /**
     * Typed as plain View, so bind accepts any view class under viewButtonSpace; only its absence
     * can fail.
     */
    public final View viewButtonSpace;

    /**
     * Parameters follow the order in which bind passes them, which differs from the field
     * declaration order. Many parameters share a type (five ImageViews, eight TextViews), so
     * swapping two of the same type would still compile and bind the wrong views.
     */
    private ActivityMyAttendanceBinding(RelativeLayout rootView, ConstraintLayout clClosed, ConstraintLayout clWorking, CustomToolBar toolbar, FlexboxLayout flAttendanceBtn, CircleImageView avatar, ImageView bleIcon, ImageView clockIcon, ImageView positionIcon, ImageView scanIcon, ImageView shiftIcon, RoundButton rbTime, AppCompatTextView tvAttendanceClosedFieldClock, TextView tvAttendanceClosedTime, TextView tvAttendanceClosedType, AppCompatTextView tvAttendanceWorkingFieldClock, TextView tvAttendanceWorkingTime, TextView tvAttendanceWorkingType, DrawableTextView tvMyAttendanceAll, TextView tvMyAttendanceChangeShift, TextView tvMyAttendanceCount, DrawableTextView tvMyAttendanceLocation, TextView tvMyAttendanceName, DrawableTextView tvMyAttendanceTodayFlight, View viewButtonSpace) {
        this.rootView = rootView;
        this.clClosed = clClosed;
        this.clWorking = clWorking;
        this.toolbar = toolbar;
        this.flAttendanceBtn = flAttendanceBtn;
        this.avatar = avatar;
        this.bleIcon = bleIcon;
        this.clockIcon = clockIcon;
        this.positionIcon = positionIcon;
        this.scanIcon = scanIcon;
        this.shiftIcon = shiftIcon;
        this.rbTime = rbTime;
        this.tvAttendanceClosedFieldClock = tvAttendanceClosedFieldClock;
        this.tvAttendanceClosedTime = tvAttendanceClosedTime;
        this.tvAttendanceClosedType = tvAttendanceClosedType;
        this.tvAttendanceWorkingFieldClock = tvAttendanceWorkingFieldClock;
        this.tvAttendanceWorkingTime = tvAttendanceWorkingTime;
        this.tvAttendanceWorkingType = tvAttendanceWorkingType;
        this.tvMyAttendanceAll = tvMyAttendanceAll;
        this.tvMyAttendanceChangeShift = tvMyAttendanceChangeShift;
        this.tvMyAttendanceCount = tvMyAttendanceCount;
        this.tvMyAttendanceLocation = tvMyAttendanceLocation;
        this.tvMyAttendanceName = tvMyAttendanceName;
        this.tvMyAttendanceTodayFlight = tvMyAttendanceTodayFlight;
        this.viewButtonSpace = viewButtonSpace;
    }

    /**
     * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the concrete
     * root type without a cast. It returns the same object on every call.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent. With a null parent, LayoutInflater ignores the layout_ attributes
     * of the root element, so use the three-argument form when the parent is known.
     */
    public static ActivityMyAttendanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the call returns the layout's own root rather
     * than parent. Passing parent still lets the inflater build layout params that suit it.
     */
    public static ActivityMyAttendanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_attendance, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a missing view throws even though the root is already
        // added to parent.
        return bind(root);
    }

    /**
     * rootView must be the layout's root. ViewBindings.findChildViewById searches only the views
     * below it and never matches the root's own id. If rootView is not a ViewGroup, the first
     * lookup finds nothing and bind fails at once.
     */
    public static ActivityMyAttendanceBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. It is set before each lookup so that,
        // when one returns null, control falls out of every nested if with that id still in place
        // for the error message.
        int id = ViewIds.cl_my_attendance_closed;
        // A view of the wrong class under this id throws a ClassCastException at this cast, not
        // the missing-view error below.
        ConstraintLayout clClosed = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.cl_my_attendance_closed);
        if (clClosed != null) {
            id = ViewIds.cl_my_attendance_working;
            ConstraintLayout clWorking = (ConstraintLayout) ViewBindings.findChildViewById(rootView, ViewIds.cl_my_attendance_working);
            if (clWorking != null) {
                id = ViewIds.ctb_my_attendance_toolbar;
                CustomToolBar toolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, ViewIds.ctb_my_attendance_toolbar);
                if (toolbar != null) {
                    id = ViewIds.fl_attendance_btn;
                    FlexboxLayout flAttendanceBtn = (FlexboxLayout) ViewBindings.findChildViewById(rootView, ViewIds.fl_attendance_btn);
                    if (flAttendanceBtn != null) {
                        id = ViewIds.iv_my_attendance_avatar;
                        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_avatar);
                        if (avatar != null) {
                            id = ViewIds.iv_my_attendance_ble;
                            ImageView bleIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_ble);
                            if (bleIcon != null) {
                                id = ViewIds.iv_my_attendance_field_clock;
                                ImageView clockIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_field_clock);
                                if (clockIcon != null) {
                                    id = ViewIds.iv_my_attendance_position;
                                    ImageView positionIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_position);
                                    if (positionIcon != null) {
                                        id = ViewIds.iv_my_attendance_scan;
                                        ImageView scanIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_scan);
                                        if (scanIcon != null) {
                                            id = ViewIds.iv_my_attendance_shift;
                                            ImageView shiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.iv_my_attendance_shift);
                                            if (shiftIcon != null) {
                                                // rbTime and viewButtonSpace are the only ids in
                                                // this chain written in camel case; both still
                                                // resolve through ViewIds like the rest.
                                                id = ViewIds.rbTime;
                                                RoundButton rbTime = (RoundButton) ViewBindings.findChildViewById(rootView, ViewIds.rbTime);
                                                if (rbTime != null) {
                                                    id = ViewIds.tv_attendance_closed_field_clock;
                                                    AppCompatTextView tvAttendanceClosedFieldClock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_closed_field_clock);
                                                    if (tvAttendanceClosedFieldClock != null) {
                                                        id = ViewIds.tv_attendance_closed_time;
                                                        TextView tvAttendanceClosedTime = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_closed_time);
                                                        if (tvAttendanceClosedTime != null) {
                                                            id = ViewIds.tv_attendance_closed_type;
                                                            TextView tvAttendanceClosedType = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_closed_type);
                                                            if (tvAttendanceClosedType != null) {
                                                                id = ViewIds.tv_attendance_working_field_clock;
                                                                AppCompatTextView tvAttendanceWorkingFieldClock = (AppCompatTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_working_field_clock);
                                                                if (tvAttendanceWorkingFieldClock != null) {
                                                                    id = ViewIds.tv_attendance_working_time;
                                                                    TextView tvAttendanceWorkingTime = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_working_time);
                                                                    if (tvAttendanceWorkingTime != null) {
                                                                        id = ViewIds.tv_attendance_working_type;
                                                                        TextView tvAttendanceWorkingType = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_attendance_working_type);
                                                                        if (tvAttendanceWorkingType != null) {
                                                                            id = ViewIds.tv_my_attendance_all;
                                                                            DrawableTextView tvMyAttendanceAll = (DrawableTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_all);
                                                                            if (tvMyAttendanceAll != null) {
                                                                                id = ViewIds.tv_my_attendance_change_shift;
                                                                                TextView tvMyAttendanceChangeShift = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_change_shift);
                                                                                if (tvMyAttendanceChangeShift != null) {
                                                                                    id = ViewIds.tv_my_attendance_count;
                                                                                    TextView tvMyAttendanceCount = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_count);
                                                                                    if (tvMyAttendanceCount != null) {
                                                                                        id = ViewIds.tv_my_attendance_location;
                                                                                        DrawableTextView tvMyAttendanceLocation = (DrawableTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_location);
                                                                                        if (tvMyAttendanceLocation != null) {
                                                                                            id = ViewIds.tv_my_attendance_name;
                                                                                            TextView tvMyAttendanceName = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_name);
                                                                                            if (tvMyAttendanceName != null) {
                                                                                                id = ViewIds.tv_my_attendance_today_flight;
                                                                                                DrawableTextView tvMyAttendanceTodayFlight = (DrawableTextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_my_attendance_today_flight);
                                                                                                if (tvMyAttendanceTodayFlight != null) {
                                                                                                    id = ViewIds.viewButtonSpace;
                                                                                                    View viewButtonSpace = ViewBindings.findChildViewById(rootView, ViewIds.viewButtonSpace);
                                                                                                    if (viewButtonSpace != null) {
                                                                                                        // Reached only when all twenty-four lookups return a
                                                                                                        // view. The root is cast to RelativeLayout last, so
                                                                                                        // a root of another type throws a ClassCastException
                                                                                                        // only after every child was found.
                                                                                                        return new ActivityMyAttendanceBinding((RelativeLayout) rootView, clClosed, clWorking, toolbar, flAttendanceBtn, avatar, bleIcon, clockIcon, positionIcon, scanIcon, shiftIcon, rbTime, tvAttendanceClosedFieldClock, tvAttendanceClosedTime, tvAttendanceClosedType, tvAttendanceWorkingFieldClock, tvAttendanceWorkingTime, tvAttendanceWorkingType, tvMyAttendanceAll, tvMyAttendanceChangeShift, tvMyAttendanceCount, tvMyAttendanceLocation, tvMyAttendanceName, tvMyAttendanceTodayFlight, viewButtonSpace);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if both panels are found but the toolbar lookup returns null, id still
        // equals ctb_my_attendance_toolbar. getResourceName turns it into a full name of the form
        // <package>:id/ctb_my_attendance_toolbar for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because later lookups never run. Restoring it
        // can expose the next missing id on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
