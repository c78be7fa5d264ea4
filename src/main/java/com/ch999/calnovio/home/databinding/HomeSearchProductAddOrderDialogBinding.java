/*
 * Binds the views of the add-order dialog layout: two frames, a close icon, a RecyclerView, a
 * loading view, and price and submit text. The inflate methods build the tree and pass its root to
 * bind, which resolves each required view in turn and throws, naming the first one that is
 * missing. The root ConstraintLayout is exposed twice, privately as rootView for getRoot and
 * publicly as rootLayout, and both fields hold the same object.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductAddOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same instance as rootView. bind passes the cast root for this parameter, so changes made
   * through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private HomeSearchProductAddOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flTitle, @NonNull ImageView ivClose,
      @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvSubmit, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductAddOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductAddOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. When attachToParent is true it must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.home_search_product_add_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductAddOrderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id left at the failed lookup, which skips the
    // constructor and reaches the throw below.
    missingId: {
      id = R.ViewIds.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.ViewIds.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast for rootLayout happens here, between the recyclerView and tvPrice lookups. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before tvPrice is
      // checked, and not a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. root is that same object, so rootLayout and
      // getRoot return one view.
      return new HomeSearchProductAddOrderDialogBinding((ConstraintLayout) rootView, flBottom,
          flTitle, ivClose, loading, recyclerView, root, tvPrice, tvSubmit, tvTitle);
    }
    // For example, without tvSubmit the lookups up to tvPrice succeed and id equals
    // R.ViewIds.tvSubmit. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
