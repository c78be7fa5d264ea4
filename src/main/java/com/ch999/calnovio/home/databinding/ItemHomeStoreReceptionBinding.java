/*
 * Binds the store-reception floor layout under a LinearLayout root. It holds two included
 * sections, a common floor title and a "more" link, each wrapped in its own nested binding, plus
 * empty-state, reception and status text views. inflate produces the view tree and bind resolves
 * the children in a fixed order, building each nested binding as soon as its include is found. If
 * any lookup fails, bind throws a NullPointerException naming the first missing ID, so a
 * constructed instance has every field set.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStoreReceptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding over the view found by cl_floor_title, giving typed access to the title
     * include's children.
     */
    @NonNull
    public final IncludeHomeCommonFloorTitleBinding floorTitleBinding;

    @NonNull
    public final IncludeHomeCommonFloorMoreBinding moreBinding;

    @NonNull
    public final PririlixMediumBoldTextView emptyText;

    @NonNull
    public final TextView receptionText;

    @NonNull
    public final PririlixMediumBoldTextView statusText;

    private ItemHomeStoreReceptionBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeHomeCommonFloorTitleBinding floorTitleBinding,
            @NonNull IncludeHomeCommonFloorMoreBinding moreBinding,
            @NonNull PririlixMediumBoldTextView emptyText, @NonNull TextView receptionText,
            @NonNull PririlixMediumBoldTextView statusText) {
        this.rootView = rootView;
        this.floorTitleBinding = floorTitleBinding;
        this.moreBinding = moreBinding;
        this.emptyText = emptyText;
        this.receptionText = receptionText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeStoreReceptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeStoreReceptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes layout params. Attaching happens afterward and needs parent
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_home_store_reception, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemHomeStoreReceptionBinding.bind(root);
    }

    @NonNull
    public static ItemHomeStoreReceptionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so after a break it names the failed one. For
        // example, with both includes present but tv_item_reception missing, both nested bindings
        // are already built and the message reports tv_item_reception.
        missingId: {
            id = R.ViewIds.cl_floor_title;
            View floorTitleBinding = ViewBindings.findChildViewById(rootView, id);
            if (floorTitleBinding == null) {
                break missingId;
            }
            // The nested bind runs before the moreLayout lookup, so any exception it throws
            // propagates from here ahead of later missing-ID checks.
            IncludeHomeCommonFloorTitleBinding binding_floorTitleBinding = IncludeHomeCommonFloorTitleBinding.bind(floorTitleBinding);

            id = R.ViewIds.moreLayout;
            View moreBinding = ViewBindings.findChildViewById(rootView, id);
            if (moreBinding == null) {
                break missingId;
            }
            IncludeHomeCommonFloorMoreBinding binding_moreBinding = IncludeHomeCommonFloorMoreBinding.bind(moreBinding);

            id = R.ViewIds.tv_floor_empty;
            PririlixMediumBoldTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_item_reception;
            TextView receptionText = ViewBindings.findChildViewById(rootView, id);
            if (receptionText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_item_status;
            PririlixMediumBoldTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            return new ItemHomeStoreReceptionBinding((LinearLayout) rootView,
                    binding_floorTitleBinding, binding_moreBinding, emptyText, receptionText,
                    statusText);
        }
        // Reached only through a break; the resource name makes the message readable instead of a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
