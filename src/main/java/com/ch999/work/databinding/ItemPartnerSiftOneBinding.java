/*
 * Binds the item_partner_sift_one layout, exposing a RecyclerView and a PririlixMediumBoldTextView
 * title under a ConstraintLayout root. The inflate overloads create the view tree and defer to
 * bind. bind finds the two children by ID in order and throws on the first one missing. A returned
 * binding therefore always holds both views, fixed for its lifetime.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;

public final class ItemPartnerSiftOneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView siftList;

    @NonNull
    public final PririlixMediumBoldTextView titleText;

    private ItemPartnerSiftOneBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull RecyclerView siftList, @NonNull PririlixMediumBoldTextView titleText) {
        this.rootView = rootView;
        this.siftList = siftList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartnerSiftOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerSiftOneBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the flag below; a non-null parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_partner_sift_one, parent, false);
        // A true flag requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerSiftOneBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the ID that was not found.
        int id;
        missingId: {
            // The list is checked first. If it is missing, the title lookup never runs and the
            // error names rv_partner_sift.
            id = R.ViewIds.rv_partner_sift;
            RecyclerView siftList = ViewBindings.findChildViewById(rootView, id);
            if (siftList == null) {
                break missingId;
            }

            id = R.ViewIds.tv_partner_title;
            PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when both views exist. The root must be a ConstraintLayout, or the cast
            // throws ClassCastException.
            return new ItemPartnerSiftOneBinding((ConstraintLayout) rootView, siftList, titleText);
        }
        // Looks up the resource name of the failing ID for a readable exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
