/*
 * Holds typed references to the views of the activity_zhuanzhuan_supply_detail layout, so callers
 * avoid repeated id lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated root to bind, and both paths end in bind. bind looks up nine
 * child views by id, stops at the first one not found and throws a NullPointerException naming it.
 * The private constructor is reached only from bind, so every instance has all nine fields set and
 * a ConstraintLayout root, and no field changes after construction.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityZhuanzhuanSupplyDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ConstraintLayout printerBottom;

  @NonNull
  public final LinearLayout printerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvPrinter;

  @NonNull
  public final TextView tvTitle;

  private ActivityZhuanzhuanSupplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivScan,
      @NonNull ConstraintLayout printerBottom, @NonNull LinearLayout printerLayout,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView tvCount, @NonNull AppCompatTextView tvPrinter, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivScan = ivScan;
    this.printerBottom = printerBottom;
    this.printerLayout = printerLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvCount = tvCount;
    this.tvPrinter = tvPrinter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is left to the explicit addView below; parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_zhuanzhuan_supply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first absent view: with ivBack present
    // and ivScan absent, id ends as R.ViewIds.ivScan and the remaining seven lookups never run.
    missingId: {
      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.printerBottom;
      ConstraintLayout printerBottom = ViewBindings.findChildViewById(rootView, id);
      if (printerBottom == null) {
        break missingId;
      }

      id = R.ViewIds.printerLayout;
      LinearLayout printerLayout = ViewBindings.findChildViewById(rootView, id);
      if (printerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrinter;
      AppCompatTextView tvPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the cast assumes the layout's
      // root is a ConstraintLayout.
      return new ActivityZhuanzhuanSupplyDetailBinding((ConstraintLayout) rootView, ivBack, ivScan,
          printerBottom, printerLayout, recyclerView, titleLayout, tvCount, tvPrinter, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
