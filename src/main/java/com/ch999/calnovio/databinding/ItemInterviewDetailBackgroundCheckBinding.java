/*
 * Binds the background-check item layout. bind looks up the detail text, the name text and the
 * status button under a FrameLayout root, and keeps them in final fields. Both inflate overloads
 * build the layout and route it through bind. The lookups run in a fixed order and stop at the
 * first absent view, so a binding is built only when all three views are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemInterviewDetailBackgroundCheckBinding implements ViewBinding {
    @NonNull
    public final PririlixMediumBoldTextView detailText;
    @NonNull
    public final PririlixMediumBoldTextView nameText;
    @NonNull
    public final RoundButton statusButton;
    @NonNull
    private final FrameLayout rootView;

    private ItemInterviewDetailBackgroundCheckBinding(@NonNull FrameLayout frameLayout, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView2, @NonNull RoundButton roundButton) {
        this.rootView = frameLayout;
        this.detailText = pririlixMediumBoldTextView;
        this.nameText = pririlixMediumBoldTextView2;
        this.statusButton = roundButton;
    }

    @NonNull
    public static ItemInterviewDetailBackgroundCheckBinding bind(@NonNull View view) {
        // missingId is moved forward before each lookup so that it names the view whose lookup
        // returned null; if tvDetail is found but tvName is not, the chain stops with missingId
        // equal to R.ViewIds.tvName.
        int missingId = R.ViewIds.tvDetail;
        PririlixMediumBoldTextView pririlixMediumBoldTextView = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvDetail);
        if (pririlixMediumBoldTextView != null) {
            missingId = R.ViewIds.tvName;
            PririlixMediumBoldTextView pririlixMediumBoldTextView2 = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvName);
            if (pririlixMediumBoldTextView2 != null) {
                missingId = R.ViewIds.tvStatus;
                RoundButton roundButton = (RoundButton) ViewBindings.findChildViewById(view, R.ViewIds.tvStatus);
                if (roundButton != null) {
                    // The root is cast to FrameLayout, so a layout whose root is another type
                    // fails here with ClassCastException.
                    return new ItemInterviewDetailBackgroundCheckBinding((FrameLayout) view, pririlixMediumBoldTextView, pririlixMediumBoldTextView2, roundButton);
                }
            }
        }
        // The message carries the full resource name from getResourceName rather than the raw
        // integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemInterviewDetailBackgroundCheckBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInterviewDetailBackgroundCheckBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_interview_detail_background_check, viewGroup, false);
        // The child is added by hand so that inflate still returns the item root; a true flag with
        // a null viewGroup throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
