/*
 * Binds the user-info item layout. bind looks up fourteen children under a FrameLayout root, among
 * them text views, icons, a ConstraintLayout, a constraint Group, a channel LinearLayout and an
 * attachment RecyclerView, and passes them to the private constructor in lookup order. The two
 * inflate overloads create the layout and funnel it into bind, and getRoot returns the root. Each
 * lookup is nested inside the previous one, so the binding is built only when all fourteen are
 * present; otherwise a NullPointerException names the first absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemInterviewDetailUserInfoBinding implements ViewBinding {
    /**
     * Bound from rvAttachment; field names do not follow the ids (abilityModelIcon comes from
     * ability_model_iv and positionLayout from clPosition), so map fields to ids through bind.
     */
    @NonNull
    public final RecyclerView attachmentRecycler;
    @NonNull
    public final TextView attachmentText;
    @NonNull
    public final ImageView abilityModelIcon;
    @NonNull
    public final ConstraintLayout positionLayout;
    /**
     * A ConstraintLayout Group is a helper rather than a container, yet bind finds it by id like
     * the other views, so groupAttachment must stay among the root's descendants.
     */
    @NonNull
    public final Group attachmentGroup;
    @NonNull
    public final AppCompatImageView editPositionIcon;
    @NonNull
    public final ImageView interviewTagIcon;
    @NonNull
    public final LinearLayout channelLayout;
    @NonNull
    public final TextView channelText;
    @NonNull
    public final DrawableTextView collegeText;
    @NonNull
    public final PririlixMediumBoldTextView nameText;
    @NonNull
    public final DrawableTextView phoneText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final DrawableTextView resumeText;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Parameters follow bind's lookups, not field order, with attachmentRecycler seventh after the
     * root; two ImageViews, three TextViews (attachment, channel, position) and three
     * DrawableTextViews (college, phone, resume) share types, so only their position keeps them
     * apart.
     */
    private ItemInterviewDetailUserInfoBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull Group group, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull DrawableTextView drawableTextView, @NonNull PririlixMediumBoldTextView pririlixMediumBoldTextView, @NonNull DrawableTextView drawableTextView2, @NonNull TextView textView3, @NonNull DrawableTextView drawableTextView3) {
        this.rootView = frameLayout;
        this.abilityModelIcon = imageView;
        this.positionLayout = constraintLayout;
        this.attachmentGroup = group;
        this.editPositionIcon = appCompatImageView;
        this.interviewTagIcon = imageView2;
        this.channelLayout = linearLayout;
        this.attachmentRecycler = recyclerView;
        this.attachmentText = textView;
        this.channelText = textView2;
        this.collegeText = drawableTextView;
        this.nameText = pririlixMediumBoldTextView;
        this.phoneText = drawableTextView2;
        this.positionText = textView3;
        this.resumeText = drawableTextView3;
    }

    @NonNull
    public static ItemInterviewDetailUserInfoBinding bind(@NonNull View view) {
        // missingId holds the next id to check; a layout lacking only tvPhone passes the first
        // eleven lookups and fails with missingId set to R.ViewIds.tvPhone.
        int missingId = R.ViewIds.ability_model_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.ability_model_iv);
        if (imageView != null) {
            missingId = R.ViewIds.clPosition;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.ViewIds.clPosition);
            if (constraintLayout != null) {
                missingId = R.ViewIds.groupAttachment;
                // The cast to the androidx Group needs that widget under this id; a plain View
                // there would throw ClassCastException.
                Group group = (Group) ViewBindings.findChildViewById(view, R.ViewIds.groupAttachment);
                if (group != null) {
                    missingId = R.ViewIds.ivEditPosition;
                    // ivEditPosition is cast to AppCompatImageView, while ability_model_iv and
                    // ivInterviewTag are cast only to ImageView.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.ViewIds.ivEditPosition);
                    if (appCompatImageView != null) {
                        missingId = R.ViewIds.ivInterviewTag;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.ivInterviewTag);
                        if (imageView2 != null) {
                            missingId = R.ViewIds.llChannel;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.ViewIds.llChannel);
                            if (linearLayout != null) {
                                missingId = R.ViewIds.rvAttachment;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.ViewIds.rvAttachment);
                                if (recyclerView != null) {
                                    missingId = R.ViewIds.tvAttachment;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tvAttachment);
                                    if (textView != null) {
                                        missingId = R.ViewIds.tvChannel;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tvChannel);
                                        if (textView2 != null) {
                                            missingId = R.ViewIds.tvCollege;
                                            DrawableTextView drawableTextView = (DrawableTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvCollege);
                                            if (drawableTextView != null) {
                                                missingId = R.ViewIds.tvName;
                                                PririlixMediumBoldTextView pririlixMediumBoldTextView = (PririlixMediumBoldTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvName);
                                                if (pririlixMediumBoldTextView != null) {
                                                    missingId = R.ViewIds.tvPhone;
                                                    DrawableTextView drawableTextView2 = (DrawableTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvPhone);
                                                    if (drawableTextView2 != null) {
                                                        missingId = R.ViewIds.tvPosition;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.tvPosition);
                                                        if (textView3 != null) {
                                                            missingId = R.ViewIds.tvResume;
                                                            DrawableTextView drawableTextView3 = (DrawableTextView) ViewBindings.findChildViewById(view, R.ViewIds.tvResume);
                                                            if (drawableTextView3 != null) {
                                                                // The root is cast to FrameLayout only after all
                                                                // lookups succeed, so a wrong root type shows up as
                                                                // ClassCastException rather than as the missing-view
                                                                // error.
                                                                return new ItemInterviewDetailUserInfoBinding((FrameLayout) view, imageView, constraintLayout, group, appCompatImageView, imageView2, linearLayout, recyclerView, textView, textView2, drawableTextView, pririlixMediumBoldTextView, drawableTextView2, textView3, drawableTextView3);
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
            }
        }
        // Only the first absent id is reported; any later ones surface only after that one is
        // added and bind runs again.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemInterviewDetailUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so any layout parameters on the root tag are dropped until the
        // view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInterviewDetailUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup while forcing attachToRoot false makes the inflater build
        // parent-specific layout parameters, yet still return this layout's FrameLayout for bind.
        View inflate = layoutInflater.inflate(R.layout.item_interview_detail_user_info, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then viewGroup must be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout passed to the constructor, the same view bind received.
        return this.rootView;
    }
}
