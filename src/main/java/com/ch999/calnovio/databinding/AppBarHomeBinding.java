/*
 * Binds the app_bar_home layout, a FrameLayout root carrying a Toolbar, a ListView, ImageViews,
 * LinearLayouts and TextViews, to typed final fields. Inflation through inflate or inflateAttach
 * always finishes in bind, and bind can also be called on a view inflated elsewhere. bind performs
 * eleven child lookups in a fixed sequence. All of them must succeed for the binding to be built;
 * otherwise it throws, naming the first ID not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AppBarHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final ImageView actionSettings;

    /**
     * Each field is filled from the snake_case ID matching its name, as bind shows: this one from
     * R.id.home_search_listview, actionSettings from R.id.action_settings.
     */
    @NonNull
    public final ListView homeSearchListview;

    @NonNull
    public final ImageView ivDownIcon;

    @NonNull
    public final LinearLayout llBtnScan;

    @NonNull
    public final LinearLayout llSelectArea;

    @NonNull
    public final TextView search;

    @NonNull
    public final LinearLayout searchArea;

    @NonNull
    public final TextView searchTitle;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDoorOpen;

    @NonNull
    public final TextView tvSelectArea;

    private AppBarHomeBinding(@NonNull FrameLayout root, @NonNull ImageView actionSettings,
                              @NonNull ListView homeSearchListview, @NonNull ImageView ivDownIcon,
                              @NonNull LinearLayout llBtnScan, @NonNull LinearLayout llSelectArea,
                              @NonNull TextView search, @NonNull LinearLayout searchArea,
                              @NonNull TextView searchTitle, @NonNull Toolbar toolbar,
                              @NonNull TextView tvDoorOpen, @NonNull TextView tvSelectArea) {
        this.root = root;
        this.actionSettings = actionSettings;
        this.homeSearchListview = homeSearchListview;
        this.ivDownIcon = ivDownIcon;
        this.llBtnScan = llBtnScan;
        this.llSelectArea = llSelectArea;
        this.search = search;
        this.searchArea = searchArea;
        this.searchTitle = searchTitle;
        this.toolbar = toolbar;
        this.tvDoorOpen = tvDoorOpen;
        this.tvSelectArea = tvSelectArea;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent, so the root view gets no parent-generated layout params and stays
     * detached for the caller to add.
     */
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    @NonNull
    public static AppBarHomeBinding inflateAttach(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Passing root with false lets root build layout params without the inflater attaching the
        // view. The next line attaches it only on request, which needs a non-null root.
        View view = inflater.inflate(R.layout.app_bar_home, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AppBarHomeBinding bind(@NonNull View view) {
        // Lookups follow the order of the fields. id is updated before each one, so after a failed
        // lookup it names the missing view, and later views are never tried.
        int id = R.id.action_settings;
        ImageView actionSettings = ViewBindings.findChildViewById(view, id);
        if (actionSettings != null) {
            id = R.id.home_search_listview;
            ListView homeSearchListview = ViewBindings.findChildViewById(view, id);
            if (homeSearchListview != null) {
                id = R.id.iv_down_icon;
                ImageView ivDownIcon = ViewBindings.findChildViewById(view, id);
                if (ivDownIcon != null) {
                    id = R.id.ll_btn_scan;
                    LinearLayout llBtnScan = ViewBindings.findChildViewById(view, id);
                    if (llBtnScan != null) {
                        id = R.id.ll_select_area;
                        LinearLayout llSelectArea = ViewBindings.findChildViewById(view, id);
                        if (llSelectArea != null) {
                            id = R.id.search;
                            TextView search = ViewBindings.findChildViewById(view, id);
                            if (search != null) {
                                id = R.id.search_area;
                                LinearLayout searchArea = ViewBindings.findChildViewById(view, id);
                                if (searchArea != null) {
                                    id = R.id.search_title;
                                    TextView searchTitle = ViewBindings.findChildViewById(view, id);
                                    if (searchTitle != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = R.id.tv_door_open;
                                            TextView tvDoorOpen = ViewBindings.findChildViewById(view, id);
                                            if (tvDoorOpen != null) {
                                                id = R.id.tv_select_area;
                                                TextView tvSelectArea = ViewBindings.findChildViewById(view, id);
                                                if (tvSelectArea != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    // The cast still needs the passed view to be a
                                                    // FrameLayout and throws ClassCastException
                                                    // otherwise, even though every child was found.
                                                    return new AppBarHomeBinding((FrameLayout) view, actionSettings,
                                                            homeSearchListview, ivDownIcon, llBtnScan, llSelectArea,
                                                            search, searchArea, searchTitle, toolbar, tvDoorOpen,
                                                            tvSelectArea);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five lookups succeed and search is absent, id is R.id.search.
        // getResourceName yields its package:type/entry string, which is appended to the
        // NullPointerException message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
