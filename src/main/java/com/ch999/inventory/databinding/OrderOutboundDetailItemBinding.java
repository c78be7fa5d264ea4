/*
 * Binds the order_outbound_detail_item layout, a ConstraintLayout holding a RecyclerView stored as
 * rv_content and a bold title text view. inflate builds the tree and delegates to bind. bind
 * either finds both children or throws an exception naming the first one that is missing.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class OrderOutboundDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the underscore form of the layout id, while the constructor parameter and the
   * local variable use rvContent. All of them refer to the view with id rv_content.
   */
  @NonNull
  public final RecyclerView rv_content;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private OrderOutboundDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.rv_content = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderOutboundDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderOutboundDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent because addView is called on it. Passing parent
    // to inflate only lets the inflater derive layout params.
    View root = inflater.inflate(R.layout.order_outbound_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderOutboundDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // rv_content is resolved before tvTitle, so if both are absent the exception names rv_content.
    missingId: {
      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for a root of any other type, even
      // after both children were found.
      return new OrderOutboundDetailItemBinding((ConstraintLayout) rootView, rvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
