/*
 * Wraps the activity_outbound_order layout, a LinearLayout root holding a recommended-location
 * ConstraintLayout, an edit icon and seven TextViews for the continue action, location name and
 * product details. inflate produces the root view and delegates to bind, which resolves the nine
 * children by id in declaration order and builds the binding only when all are present. Otherwise
 * it throws NullPointerException carrying the name of the first absent id, and no partially filled
 * binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityOutboundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout recommendLocationLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView locationNameText;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView productCodeText;

  @NonNull
  public final TextView productCountText;

  @NonNull
  public final TextView productIdText;

  @NonNull
  public final TextView recommendLocationText;

  /**
   * Only bind calls this private constructor, so each field is non-null by the time a caller sees
   * it.
   */
  private ActivityOutboundOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout recommendLocationLayout, @NonNull ImageView editIcon,
      @NonNull TextView continueText, @NonNull TextView locationNameText,
      @NonNull TextView productText, @NonNull TextView productCodeText,
      @NonNull TextView productCountText, @NonNull TextView productIdText,
      @NonNull TextView recommendLocationText) {
    this.rootView = rootView;
    this.recommendLocationLayout = recommendLocationLayout;
    this.editIcon = editIcon;
    this.continueText = continueText;
    this.locationNameText = locationNameText;
    this.productText = productText;
    this.productCodeText = productCodeText;
    this.productCountText = productCountText;
    this.productIdText = productIdText;
    this.recommendLocationText = recommendLocationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into a null parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; LayoutInflater would
    // otherwise return the parent instead.
    View root = inflater.inflate(R.layout.activity_outbound_order, parent, false);
    // attachToParent true requires a non-null parent because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first null: if, say, both the product and product id TextViews are
    // absent, the break happens at tv_outbound_order_product and only that name reaches the
    // message.
    missingId: {
      id = R.ViewIds.cl_outbound_order_recommend_location;
      ConstraintLayout recommendLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendLocationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_outbound_order_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_continue;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_location_name;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_product;
      TextView productText = ViewBindings.findChildViewById(rootView, id);
      if (productText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_product_code;
      TextView productCodeText = ViewBindings.findChildViewById(rootView, id);
      if (productCodeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_product_count;
      TextView productCountText = ViewBindings.findChildViewById(rootView, id);
      if (productCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_product_id;
      TextView productIdText = ViewBindings.findChildViewById(rootView, id);
      if (productIdText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_outbound_order_recommend_location;
      TextView recommendLocationText = ViewBindings.findChildViewById(rootView, id);
      if (recommendLocationText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast needs the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityOutboundOrderBinding((LinearLayout) rootView, recommendLocationLayout,
          editIcon, continueText, locationNameText, productText, productCodeText, productCountText,
          productIdText, recommendLocationText);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/name
    // string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
