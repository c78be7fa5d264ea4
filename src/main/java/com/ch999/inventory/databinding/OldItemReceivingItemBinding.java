/*
 * Binds the old_item_receiving_item layout. bind finds six required views under a ConstraintLayout
 * root and hands them to the private constructor, while the inflate overloads create the root
 * first. The holder does not change after construction, and every field points into the tree that
 * getRoot returns.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class OldItemReceivingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Field names differ from their ids: tvFirst is bound from R.ViewIds.tv1 and tvSecond from
   * R.ViewIds.tv2.
   */
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final PririlixMediumBoldTextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  private OldItemReceivingItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond,
      @NonNull PririlixMediumBoldTextView tvNumber, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootLayout = rootLayout;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OldItemReceivingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemReceivingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while adding it to parent is left to the attachToParent branch.
    View root = inflater.inflate(R.layout.old_item_receiving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemReceivingItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below, with id still set to that lookup's id. The
    // six checks run in the order written, so if tv2 and tvState are both absent, only tv2 is
    // reported.
    missingId: {
      id = R.ViewIds.tv1;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.ViewIds.tv2;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.ViewIds.tvNumber;
      PririlixMediumBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new OldItemReceivingItemBinding((ConstraintLayout) rootView, tvFirst, tvSecond,
          tvNumber, tvState, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
