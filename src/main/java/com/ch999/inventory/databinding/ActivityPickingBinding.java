/*
 * Binds the activity_picking layout to typed final fields: a recommended-location container, an
 * edit icon, a list, a nested toolbar binding and six text views. The inflate overloads inflate
 * the layout, attach it when asked and end in bind. bind looks up ten children in a fixed order,
 * wraps the toolbar view in a ToolbarLayoutBinding, and throws NullPointerException naming the
 * first missing id, so a binding is either complete or not created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPickingBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from cl_picking_recommend_location; the field names in this class drop the picking
   * prefix of their ids.
   */
  @NonNull
  public final ConstraintLayout recommendLocationLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested toolbar binding, built from the toolbar view during bind.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvRecommendLocation;

  /**
   * Private, so every instance comes from bind with all ten children found and non-null.
   */
  private ActivityPickingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout recommendLocationLayout, @NonNull ImageView editIcon,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvContinue, @NonNull TextView tvLocationName,
      @NonNull TextView tvProduct, @NonNull TextView tvProductCode,
      @NonNull TextView tvProductId, @NonNull TextView tvRecommendLocation) {
    this.rootView = rootView;
    this.recommendLocationLayout = recommendLocationLayout;
    this.editIcon = editIcon;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvLocationName = tvLocationName;
    this.tvProduct = tvProduct;
    this.tvProductCode = tvProductCode;
    this.tvProductId = tvProductId;
    this.tvRecommendLocation = tvRecommendLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind casts; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_picking, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // id is reassigned before each lookup, so on the first null it names the failing view; for
    // example a missing tv_picking_product_code stops the search there and tv_picking_product_id
    // is never looked up.
    missingId: {
      id = R.id.cl_picking_recommend_location;
      ConstraintLayout recommendLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLocationLayout == null) {
        break missingId;
      }

      id = R.id.iv_picking_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.rv_picking_recycle;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped in ToolbarLayoutBinding, which is what the toolbar field keeps instead of the raw
      // view.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_picking_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_picking_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_picking_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_picking_product_code;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tv_picking_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_picking_recommend_location;
      TextView tvRecommendLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendLocation == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPickingBinding((LinearLayout) rootView, recommendLocationLayout, editIcon,
          recyclerView, binding_toolbar, tvContinue, tvLocationName, tvProduct, tvProductCode,
          tvProductId, tvRecommendLocation);
    }
    // Turns the int id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
