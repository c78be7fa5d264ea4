/*
 * Wraps one card of R.layout.mine_small_card_item: arrow, background, illustration, subtitle,
 * title and an arrow background view. Besides the inflate overloads,
 * MineSmallCardLayoutBinding.bind calls bind on each of its two card views. So this class's
 * lookups also decide whether that outer binding succeeds. bind checks the six children in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class MineSmallCardItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewArrowBackground;

  private MineSmallCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBackground, @NonNull ImageView ivIllustration,
      @NonNull TextView tvSubTitle, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewArrowBackground) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.ivIllustration = ivIllustration;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewArrowBackground = viewArrowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSmallCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSmallCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching is done below, so the card root is
    // returned.
    View root = inflater.inflate(R.layout.mine_small_card_item, parent, false);
    // attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSmallCardItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run ivArrow, ivBackground, ivIllustration, tvSubTitle, tvTitle,
      // viewArrowBackground. For example, with ivIllustration and viewArrowBackground both
      // missing, only ivIllustration is reported.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, R.ViewIds.ivArrow);
      if (ivArrow == null) {
        id = R.ViewIds.ivArrow;
        break missingId;
      }

      ImageView ivBackground = ViewBindings.findChildViewById(rootView, R.ViewIds.ivBackground);
      if (ivBackground == null) {
        id = R.ViewIds.ivBackground;
        break missingId;
      }

      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, R.ViewIds.ivIllustration);
      if (ivIllustration == null) {
        id = R.ViewIds.ivIllustration;
        break missingId;
      }

      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tvSubTitle);
      if (tvSubTitle == null) {
        id = R.ViewIds.tvSubTitle;
        break missingId;
      }

      // tvTitle must be a PririlixMediumBoldTextView. A plain TextView with this ID triggers
      // ClassCastException on assignment.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tvTitle);
      if (tvTitle == null) {
        id = R.ViewIds.tvTitle;
        break missingId;
      }

      View viewArrowBackground = ViewBindings.findChildViewById(rootView, R.ViewIds.viewArrowBackground);
      if (viewArrowBackground == null) {
        id = R.ViewIds.viewArrowBackground;
        break missingId;
      }

      // The card root must be a ConstraintLayout. This matters too when the card view comes from
      // MineSmallCardLayoutBinding, whose cardLeft and cardRight views are cast here.
      return new MineSmallCardItemBinding((ConstraintLayout) rootView, ivArrow, ivBackground,
          ivIllustration, tvSubTitle, tvTitle, viewArrowBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
