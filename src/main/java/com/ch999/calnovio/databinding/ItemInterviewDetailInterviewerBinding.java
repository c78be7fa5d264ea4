/*
 * Binds the interviewer item layout. bind finds twelve children under a LinearLayout root: two
 * RoundButtons, two edit icons, a rating LinearLayout, a RecyclerView, a SegmentTabLayout and five
 * text views. It passes them with the root to the private constructor. Both inflate overloads
 * return bind's result, and getRoot hands back the root. The lookups form one nested chain, so
 * either all twelve views are bound or a NullPointerException names the first one missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.flyco.tablayout.SegmentTabLayout;

public final class ItemInterviewDetailInterviewerBinding implements ViewBinding {
    /**
     * Field names differ from the layout ids: evaluateButton comes from btnEvaluate, outButton
     * from btnOut and tabLayout from tab_layout, so searching the layout by field name will not
     * find them.
     */
    @NonNull
    public final RoundButton evaluateButton;
    @NonNull
    public final AppCompatImageView editInterviewerIcon;
    @NonNull
    public final AppCompatImageView editTimeIcon;
    @NonNull
    public final PririlixMediumBoldTextView interviewRatingText;
    @NonNull
    public final TextView interviewerText;
    @NonNull
    public final PririlixMediumBoldTextView interviewerTitleText;
    @NonNull
    public final LinearLayout ratingLayout;
    /**
     * Bound from recycler_view; this id and tab_layout use snake_case while the others use
     * camelCase, and each spelling must match the layout exactly.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PririlixMediumBoldTextView ratingText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RoundButton outButton;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameter order differs from field order. The second RoundButton becomes outButton. The
     * three PririlixMediumBoldTextViews go to interviewRatingText, interviewerTitleText and
     * ratingText, in that order. Since the types match, a misplaced argument still compiles.
     */
    private ItemInterviewDetailInterviewerBinding(@NonNull LinearLayout linearLayout, @NonNull RoundButton roundButton, @NonNull RoundButton roundButton2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull SegmentTabLayout segmentTabLayout, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView, @NonNull TextView textView, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView2, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView3, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.evaluateButton = roundButton;
        this.outButton = roundButton2;
        this.editInterviewerIcon = appCompatImageView;
        this.editTimeIcon = appCompatImageView2;
        this.ratingLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.tabLayout = segmentTabLayout;
        this.interviewRatingText = pririlixMediumBoldTextView;
        this.interviewerText = textView;
        this.interviewerTitleText = pririlixMediumBoldTextView2;
        this.ratingText = pririlixMediumBoldTextView3;
        this.timeText = textView2;
    }

    @NonNull
    public static ItemInterviewDetailInterviewerBinding bind(@NonNull View view) {
        // Lookups follow the constructor's parameter order, with missingId set just before each
        // one; if btnEvaluate and btnOut are found but ivEditInterviewer is not, the error names
        // ivEditInterviewer and the nine later lookups never run.
        int missingId = R.ViewIds.btnEvaluate;
        RoundButton roundButton = (RoundButton) ViewBindings.findChildViewById(view, R.ViewIds.btnEvaluate);
        if (roundButton != null) {
            missingId = R.ViewIds.btnOut;
            RoundButton roundButton2 = (RoundButton) ViewBindings.findChildViewById(view, R.ViewIds.btnOut);
            if (roundButton2 != null) {
                missingId = R.ViewIds.ivEditInterviewer;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.ViewIds.ivEditInterviewer);
                if (appCompatImageView != null) {
                    missingId = R.ViewIds.ivEditTime;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.ViewIds.ivEditTime);
                    if (appCompatImageView2 != null) {
                        missingId = R.ViewIds.llRating;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.llRating);
                        if (linearLayout != null) {
                            missingId = R.ViewIds.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.ViewIds.recycler_view);
                            if (recyclerView != null) {
                                missingId = R.ViewIds.tab_layout;
                                // The view is cast to the flyco SegmentTabLayout, not the Material
                                // TabLayout, so a different tab widget under this id fails with
                                // ClassCastException.
                                SegmentTabLayout segmentTabLayout = (SegmentTabLayout) ViewBindings.findChildViewById(view, R.ViewIds.tab_layout);
                                if (segmentTabLayout != null) {
                                    missingId = R.ViewIds.tvInterviewRating;
                                    PririlixMediumBoldTextView pririlixMediumBoldTextView = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvInterviewRating);
                                    if (pririlixMediumBoldTextView != null) {
                                        missingId = R.ViewIds.tvInterviewer;
                                        // tvInterviewer and tvTime are only cast to TextView, so
                                        // any TextView binds there, while the three other text
                                        // lookups need a PririlixMediumBoldTextView or a subclass
                                        // of it.
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tvInterviewer);
                                        if (textView != null) {
                                            missingId = R.ViewIds.tvInterviewerTitle;
                                            PririlixMediumBoldTextView pririlixMediumBoldTextView2 = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvInterviewerTitle);
                                            if (pririlixMediumBoldTextView2 != null) {
                                                missingId = R.ViewIds.tvRating;
                                                PririlixMediumBoldTextView pririlixMediumBoldTextView3 = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvRating);
                                                if (pririlixMediumBoldTextView3 != null) {
                                                    missingId = R.ViewIds.tvTime;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tvTime);
                                                    if (textView2 != null) {
                                                        // Arguments are passed in lookup order, which
                                                        // matches the constructor's parameters one for one;
                                                        // casting the root to LinearLayout fails for any
                                                        // other root type.
                                                        return new ItemInterviewDetailInterviewerBinding((LinearLayout) view, roundButton, roundButton2, appCompatImageView, appCompatImageView2, linearLayout, recyclerView, segmentTabLayout, pririlixMediumBoldTextView, textView, pririlixMediumBoldTextView2, pririlixMediumBoldTextView3, textView2);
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
        }
        // getResourceName turns the integer id into its full package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemInterviewDetailInterviewerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root's layout parameters from XML are not applied
        // until a caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInterviewDetailInterviewerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns this layout's root rather than
        // viewGroup; with true it would return the parent, and bind would search the wrong view.
        View inflate = layoutInflater.inflate(R.layout.item_interview_detail_interviewer, viewGroup, false);
        if (attachToParent) {
            // A true attachToParent with a null viewGroup throws NullPointerException here, after
            // inflation has already run.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // The return type is LinearLayout rather than View, so callers can use LinearLayout
        // methods on the root without a cast.
        return this.rootView;
    }
}
