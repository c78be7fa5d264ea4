/*
 * Binds the item_partner_profile_select_member layout, which has a RecyclerView and a title
 * TextView under a LinearLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind resolves the two children in order and throws on the first one it cannot find, so a
 * returned binding always has both views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPartnerProfileSelectMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TextView titleText;

    private ItemPartnerProfileSelectMemberBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView memberList, @NonNull TextView titleText) {
        this.root = root;
        this.memberList = memberList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, leaving the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so attaching is controlled only by attachToParent below.
        View root = inflater.inflate(R.layout.item_partner_profile_select_member, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileSelectMemberBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it naming the view that failed.
        int id;
        missingId: {
            // The list is searched first. If it is missing, the title lookup is skipped and the
            // error names rv_select_member_recycler.
            id = R.ViewIds.rv_select_member_recycler;
            RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
            if (memberList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_select_member_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemPartnerProfileSelectMemberBinding((LinearLayout) rootView, memberList,
                    titleText);
        }
        // getResourceName turns the failing ID into the name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
