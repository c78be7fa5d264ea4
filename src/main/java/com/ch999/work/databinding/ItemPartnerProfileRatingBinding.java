/*
 * Binds the item_partner_profile_rating layout, exposing its RatingBar and a key TextView under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which resolves the two children
 * by ID and throws if either is missing. A binding it returns always holds non-null views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPartnerProfileRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final TextView keyText;

    private ItemPartnerProfileRatingBinding(@NonNull ConstraintLayout root,
            @NonNull RatingBar ratingBar, @NonNull TextView keyText) {
        this.root = root;
        this.ratingBar = ratingBar;
        this.keyText = keyText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartnerProfileRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartnerProfileRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_partner_profile_rating, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartnerProfileRatingBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so that after a break it names the view that failed.
        int id;
        missingId: {
            // The star bar is checked first. If both views are missing, the error names
            // rb_follow_evaluate_star and the key text is never looked up.
            id = R.ViewIds.rb_follow_evaluate_star;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.ViewIds.tv_profile_rating_key;
            TextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ConstraintLayout.
            return new ItemPartnerProfileRatingBinding((ConstraintLayout) rootView, ratingBar,
                    keyText);
        }
        // id still holds the ID whose lookup returned null, and the resource name is used in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
