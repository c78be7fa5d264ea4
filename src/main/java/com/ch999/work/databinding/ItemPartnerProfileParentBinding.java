/*
 * Gives typed access to the views of the item_partner_profile_parent layout: a ConstraintLayout, a
 * nested RecyclerView, a switch and three TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, which is also the entry point for a view that is already inflated. bind
 * looks up every child by ID and builds the holder only once all six are found. A returned binding
 * therefore never holds a null view, and its final fields keep pointing at the same views for as
 * long as it lives.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ItemPartnerProfileParentBinding implements ViewBinding {
    /**
     * Top view of the layout. It is private and reached only through getRoot, while the child
     * views are public fields.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ConstraintLayout rightLayout;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final SwitchButton typeThreeSwitch;

    @NonNull
    public final TextView typeOneText;

    @NonNull
    public final TextView typeTwoText;

    @NonNull
    public final TextView titleText;

    private ItemPartnerProfileParentBinding(@NonNull LinearLayout root,
            @NonNull ConstraintLayout rightLayout, @NonNull RecyclerView contentList,
            @NonNull SwitchButton typeThreeSwitch, @NonNull TextView typeOneText,
            @NonNull TextView typeTwoText, @NonNull TextView titleText) {
        this.root = root;
        this.rightLayout = rightLayout;
        this.contentList = contentList;
        this.typeThreeSwitch = typeThreeSwitch;
        this.typeOneText = typeOneText;
        this.typeTwoText = typeTwoText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileParentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is attached nowhere
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileParentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view itself. A non-null parent then
        // only supplies layout params, and attachment is decided by the flag below.
        View root = inflater.inflate(R.layout.item_partner_profile_parent, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileParentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a break out of the labelled block leaves it
        // holding the ID of the first view that was not found.
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null. For example, if only the
            // RecyclerView is absent, rightLayout is found, id becomes
            // rv_partner_profile_parent_content, that lookup returns null, and the exception names
            // that ID while the later four views are never searched.
            id = R.ViewIds.fl_partner_profile_parent_right;
            ConstraintLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.ViewIds.rv_partner_profile_parent_content;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.ViewIds.sb_partner_profile_parent_right_type_three;
            SwitchButton typeThreeSwitch = ViewBindings.findChildViewById(rootView, id);
            if (typeThreeSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.tv_partner_profile_parent_right_type_one;
            TextView typeOneText = ViewBindings.findChildViewById(rootView, id);
            if (typeOneText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_partner_profile_parent_right_type_two;
            TextView typeTwoText = ViewBindings.findChildViewById(rootView, id);
            if (typeTwoText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_partner_profile_parent_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new ItemPartnerProfileParentBinding((LinearLayout) rootView, rightLayout,
                    contentList, typeThreeSwitch, typeOneText, typeTwoText, titleText);
        }
        // Converts the failing numeric ID into its full resource name, so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
