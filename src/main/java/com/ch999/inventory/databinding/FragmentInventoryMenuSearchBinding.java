/*
 * Binds the fragment_inventory_menu_search layout. inflate creates the view tree from that layout
 * and passes its root to bind, which finds a back TextView, a plain View under fake_status_bar, a
 * RecyclerView and a SearchView from com.ch999.lib, then wraps them with the LinearLayout root. A
 * missing view ends binding with a NullPointerException, so an existing instance has all four
 * public fields set.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class FragmentInventoryMenuSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView backText;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final SearchView searchView;

    /**
     * Private; bind is its only caller and passes views already checked for null.
     */
    private FragmentInventoryMenuSearchBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView backText,
                                                 @NonNull View fakeStatusBar,
                                                 @NonNull RecyclerView searchList,
                                                 @NonNull SearchView searchView) {
        this.root = rootView;
        this.backText = backText;
        this.fakeStatusBar = fakeStatusBar;
        this.searchList = searchList;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentInventoryMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInventoryMenuSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params but never attaches there; attaching, if
        // asked, is a separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_inventory_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInventoryMenuSearchBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            // Lookups run in this fixed order and each first stores its id, so the id left in
            // place at a break is the first view missing.
            id = R.ViewIds.btn_back;
            TextView backText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.ViewIds.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.ViewIds.rv_searchList;
            RecyclerView searchList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchList == null) {
                break missingId;
            }

            id = R.ViewIds.search_view;
            // This SearchView is the library class, not the framework one; the cast needs the
            // layout to use that class under search_view.
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            return new FragmentInventoryMenuSearchBinding((LinearLayout) rootView, backText,
                    fakeStatusBar, searchList, searchView);
        }
        // Only a break reaches here; the resource name of the failing id goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
