/*
 * Holds the views of the layout_partner_equity_statistics layout, which are a nested RecyclerView,
 * a count text view of class PririlixMediumBoldTextView and a divider, under a LinearLayout root.
 * inflate creates the tree, optionally attaches it, and passes the root to bind. bind looks up the
 * three ids in order among the root's children. It returns a holder with all of them set, or it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;

/**
 * This class implements {@link ViewBinding} to hold the view objects of layout {@link com.ch999.work.R.layout#layout_partner_equity_statistics}.
 *
 * @see com.ch999.work.R.layout#layout_partner_equity_statistics
 */
public final class LayoutPartnerEquityStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the view reference is held, and no adapter, layout manager or nesting setup is applied
     * here.
     */
    @NonNull
    public final RecyclerView recyclerViewNested;
    @NonNull
    public final PririlixMediumBoldTextView tvCount;
    @NonNull
    public final View viewDivider;

    private LayoutPartnerEquityStatisticsBinding(
        @NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerViewNested,
        @NonNull PririlixMediumBoldTextView tvCount,
        @NonNull View viewDivider) {
        this.rootView = rootView;
        this.recyclerViewNested = recyclerViewNested;
        this.tvCount = tvCount;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPartnerEquityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPartnerEquityStatisticsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters during inflation, while false keeps the returned view
        // the layout root.
        View root = inflater.inflate(R.layout.layout_partner_equity_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPartnerEquityStatisticsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup order recyclerViewNested, tvCount, viewDivider decides which id the error
            // reports when several are missing.
            id = R.id.recyclerViewNested;
            RecyclerView recyclerViewNested = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNested == null) {
                break missingId;
            }

            id = R.id.tvCount;
            // Typed as PririlixMediumBoldTextView. The layout must declare that exact view class, or
            // the assignment fails with ClassCastException.
            PririlixMediumBoldTextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // Typed as View, so any view class is accepted under this id.
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new LayoutPartnerEquityStatisticsBinding((LinearLayout) rootView,
                recyclerViewNested, tvCount, viewDivider);
        }
        // Reached only through a break, so id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
