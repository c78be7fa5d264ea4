/*
 * Binds a statistics item made of a title text view and a value text view inside a LinearLayout
 * root. Inflation and binding both end in bind, which finds the two views by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemStoreReceptionStatisticsBinding implements ViewBinding {
    /**
     * Always the view that bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView statisticsTitleTv;

    @NonNull
    public final TextView statisticsValueTv;

    private ItemStoreReceptionStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView statisticsTitleTv, @NonNull TextView statisticsValueTv) {
        this.rootView = rootView;
        this.statisticsTitleTv = statisticsTitleTv;
        this.statisticsValueTv = statisticsValueTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreReceptionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so bind gets the item root. When attachToParent is
        // true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.item_store_reception_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreReceptionStatisticsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its resource name.
        int id;
        missingId: {
            // The title is looked up first, so if both views are missing, the title's id is the
            // one reported.
            id = R.id.statistics_title_tv;
            TextView statisticsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (statisticsTitleTv == null) {
                break missingId;
            }

            id = R.id.statistics_value_tv;
            TextView statisticsValueTv = ViewBindings.findChildViewById(rootView, id);
            if (statisticsValueTv == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with a ClassCastException.
            return new ItemStoreReceptionStatisticsBinding((LinearLayout) rootView,
                    statisticsTitleTv, statisticsValueTv);
        }
        // id still holds the value set just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
