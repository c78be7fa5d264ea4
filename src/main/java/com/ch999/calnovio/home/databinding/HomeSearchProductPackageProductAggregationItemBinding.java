/*
 * Binds the home_search_product_package_product_aggregation_item layout to ten typed fields. These
 * are an arrow image, the llRoot container, a RecyclerView, the name, original price, price and
 * service text fields, and three plain views named cover, gradient and stroke. inflate builds the
 * layout from its resource and passes the top view to bind. bind searches for each child by id in
 * declaration order and stops at the first miss with a NullPointerException that names that id.
 * The top view is cast to ConstraintLayout only when the binding is built, and getRoot returns it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductPackageProductAggregationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the reference is bound; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final PririlixMediumBoldTextView tvPrice;

  @NonNull
  public final TextView tvService;

  /**
   * viewCover, viewGradient and viewStroke are bound as plain View, so callers get no narrower
   * type for them without a cast.
   */
  @NonNull
  public final View viewCover;

  @NonNull
  public final View viewGradient;

  @NonNull
  public final View viewStroke;

  private HomeSearchProductPackageProductAggregationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice, @NonNull PririlixMediumBoldTextView tvPrice,
      @NonNull TextView tvService, @NonNull View viewCover, @NonNull View viewGradient,
      @NonNull View viewStroke) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.viewCover = viewCover;
    this.viewGradient = viewGradient;
    this.viewStroke = viewStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductPackageProductAggregationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the top view without a parent and without layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductPackageProductAggregationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here lets parent supply layout parameters while the addView below decides
    // attachment; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_search_product_package_product_aggregation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductPackageProductAggregationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // id is reassigned before every lookup so the labeled break reports the right view; with
    // viewCover missing, seven lookups pass and the message carries the name of R.id.viewCover.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Required like every other child; there is no fallback for a missing list view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PririlixMediumBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = ViewBindings.findChildViewById(rootView, id);
      if (viewCover == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      id = R.id.viewStroke;
      View viewStroke = ViewBindings.findChildViewById(rootView, id);
      if (viewStroke == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast of rootView here throws
      // ClassCastException if the top view is not a ConstraintLayout.
      return new HomeSearchProductPackageProductAggregationItemBinding((ConstraintLayout) rootView,
          ivArrow, llRoot, recyclerView, tvName, tvOriginalPrice, tvPrice, tvService, viewCover,
          viewGradient, viewStroke);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
