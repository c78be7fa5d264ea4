/*
 * Binds one home_search_user_benefit_card_block layout, a ConstraintLayout root with a guideline
 * view and three text views. inflate builds the tree and hands the root to bind. bind finds all
 * four children by id before it constructs the holder, so every public field is non-null once
 * returned. The first id that cannot be found is named in a NullPointerException.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserBenefitCardBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the guideline id is accepted whatever view class carries it.
   */
  @NonNull
  public final View guidelineView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final TextView titleView;

  private HomeSearchUserBenefitCardBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull View guidelineView, @NonNull TextView contentView, @NonNull TextView discountView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.guidelineView = guidelineView;
    this.contentView = contentView;
    this.discountView = discountView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserBenefitCardBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserBenefitCardBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the block's own ConstraintLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.home_search_user_benefit_card_block, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserBenefitCardBlockBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order guideline, tvContent, tvDiscount, tvTitle. If tvDiscount alone is
    // absent, the error names it and tvTitle is not searched.
    missingId: {
      id = R.id.guideline;
      View guidelineView = ViewBindings.findChildViewById(rootView, id);
      if (guidelineView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All four children were found, so construction cannot leave a null field.
      return new HomeSearchUserBenefitCardBlockBinding((ConstraintLayout) rootView, guidelineView,
          contentView, discountView, titleView);
    }
    // Converts the failing numeric id to its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
