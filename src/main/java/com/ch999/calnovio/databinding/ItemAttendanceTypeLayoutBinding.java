/*
 * Gives typed access to the views of the item_attendance_type_layout layout: a LinearLayout root
 * with a selection ImageView and a type-label TextView. inflate creates the view tree and
 * delegates to bind, which finds both children by id. bind returns a binding only when both are
 * present and otherwise throws a NullPointerException naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAttendanceTypeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView attendanceSelectIv;

    @NonNull
    public final TextView attendanceTypeTv;

    private ItemAttendanceTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView attendanceSelectIv, @NonNull TextView attendanceTypeTv) {
        this.rootView = rootView;
        this.attendanceSelectIv = attendanceSelectIv;
        this.attendanceTypeTv = attendanceTypeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAttendanceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendanceTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent serves only to build layout params; the view is attached by addView below, so
        // attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.item_attendance_type_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemAttendanceTypeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break leaves it on whichever of attendance_select_iv
        // and attendance_type_tv was not found, and the message names that view.
        missingId: {
            id = R.id.attendance_select_iv;
            ImageView attendanceSelectIv = ViewBindings.findChildViewById(rootView, id);
            if (attendanceSelectIv == null) {
                break missingId;
            }

            id = R.id.attendance_type_tv;
            TextView attendanceTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (attendanceTypeTv == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemAttendanceTypeLayoutBinding((LinearLayout) rootView,
                    attendanceSelectIv, attendanceTypeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
