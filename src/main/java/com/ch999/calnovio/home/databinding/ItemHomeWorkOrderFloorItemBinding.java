/*
 * Gives typed access to the views of the work order floor item layout: a RoundButton and four
 * TextViews under a ConstraintLayout root. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each child by id and passes them all to the private constructor, so
 * every instance holds five non-null child references. If a child cannot be found, bind stops and
 * throws a NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemHomeWorkOrderFloorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundButton rbStatus;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContentPlaceHolder;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvScore;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private ItemHomeWorkOrderFloorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundButton rbStatus, @NonNull TextView tvContent,
            @NonNull TextView tvContentPlaceHolder, @NonNull TextView tvDate,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.rbStatus = rbStatus;
        this.tvContent = tvContent;
        this.tvContentPlaceHolder = tvContentPlaceHolder;
        this.tvDate = tvDate;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeWorkOrderFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a root that has no layout params from a parent and is not
        // attached; the caller adds it somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeWorkOrderFloorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the addView
        // below does the attaching. Passing parent still lets the inflater build layout params
        // suited to that parent's type.
        View root = inflater.inflate(R.layout.item_home_work_order_floor_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeWorkOrderFloorItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        // Each step sets id before it searches, so when a break leaves this block, id holds
        // exactly the view that was missing and later views are never checked. For example, if
        // rb_status is found but tv_content is not, the exception names tv_content even if tv_date
        // is missing too.
        missingId: {
            id = R.ViewIds.rb_status;
            // findChildViewById is generic, so assigning its result to a typed local inserts a
            // cast: a view with this id but a different type throws ClassCastException instead of
            // giving null.
            RoundButton rbStatus = ViewBindings.findChildViewById(rootView, id);
            if (rbStatus == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content_place_holder;
            TextView tvContentPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvContentPlaceHolder == null) {
                break missingId;
            }

            id = R.ViewIds.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.ViewIds.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemHomeWorkOrderFloorItemBinding((ConstraintLayout) rootView, rbStatus,
                    tvContent, tvContentPlaceHolder, tvDate, tvScore);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message;
        // an id unknown to these resources would throw Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
