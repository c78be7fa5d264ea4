/*
 * Holds typed references to the views of the activity_page layout, whose root is a DrawerLayout
 * that also fills the drawerLayout field. Callers either inflate the layout, which then calls
 * bind, or call bind directly on an existing root. bind looks up each required child by ID in a
 * fixed order and returns a binding only when every one is found, otherwise it throws
 * NullPointerException naming the first missing ID. The included menu layout is wrapped in its own
 * LayoutMenuFilterBinding, so its inner views are reached through layoutMenu. All fields are final
 * and set once.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.home.common.view.widget.ScrollSettableViewPager;
import com.ch999.calnovio.widget.LottieTabView;

public final class ActivityPageBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout floatingPackage;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View floatingPackageCancelBtn;

    @NonNull
    public final ImageView floatingPackageIv;

    @NonNull
    public final ImageView ivGuide;

    /**
     * Binding for the included menu layout, built from the view found under the layout_menu ID.
     */
    @NonNull
    public final LayoutMenuFilterBinding layoutMenu;

    @NonNull
    public final LottieTabView ltvContacts;

    @NonNull
    public final LottieTabView ltvHome;

    @NonNull
    public final LottieTabView ltvMenu;

    @NonNull
    public final LottieTabView ltvMessage;

    @NonNull
    public final LottieTabView ltvMine;

    @NonNull
    public final FrameLayout mainContainer;

    @NonNull
    public final ProgressBar pbDown;

    @NonNull
    public final FrameLayout rgFra;

    @NonNull
    public final TextView tvNoticeCount;

    @NonNull
    public final ScrollSettableViewPager vpAddFragment;

    /**
     * Private: instances come only from bind, which has already checked every view argument for
     * null.
     */
    private ActivityPageBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
            @NonNull FrameLayout floatingPackage, @NonNull View floatingPackageCancelBtn,
            @NonNull ImageView floatingPackageIv, @NonNull ImageView ivGuide,
            @NonNull LayoutMenuFilterBinding layoutMenu, @NonNull LottieTabView ltvContacts,
            @NonNull LottieTabView ltvHome, @NonNull LottieTabView ltvMenu,
            @NonNull LottieTabView ltvMessage, @NonNull LottieTabView ltvMine,
            @NonNull FrameLayout mainContainer, @NonNull ProgressBar pbDown, @NonNull FrameLayout rgFra,
            @NonNull TextView tvNoticeCount, @NonNull ScrollSettableViewPager vpAddFragment) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.floatingPackage = floatingPackage;
        this.floatingPackageCancelBtn = floatingPackageCancelBtn;
        this.floatingPackageIv = floatingPackageIv;
        this.ivGuide = ivGuide;
        this.layoutMenu = layoutMenu;
        this.ltvContacts = ltvContacts;
        this.ltvHome = ltvHome;
        this.ltvMenu = ltvMenu;
        this.ltvMessage = ltvMessage;
        this.ltvMine = ltvMine;
        this.mainContainer = mainContainer;
        this.pbDown = pbDown;
        this.rgFra = rgFra;
        this.tvNoticeCount = tvNoticeCount;
        this.vpAddFragment = vpAddFragment;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachToParent is true, so parent only supplies layout params
        // here and attaching happens on the next line.
        View root = inflater.inflate(R.layout.activity_page, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPageBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching; a miss breaks out of this labeled block
        // with id still naming that view, and the code after the block reports it. Lookups stop at
        // the first miss, so only one missing ID is reported even if several are absent.
        missingId: {
            id = R.ViewIds.floating_package;
            FrameLayout floatingPackage = ViewBindings.findChildViewById(rootView, id);
            if (floatingPackage == null) {
                break missingId;
            }

            id = R.ViewIds.floating_package_cancel_btn;
            View floatingPackageCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (floatingPackageCancelBtn == null) {
                break missingId;
            }

            id = R.ViewIds.floating_package_iv;
            ImageView floatingPackageIv = ViewBindings.findChildViewById(rootView, id);
            if (floatingPackageIv == null) {
                break missingId;
            }

            id = R.ViewIds.ivGuide;
            ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
            if (ivGuide == null) {
                break missingId;
            }

            id = R.ViewIds.layout_menu;
            View layoutMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutMenu == null) {
                break missingId;
            }
            // Any failure inside LayoutMenuFilterBinding.bind propagates from here rather than
            // reaching the message built after this block.
            LayoutMenuFilterBinding binding_layoutMenu = LayoutMenuFilterBinding.bind(layoutMenu);

            id = R.ViewIds.ltv_contacts;
            LottieTabView ltvContacts = ViewBindings.findChildViewById(rootView, id);
            if (ltvContacts == null) {
                break missingId;
            }

            id = R.ViewIds.ltv_home;
            LottieTabView ltvHome = ViewBindings.findChildViewById(rootView, id);
            if (ltvHome == null) {
                break missingId;
            }

            id = R.ViewIds.ltv_menu;
            LottieTabView ltvMenu = ViewBindings.findChildViewById(rootView, id);
            if (ltvMenu == null) {
                break missingId;
            }

            id = R.ViewIds.ltv_message;
            LottieTabView ltvMessage = ViewBindings.findChildViewById(rootView, id);
            if (ltvMessage == null) {
                break missingId;
            }

            id = R.ViewIds.ltv_mine;
            LottieTabView ltvMine = ViewBindings.findChildViewById(rootView, id);
            if (ltvMine == null) {
                break missingId;
            }

            id = R.ViewIds.main_container;
            FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.ViewIds.pb_down;
            ProgressBar pbDown = ViewBindings.findChildViewById(rootView, id);
            if (pbDown == null) {
                break missingId;
            }

            id = R.ViewIds.rg_fra;
            FrameLayout rgFra = ViewBindings.findChildViewById(rootView, id);
            if (rgFra == null) {
                break missingId;
            }

            id = R.ViewIds.tv_notice_count;
            TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeCount == null) {
                break missingId;
            }

            id = R.ViewIds.vp_addFragment;
            ScrollSettableViewPager vpAddFragment = ViewBindings.findChildViewById(rootView, id);
            if (vpAddFragment == null) {
                break missingId;
            }

            // The root is cast to DrawerLayout for both rootView and drawerLayout; a root of
            // another type throws ClassCastException, and only after every lookup has succeeded.
            return new ActivityPageBinding((DrawerLayout) rootView, (DrawerLayout) rootView,
                    floatingPackage, floatingPackageCancelBtn, floatingPackageIv, ivGuide,
                    binding_layoutMenu, ltvContacts, ltvHome, ltvMenu, ltvMessage, ltvMine,
                    mainContainer, pbDown, rgFra, tvNoticeCount, vpAddFragment);
        }
        // Reached only by a break from the block above; turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
