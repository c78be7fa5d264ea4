/*
 * Binds the activity_historyof_daka layout, whose root is a RelativeLayout, to the text view
 * tv_cal_select and the ViewPager vp_daka_fragment. Either inflate overload inflates the layout
 * and passes its root to bind. bind returns a binding only when both children are found, and
 * otherwise throws a NullPointerException with the resource name of the missing one. Its fields
 * and lookups match ActivityHistoryofConsumptionBinding; only the inflated layout differs.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;

public final class ActivityHistoryofDakaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCalSelect;

    @NonNull
    public final ViewPager vpDakaFragment;

    /**
     * Private and reached only from bind after both checks pass, so both fields always hold found
     * views.
     */
    private ActivityHistoryofDakaBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCalSelect, @NonNull ViewPager vpDakaFragment) {
        this.rootView = rootView;
        this.tvCalSelect = tvCalSelect;
        this.vpDakaFragment = vpDakaFragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHistoryofDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHistoryofDakaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching keeps the layout root as the result; a true
        // attachToParent then adds it to parent, which must be non-null.
        View root = inflater.inflate(R.layout.activity_historyof_daka, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHistoryofDakaBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            // The text view is looked up before the pager, so if both are absent the error names
            // tv_cal_select.
            id = R.ViewIds.tv_cal_select;
            TextView tvCalSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvCalSelect == null) {
                break missingId;
            }

            id = R.ViewIds.vp_daka_fragment;
            ViewPager vpDakaFragment = ViewBindings.findChildViewById(rootView, id);
            if (vpDakaFragment == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws a
            // ClassCastException.
            return new ActivityHistoryofDakaBinding((RelativeLayout) rootView, tvCalSelect,
                    vpDakaFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
