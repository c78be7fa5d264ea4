/*
 * Binds the views of the fragment_level_management layout to typed fields: two RecyclerViews, a
 * SwipeToLoadLayout, a DefaultRefreshHeader and a DefaultRefreshFooter, all under a LinearLayout
 * root. The inflate overloads build the tree and hand it to bind, which resolves each view by id
 * in a fixed order. bind either returns a binding with every field set or throws with the name of
 * the first id it could not find.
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

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ch999.commonUI.DefaultRefreshFooter;
import com.ch999.commonUI.DefaultRefreshHeader;
import com.ch999.calnovio.R;

public final class FragmentLevelManagementBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts the inflated root to LinearLayout, so the layout's top
     * element must stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout root;
    
    @NonNull
    public final RecyclerView rlvLevelManagementLabel;
    
    @NonNull
    public final SwipeToLoadLayout swipeLoadLayout;
    
    @NonNull
    public final DefaultRefreshFooter swipeLoadMoreFooter;
    
    @NonNull
    public final DefaultRefreshHeader swipeRefreshHeader;
    
    @NonNull
    public final RecyclerView swipeTarget;
    
    private FragmentLevelManagementBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView rlvLevelManagementLabel,
            @NonNull SwipeToLoadLayout swipeLoadLayout,
            @NonNull DefaultRefreshFooter swipeLoadMoreFooter,
            @NonNull DefaultRefreshHeader swipeRefreshHeader,
            @NonNull RecyclerView swipeTarget) {
        this.root = root;
        this.rlvLevelManagementLabel = rlvLevelManagementLabel;
        this.swipeLoadLayout = swipeLoadLayout;
        this.swipeLoadMoreFooter = swipeLoadMoreFooter;
        this.swipeRefreshHeader = swipeRefreshHeader;
        this.swipeTarget = swipeTarget;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static FragmentLevelManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params; the caller is responsible for
        // adding it to a hierarchy.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentLevelManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by the explicit addView below instead of by the inflater, so a
        // non-null parent is needed when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_level_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentLevelManagementBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the missing view. For
        // example, if swipe_refresh_header is missing, the first three lookups succeed and the
        // exception reports that id.
        missingId: {
            id = R.ViewIds.rlv_level_management_label;
            RecyclerView rlvLevelManagementLabel = ViewBindings.findChildViewById(rootView, id);
            if (rlvLevelManagementLabel == null) {
                break missingId;
            }
            
            id = R.ViewIds.swipe_load_layout;
            // The lookup returns whatever view has this id, cast to SwipeToLoadLayout; if the
            // layout declares a different class under this id, the assignment fails with
            // ClassCastException instead of returning null.
            SwipeToLoadLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLoadLayout == null) {
                break missingId;
            }
            
            id = R.ViewIds.swipe_load_more_footer;
            DefaultRefreshFooter swipeLoadMoreFooter = ViewBindings.findChildViewById(rootView, id);
            if (swipeLoadMoreFooter == null) {
                break missingId;
            }
            
            id = R.ViewIds.swipe_refresh_header;
            DefaultRefreshHeader swipeRefreshHeader = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshHeader == null) {
                break missingId;
            }
            
            id = R.ViewIds.swipe_target;
            RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }
            
            // Reached only when all five lookups return non-null views.
            return new FragmentLevelManagementBinding((LinearLayout) rootView,
                    rlvLevelManagementLabel, swipeLoadLayout, swipeLoadMoreFooter, swipeRefreshHeader, swipeTarget);
        }
        // Only reached through a break; getResourceName turns the int id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
