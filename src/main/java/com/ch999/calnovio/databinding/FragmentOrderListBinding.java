/*
 * Binds the fragment_order_list layout to typed final fields, so callers reach its nineteen child
 * views without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up every required child by id in a fixed order and then either
 * returns a fully filled instance or throws on the first missing view. The private constructor
 * sets every field once, so an instance always refers to the tree it was bound to and is never
 * rebound.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.example.ricky.loadinglayout.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed only through getRoot(). bind casts it
     * to LinearLayout, so a tree whose root is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundButton btnConform;

    @NonNull
    public final RoundButton btnReset;

    @NonNull
    public final CheckBox cbOrderSwitch;

    /**
     * Looked up under the root like every other child, so the drawer must be a descendant of the
     * LinearLayout root, not the root itself.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout layoutEmpty;

    @NonNull
    public final LinearLayout llSwitchContent;

    @NonNull
    public final LoadingLayout loadingLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlOrderShowSwitch;

    @NonNull
    public final SmartRefreshLayout swipeLoadLayout;

    /**
     * swipeLoadLayout and swipeTarget are each found directly under the root, so bind does not
     * check that this RecyclerView sits inside the refresh layout.
     */
    @NonNull
    public final RecyclerView swipeTarget;

    /**
     * Bound from the view whose id is top, not from an id spelled like this field. Renaming either
     * one means updating the lookup in bind.
     */
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvSpinnerTitle;

    @NonNull
    public final TextView tvStartTime;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The assignments only copy references.
     */
    private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnConform,
            @NonNull RoundButton btnReset, @NonNull CheckBox cbOrderSwitch,
            @NonNull DrawerLayout drawerLayout, @NonNull EditText etSearch,
            @NonNull RecyclerView filterList, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
            @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout llSwitchContent,
            @NonNull LoadingLayout loadingLayout, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlOrderShowSwitch, @NonNull SmartRefreshLayout swipeLoadLayout,
            @NonNull RecyclerView swipeTarget, @NonNull LinearLayout topLayout,
            @NonNull TextView tvEndTime, @NonNull TextView tvSpinnerTitle,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.btnConform = btnConform;
        this.btnReset = btnReset;
        this.cbOrderSwitch = cbOrderSwitch;
        this.drawerLayout = drawerLayout;
        this.etSearch = etSearch;
        this.filterList = filterList;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.layoutEmpty = layoutEmpty;
        this.llSwitchContent = llSwitchContent;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.rlOrderShowSwitch = rlOrderShowSwitch;
        this.swipeLoadLayout = swipeLoadLayout;
        this.swipeTarget = swipeTarget;
        this.topLayout = topLayout;
        this.tvEndTime = tvEndTime;
        this.tvSpinnerTitle = tvSpinnerTitle;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Returns the same LinearLayout that bind received; every public field refers to a view inside
     * it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching. The root's XML layout_ attributes are then not turned
        // into LayoutParams, so whoever adds the view later supplies them or gets the container's
        // defaults.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. The parent
        // still supplies layout params, while the view itself is added below. This way root is
        // always the layout's own LinearLayout, never the parent that inflate would return when
        // attaching.
        View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing child still throws from bind even though the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any already inflated tree of this layout and checks the children in field order,
     * from btn_conform through tv_start_time.
     */
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step stores id before its lookup, so on a break id names the view that was not
            // found. For example, if btn_conform is found but btn_reset is not, the block is left
            // with id equal to R.ViewIds.btn_reset, and no later id is searched.
            id = R.ViewIds.btn_conform;
            RoundButton btnConform = ViewBindings.findChildViewById(rootView, id);
            if (btnConform == null) {
                break missingId;
            }

            id = R.ViewIds.btn_reset;
            RoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.ViewIds.cb_order_switch;
            CheckBox cbOrderSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbOrderSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.ViewIds.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.ViewIds.filter_list;
            RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
            if (filterList == null) {
                break missingId;
            }

            id = R.ViewIds.ivClear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.ViewIds.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.ViewIds.layout_empty;
            LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmpty == null) {
                break missingId;
            }

            id = R.ViewIds.ll_switch_content;
            LinearLayout llSwitchContent = ViewBindings.findChildViewById(rootView, id);
            if (llSwitchContent == null) {
                break missingId;
            }

            id = R.ViewIds.loadingLayout;
            LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            id = R.ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.rl_order_show_switch;
            RelativeLayout rlOrderShowSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rlOrderShowSwitch == null) {
                break missingId;
            }

            id = R.ViewIds.swipe_load_layout;
            SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLoadLayout == null) {
                break missingId;
            }

            id = R.ViewIds.swipe_target;
            RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
            if (swipeTarget == null) {
                break missingId;
            }

            id = R.ViewIds.top;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tv_end_time;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.ViewIds.tvSpinnerTitle;
            TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tv_start_time;
            TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The cast to LinearLayout
            // is the one check not made above.
            return new FragmentOrderListBinding((LinearLayout) rootView, btnConform, btnReset,
                    cbOrderSwitch, drawerLayout, etSearch, filterList, ivClear, ivSearch,
                    layoutEmpty, llSwitchContent, loadingLayout, progressBar, rlOrderShowSwitch,
                    swipeLoadLayout, swipeTarget, topLayout, tvEndTime, tvSpinnerTitle,
                    tvStartTime);
        }
        // Turns the numeric id into its full package:type/entry resource name, so the message
        // shows a readable name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers see the same exception type as a null
        // dereference; nothing is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
