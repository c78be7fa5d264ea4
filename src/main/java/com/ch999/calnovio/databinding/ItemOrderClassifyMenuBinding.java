/*
 * Binds the item_order_classify_menu layout to an ImageView, two TextViews and a LinearLayout
 * field that is the root itself. inflate builds the tree and calls bind, which looks up
 * iv_order_pic, tv_order_count and tv_order_label in that order. The object is built only when all
 * three exist; the first missing one is reported by name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOrderClassifyMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderPic;

  /**
   * Refers to the same object as rootView, so changes made through either affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderLabel;

  private ItemOrderClassifyMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderPic, @NonNull LinearLayout layout, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderLabel) {
    this.rootView = rootView;
    this.ivOrderPic = ivOrderPic;
    this.layout = layout;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderLabel = tvOrderLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderClassifyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderClassifyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is attached by hand below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_classify_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderClassifyMenuBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_order_pic;
      ImageView ivOrderPic = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderPic == null) {
        break missingId;
      }

      // The layout is the root view itself.
      LinearLayout layout = (LinearLayout) rootView;

      // The root is cast for layout above because findChildViewById searches only below the root;
      // that cast throws ClassCastException before this lookup if the root is not a LinearLayout.
      id = R.ViewIds.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_label;
      TextView tvOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLabel == null) {
        break missingId;
      }

      return new ItemOrderClassifyMenuBinding((LinearLayout) rootView, ivOrderPic, layout,
          tvOrderCount, tvOrderLabel);
    }
    // id is the first lookup that returned null; a failed cast never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
