/*
 * Binds the interview item layout, a LinearLayout root with seven required children: an expand
 * icon, two LinearLayouts, a TabLayout, name text, a status button and a ViewPager2. bind resolves
 * them in a fixed order and hands them to the private constructor. Both inflate overloads feed the
 * inflated root to bind, and getRoot returns it. The fields only hold the views, and nothing here
 * sets their content or visibility.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.material.tabs.TabLayout;

public final class ItemInterviewDetailInterviewBinding implements ViewBinding {
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout expandContent;
    @NonNull
    public final PririlixMediumBoldTextView nameText;
    @NonNull
    public final RoundButton statusButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments arrive in bind's lookup order (ivExpand, llExpandContent, llTitle, tabLayout,
     * tvName, tvStatus, viewPager), so the two LinearLayouts map to expandContent and then
     * titleLayout; swapping them would still compile.
     */
    private ItemInterviewDetailInterviewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TabLayout tabLayout, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView, @NonNull RoundButton roundButton, @NonNull ViewPager2 viewPager2) {
        this.rootView = linearLayout;
        this.expandIcon = imageView;
        this.expandContent = linearLayout2;
        this.titleLayout = linearLayout3;
        this.tabLayout = tabLayout;
        this.nameText = pririlixMediumBoldTextView;
        this.statusButton = roundButton;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ItemInterviewDetailInterviewBinding bind(@NonNull View view) {
        // Each id is stored in missingId just before its lookup; a null at the sixth lookup
        // (tvStatus) leaves missingId at R.ViewIds.tvStatus, and the viewPager lookup is never
        // run.
        int missingId = R.ViewIds.ivExpand;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, so these ids must sit below the LinearLayout.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.ivExpand);
        if (imageView != null) {
            missingId = R.ViewIds.llExpandContent;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.llExpandContent);
            if (linearLayout != null) {
                missingId = R.ViewIds.llTitle;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.llTitle);
                if (linearLayout2 != null) {
                    missingId = R.ViewIds.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.ViewIds.tabLayout);
                    if (tabLayout != null) {
                        missingId = R.ViewIds.tvName;
                        PririlixMediumBoldTextView pririlixMediumBoldTextView = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvName);
                        if (pririlixMediumBoldTextView != null) {
                            missingId = R.ViewIds.tvStatus;
                            RoundButton roundButton = (RoundButton) ViewBindings.findChildViewById(view, R.ViewIds.tvStatus);
                            if (roundButton != null) {
                                missingId = R.ViewIds.viewPager;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.ViewIds.viewPager);
                                if (viewPager2 != null) {
                                    return new ItemInterviewDetailInterviewBinding((LinearLayout) view, imageView, linearLayout, linearLayout2, tabLayout, pririlixMediumBoldTextView, roundButton, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup first returned null, so only one missing view is reported
        // even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemInterviewDetailInterviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInterviewDetailInterviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater build layout parameters for
        // that parent while still returning the root itself for bind.
        View inflate = layoutInflater.inflate(R.layout.item_interview_detail_interview, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
