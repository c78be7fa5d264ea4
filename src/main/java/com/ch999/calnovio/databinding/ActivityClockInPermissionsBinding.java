/*
 * Binds the clock-in permissions layout's toolbar, list and search view to typed fields. inflate
 * builds the layout and passes its root to bind. bind finds the three required ids in turn and
 * builds the binding only when all exist; otherwise it throws with the name of the first absent
 * id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class ActivityClockInPermissionsBinding implements ViewBinding {
    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SearchView searchView;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; bind is its only caller, after all three views are found.
     */
    private ActivityClockInPermissionsBinding(@NonNull LinearLayout rootView, @NonNull CustomToolBar toolbar, @NonNull RecyclerView recycler, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClockInPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent lets the root's layout attributes resolve while false defers attaching to
     * addView, so bind gets the layout root; a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static ActivityClockInPermissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_clock_in_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root. The field names differ from the ids: toolbar comes from
     * ctb_clock_in_permissions_toolbar and recycler from rv_clock_in_permissions_recycler.
     */
    @NonNull
    public static ActivityClockInPermissionsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ctb_clock_in_permissions_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rv_clock_in_permissions_recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityClockInPermissionsBinding((LinearLayout) rootView, toolbar, recycler,
                    searchView);
        }
        // id names the first view not found, for example rv_clock_in_permissions_recycler when the
        // toolbar exists but the list does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
