/*
 * Binds R.layout.pw_accessory_stock_statistics_brand, a LinearLayout root holding a
 * ConstraintLayout, two nested LinearLayouts, a RecyclerView, two plain Views and two TextViews.
 * inflate builds the tree unattached, optionally adds it to parent, and passes it to bind. bind
 * resolves each child by id in a fixed order and either wraps all of them or throws a
 * NullPointerException naming the first id not found. So a binding never holds a null field, and
 * callers reach the children through the public final fields.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class PwAccessoryStockStatisticsBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout constraintContent;

  /**
   * Found under the id line as a plain View, so any view type carrying that id binds here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under the id space as a plain View; its type in the layout does not matter.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  private PwAccessoryStockStatisticsBrandBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout constraintContent, @NonNull View divider,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull View spaceView, @NonNull TextView confirmText,
      @NonNull TextView resetText) {
    this.root = root;
    this.constraintContent = constraintContent;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.spaceView = spaceView;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PwAccessoryStockStatisticsBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwAccessoryStockStatisticsBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters. The view is attached by
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.pw_accessory_stock_statistics_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwAccessoryStockStatisticsBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id the error names: with cl_content and rv both absent, the
      // message reports cl_content.
      id = R.id.cl_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      // If the view with id rv is not a RecyclerView, the assignment throws ClassCastException
      // rather than the missing-id message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another type throws
      // ClassCastException here.
      return new PwAccessoryStockStatisticsBrandBinding((LinearLayout) rootView, constraintContent,
          divider, bottomLayout, contentLayout, recyclerView, spaceView, confirmText, resetText);
    }
    // getResourceName gives the package:type/entry form, so if only the reset text is absent the
    // message ends in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
