/*
 * Gives typed references to the toolbar and the list RecyclerView of the
 * activity_my_meeting_appointment layout, rooted at a ConstraintLayout. inflate builds the layout
 * and passes it to bind. bind looks up the two views in order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ActivityMyMeetingAppointmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvMyMeetingAppointmentList;
    public final CustomToolBar toolbar;

    /**
     * Takes toolbar before the list, the reverse of the field declaration order.
     */
    private ActivityMyMeetingAppointmentBinding(ConstraintLayout rootView, CustomToolBar toolbar, RecyclerView rvMyMeetingAppointmentList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.rvMyMeetingAppointmentList = rvMyMeetingAppointmentList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMyMeetingAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMyMeetingAppointmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout's root comes back rather than parent.
        // Passing parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_my_meeting_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMyMeetingAppointmentBinding bind(View rootView) {
        // Worked case: if the toolbar is found but the list is missing, id is left at
        // rv_my_meeting_appointment_list, and the message names that resource.
        int id = ViewIds.ctb_my_meeting_appointment_toolbar;
        CustomToolBar toolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, ViewIds.ctb_my_meeting_appointment_toolbar);
        if (toolbar != null) {
            id = ViewIds.rv_my_meeting_appointment_list;
            RecyclerView rvMyMeetingAppointmentList = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rv_my_meeting_appointment_list);
            if (rvMyMeetingAppointmentList != null) {
                // The ConstraintLayout cast of the root runs only after both children are found.
                return new ActivityMyMeetingAppointmentBinding((ConstraintLayout) rootView, toolbar, rvMyMeetingAppointmentList);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
