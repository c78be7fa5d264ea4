/*
 * Wraps the activity_jiu_ji_document layout: a RelativeLayout root holding a search field with
 * clear controls, a toolbar, a fragment container, search-history controls, a refresh layout, a
 * progress bar, a spinner and four lists. inflate builds the view tree unattached, optionally adds
 * it to a parent, and hands it to bind. bind checks fourteen required child ids in a fixed order
 * and throws on the first one missing, naming it by resource name. When all fourteen are found, it
 * passes them with the root to the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.SpinnerPopupWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 描述 搜索界面
 */

public final class ActivityPririLixDocumentBinding implements ViewBinding {

    /**
     * clearImage and clearIcon come from different ids, clear_img and iv_clear, so the layout must
     * contain both.
     */
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout historyControl;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final RecyclerView mainList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The spinner is found with findChildViewById like the other fields, so it must be a View
     * placed inside this layout.
     */
    @NonNull
    public final SpinnerPopupWindow spinner;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final RecyclerView treeList;
    /**
     * The root is kept private and returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    private ActivityPririLixDocumentBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView clearImage, @NonNull TextView clearText, @NonNull CustomToolBar toolbar, @NonNull EditText searchEdit, @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout historyControl, @NonNull RecyclerView historyList, @NonNull ImageView clearIcon, @NonNull RecyclerView mainList, @NonNull ProgressBar progressBar, @NonNull SmartRefreshLayout refreshLayout, @NonNull SpinnerPopupWindow spinner, @NonNull RecyclerView stepList, @NonNull RecyclerView treeList) {
        this.rootLayout = rootLayout;
        this.clearImage = clearImage;
        this.clearText = clearText;
        this.toolbar = toolbar;
        this.searchEdit = searchEdit;
        this.fragmentContainer = fragmentContainer;
        this.historyControl = historyControl;
        this.historyList = historyList;
        this.clearIcon = clearIcon;
        this.mainList = mainList;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.spinner = spinner;
        this.stepList = stepList;
        this.treeList = treeList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityPririLixDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPririLixDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // bind works on whatever this resource inflates, so its root must be a RelativeLayout
        // containing all fourteen ids.
        View root = inflater.inflate(R.layout.activity_jiu_ji_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPririLixDocumentBinding bind(@NonNull View rootView) {
        int id;
        // The order of the checks decides which id is reported when several are missing: clear_img
        // is checked first and tree_list last.
        missingId:
        {
            id = R.ViewIds.clear_img;
            ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
            if (clearImage == null) {
                break missingId;
            }

            id = R.ViewIds.clear_text;
            TextView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }

            id = R.ViewIds.customToolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.edit_search;
            EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.ViewIds.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.ViewIds.history_control;
            LinearLayout historyControl = ViewBindings.findChildViewById(rootView, id);
            if (historyControl == null) {
                break missingId;
            }

            id = R.ViewIds.history_list;
            RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
            if (historyList == null) {
                break missingId;
            }

            id = R.ViewIds.iv_clear;
            ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.ViewIds.main_list;
            RecyclerView mainList = ViewBindings.findChildViewById(rootView, id);
            if (mainList == null) {
                break missingId;
            }

            id = R.ViewIds.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.ViewIds.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.spinner;
            SpinnerPopupWindow spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.ViewIds.step_list;
            RecyclerView stepList = ViewBindings.findChildViewById(rootView, id);
            if (stepList == null) {
                break missingId;
            }

            id = R.ViewIds.tree_list;
            RecyclerView treeList = ViewBindings.findChildViewById(rootView, id);
            if (treeList == null) {
                break missingId;
            }

            // The cast expects a RelativeLayout root; any other root type throws
            // ClassCastException before the binding is created.
            return new ActivityPririLixDocumentBinding((RelativeLayout) rootView, clearImage, clearText,
                    toolbar, searchEdit, fragmentContainer, historyControl, historyList, clearIcon,
                    mainList, progressBar, refreshLayout, spinner, stepList, treeList);
        }
        // id still holds the lookup that failed, so the message names exactly that view.
        // getResourceName throws instead if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
