/*
 * Binds R.layout.pw_accessory_stock_statistics_classify, a LinearLayout root holding a plain View,
 * two LinearLayouts, two RecyclerViews and two TextViews. inflate builds the tree unattached,
 * optionally adds it to parent, and hands it to bind. bind resolves the seven children by id in a
 * fixed order and either wraps them all or throws a NullPointerException naming the first id not
 * found. Every public field is therefore non-null once a binding exists.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class PwAccessoryStockStatisticsClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found under the id line as a plain View, so the layout may give that id to any view type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  private PwAccessoryStockStatisticsClassifyBinding(@NonNull LinearLayout root,
      @NonNull View divider, @NonNull LinearLayout bottomLayout, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView rightRecyclerView,
      @NonNull TextView confirmText, @NonNull TextView resetText) {
    this.root = root;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PwAccessoryStockStatisticsClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwAccessoryStockStatisticsClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent lends only layout parameters; addView below attaches it and
    // throws NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.pw_accessory_stock_statistics_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwAccessoryStockStatisticsClassifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first: if line and rv_right are both absent, the message names line.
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

      // The two RecyclerViews are told apart only by the ids rv_left and rv_right; swapping those
      // ids in the layout swaps the fields without any error.
      id = R.id.rv_left;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rightRecyclerView == null) {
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

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException here.
      return new PwAccessoryStockStatisticsClassifyBinding((LinearLayout) rootView, divider,
          bottomLayout, contentLayout, leftRecyclerView, rightRecyclerView, confirmText, resetText);
    }
    // getResourceName yields the package:type/entry form, so a missing rv_left produces a message
    // ending in id/rv_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
