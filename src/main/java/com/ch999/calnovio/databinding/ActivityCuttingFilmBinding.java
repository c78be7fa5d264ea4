/*
 * Binds the five required views of the activity_cutting_film layout, whose root is a LinearLayout,
 * to typed final fields. Both inflate methods end in bind. bind looks up the toolbar, search
 * field, list, go-search text and scan view in that order and builds an instance only when all
 * five are present; otherwise it throws an exception naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;
import com.js.custom.widget.DrawableTextView;

public final class ActivityCuttingFilmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomToolBar ctbMyOrderToolbar;
    @NonNull
    public final DeleteEditText etCuttingFilmSearch;
    /**
     * Named swipeTarget after its ID swipe_target; it is a RecyclerView, and bind casts the found
     * view to that type.
     */
    @NonNull
    public final RecyclerView swipeTarget;
    @NonNull
    public final TextView tvCuttingFilmGoSearch;
    @NonNull
    public final DrawableTextView tvCuttingFilmScan;

    /**
     * Private, so every instance comes from bind and every field is non-null.
     */
    private ActivityCuttingFilmBinding(@NonNull LinearLayout rootView,
            @NonNull CustomToolBar ctbMyOrderToolbar, @NonNull DeleteEditText etCuttingFilmSearch,
            @NonNull RecyclerView swipeTarget, @NonNull TextView tvCuttingFilmGoSearch,
            @NonNull DrawableTextView tvCuttingFilmScan) {
        this.rootView = rootView;
        this.ctbMyOrderToolbar = ctbMyOrderToolbar;
        this.etCuttingFilmSearch = etCuttingFilmSearch;
        this.swipeTarget = swipeTarget;
        this.tvCuttingFilmGoSearch = tvCuttingFilmGoSearch;
        this.tvCuttingFilmScan = tvCuttingFilmScan;
    }

    @NonNull
    public static ActivityCuttingFilmBinding bind(@NonNull View rootView) {
        // Holds the ID being searched, so a null lookup leaves its ID here for the message; for
        // example, a missing tv_cutting_film_go_search leaves id at that value, and the scan
        // lookup after it never runs.
        int id = R.id.ctb_my_order_toolbar;
        CustomToolBar ctbMyOrderToolbar = (CustomToolBar) ViewBindings.findChildViewById(rootView, R.id.ctb_my_order_toolbar);
        if (ctbMyOrderToolbar != null) {
            id = R.id.et_cutting_film_search;
            DeleteEditText etCuttingFilmSearch = (DeleteEditText) ViewBindings.findChildViewById(rootView, R.id.et_cutting_film_search);
            if (etCuttingFilmSearch != null) {
                id = R.id.swipe_target;
                RecyclerView swipeTarget = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.swipe_target);
                if (swipeTarget != null) {
                    id = R.id.tv_cutting_film_go_search;
                    TextView tvCuttingFilmGoSearch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cutting_film_go_search);
                    if (tvCuttingFilmGoSearch != null) {
                        id = R.id.tv_cutting_film_scan;
                        DrawableTextView tvCuttingFilmScan = (DrawableTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cutting_film_scan);
                        if (tvCuttingFilmScan != null) {
                            // The root is cast to LinearLayout only here, after all five child
                            // lookups, so a wrong root type shows up as a ClassCastException
                            // rather than the missing-view message.
                            return new ActivityCuttingFilmBinding((LinearLayout)rootView, ctbMyOrderToolbar, etCuttingFilmSearch, swipeTarget, tvCuttingFilmGoSearch, tvCuttingFilmScan);
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityCuttingFilmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCuttingFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root even when
        // a parent is given, then attaches it by hand if asked.
        View root = inflater.inflate(R.layout.activity_cutting_film, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Returns the LinearLayout root that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
