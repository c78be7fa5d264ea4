/*
 * Binds home_search_order_item, a ConstraintLayout row with eight child views: four TextViews, two
 * PririlixMediumBoldTextViews and two plain Views. Both inflate overloads end in bind. bind looks
 * up each child in declaration order and throws a NullPointerException naming the first id it
 * cannot find. The root is cast to ConstraintLayout, and all fields are final and set once by the
 * private constructor.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView tvCoverMore;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final PririlixMediumBoldTextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any view class under this id without a cast
   * failure.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind and every field has passed its null check.
   */
  private HomeSearchOrderItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvCoverMore, @NonNull TextView tvDesc, @NonNull TextView tvMore,
      @NonNull PririlixMediumBoldTextView tvProduct, @NonNull TextView tvStatus,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewCover,
      @NonNull View viewDivider) {
    this.root = root;
    this.tvCoverMore = tvCoverMore;
    this.tvDesc = tvDesc;
    this.tvMore = tvMore;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewCover = viewCover;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false; the returned root is detached and has no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that bind receives the row's ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.home_search_order_item, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchOrderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow declaration order: with tvDesc and viewCover both missing, the message names
      // tvDesc.
      id = R.ViewIds.tvCoverMore;
      TextView tvCoverMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverMore == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.ViewIds.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.ViewIds.tvProduct;
      // tvProduct and tvTitle must be PririlixMediumBoldTextView in the layout. The generic lookup is
      // cast on assignment, so a plain TextView throws ClassCastException.
      PririlixMediumBoldTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewCover;
      // Unlike the typed text views, this lookup cannot throw ClassCastException, since any View
      // is accepted.
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root class is reported only after all
      // eight children were found.
      return new HomeSearchOrderItemBinding((ConstraintLayout) rootView, tvCoverMore, tvDesc,
          tvMore, tvProduct, tvStatus, tvTitle, viewCover, viewDivider);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
