/*
 * Binds the order_outbound_list_item layout, a ConstraintLayout row with a guideline, an arrow
 * image, a nested RecyclerView and two bold text views, tvOrderNo and tvType. inflate produces the
 * row and passes it to bind. bind resolves the five children in order and builds the immutable
 * holder only when all of them exist. A missing child aborts with a NullPointerException whose
 * message carries that child's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class OrderOutboundListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is a required field even though it only positions other views, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The field keeps the underscore form of the id, while the constructor parameter is
   * recyclerView.
   */
  @NonNull
  public final RecyclerView recycler_view;

  @NonNull
  public final PririlixMediumBoldTextView tvOrderNo;

  @NonNull
  public final PririlixMediumBoldTextView tvType;

  private OrderOutboundListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ivArrow,
      @NonNull RecyclerView recyclerView, @NonNull PririlixMediumBoldTextView tvOrderNo,
      @NonNull PririlixMediumBoldTextView tvType) {
    this.rootView = rootView;
    this.guidelineCenter = guidelineCenter;
    this.ivArrow = ivArrow;
    this.recycler_view = recyclerView;
    this.tvOrderNo = tvOrderNo;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutboundListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOutboundListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent because addView is called on it. The parent
    // argument here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.order_outbound_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOutboundListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is guidelineCenter, ivArrow, recycler_view, tvOrderNo, then tvType. Only the first
    // absent view in that order is reported.
    missingId: {
      id = R.ViewIds.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderNo;
      PririlixMediumBoldTextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvType;
      PririlixMediumBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the row root is any other view
      // type.
      return new OrderOutboundListItemBinding((ConstraintLayout) rootView, guidelineCenter, ivArrow,
          recyclerView, tvOrderNo, tvType);
    }
    // If ivArrow and tvType are both absent, the block exits at ivArrow, so id is
    // R.ViewIds.ivArrow and the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
