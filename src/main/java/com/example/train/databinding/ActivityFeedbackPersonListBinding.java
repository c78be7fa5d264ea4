/*
 * Binds the feedback person list layout. It keeps a toolbar, a TabLayout and a ViewPager2 found by
 * id under a LinearLayout root. Both inflate overloads end in bind, which resolves toolbar, tabs
 * and pager in that order. bind returns a binding only when all three exist, and otherwise throws
 * NullPointerException with the name of the first missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFeedbackPersonListBinding implements ViewBinding {
    /**
     * Private and read through getRoot. bind casts the root view to LinearLayout, so a layout
     * whose root is another type throws ClassCastException.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CustomToolBar toolbar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityFeedbackPersonListBinding(@NonNull LinearLayout root,
            @NonNull CustomToolBar toolbar, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFeedbackPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with a null parent, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackPersonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always turned off during inflation and done by hand below; when
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_feedback_person_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackPersonListBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so a break reports the first view that was missing.
        // For example, a missing tl_feedback_person_tab leaves id at that tab id, and the
        // ViewPager2 is never searched.
        missingId:
        {
            id = R.ViewIds.ctb_feedback_person_list_toolbar;
            CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tl_feedback_person_tab;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.ViewIds.vp_feedback_person_viewpager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityFeedbackPersonListBinding((LinearLayout) rootView, toolbar,
                    tabLayout, viewPager);
        }
        // The id is turned back into its resource name so that the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
