/*
 * Wraps one inflated item_capture_scan_old_product layout as six typed, non-null child views, two
 * of them library widget classes. Both inflate overloads funnel into bind, and bind can also be
 * applied to a hierarchy inflated elsewhere. bind walks the ids in a fixed order and throws on the
 * first one absent, naming it; otherwise it returns a new instance holding only the references.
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
import com.ch999.quavinia.widget.RoundButton;

/**
 * Holds the views of R.layout.item_capture_scan_old_product under a ConstraintLayout root.
 * tvProductPrice is typed as PririlixMediumBoldTextView and levelButton as RoundButton, so the layout
 * must declare those exact classes or a subclass.
 */
public final class ItemCaptureScanOldProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivProductDelete;

  /**
   * Bound from id rbLevel; the field name does not follow the id, so search the layout for
   * rbLevel, not level_button.
   */
  @NonNull
  public final RoundButton levelButton;

  @NonNull
  public final TextView tvProductMkcid;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameHolder;

  /**
   * Only the price view is typed as the bold text widget; the other text fields accept any
   * TextView.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvProductPrice;

  /**
   * Private, so every instance comes from bind with each argument already checked against null.
   */
  private ItemCaptureScanOldProductBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivProductDelete, @NonNull RoundButton levelButton,
      @NonNull TextView tvProductMkcid, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNameHolder, @NonNull PririlixMediumBoldTextView tvProductPrice) {
    this.rootLayout = rootLayout;
    this.ivProductDelete = ivProductDelete;
    this.levelButton = levelButton;
    this.tvProductMkcid = tvProductMkcid;
    this.tvProductName = tvProductName;
    this.tvProductNameHolder = tvProductNameHolder;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCaptureScanOldProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureScanOldProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build parent-appropriate layout params while
    // returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_capture_scan_old_product, parent, false);
    // With attachToParent true a null parent fails at addView, so callers that attach must supply
    // one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureScanOldProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break skips the return below, so the code after this block is reached only when a lookup
    // comes back null.
    missingId: {
      id = R.ViewIds.iv_product_delete;
      ImageView ivProductDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDelete == null) {
        break missingId;
      }

      id = R.ViewIds.rbLevel;
      // The generic result is cast to RoundButton on assignment: a null result takes the break,
      // but a view of another class under rbLevel throws ClassCastException.
      RoundButton levelButton = ViewBindings.findChildViewById(rootView, id);
      if (levelButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_mkcid;
      TextView tvProductMkcid = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMkcid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_name_holder;
      TextView tvProductNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNameHolder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_product_price;
      PririlixMediumBoldTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemCaptureScanOldProductBinding((ConstraintLayout) rootView, ivProductDelete,
          levelButton, tvProductMkcid, tvProductName, tvProductNameHolder, tvProductPrice);
    }
    // id holds the first missing id in lookup order; with iv_product_delete and tv_product_price
    // both absent, only iv_product_delete is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
