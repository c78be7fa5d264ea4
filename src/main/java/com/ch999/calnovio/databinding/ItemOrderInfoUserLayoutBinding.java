/*
 * Binds the item_order_info_user_layout, whose ConstraintLayout root holds ivLevel, tvName and
 * tvPaid. ItemOrderInfoBinding binds it to the view under user_layout, and it can also be inflated
 * alone. In both cases bind checks the three ids in order and builds the object only when all
 * exist. Otherwise it throws a NullPointerException naming the first missing one.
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

import com.ch999.calnovio.R;

public final class ItemOrderInfoUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Separate from the tvName field of the delivery sub-binding; findChildViewById searches only
   * below this root, so each binding finds its own view for the same id.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPaid;

  private ItemOrderInfoUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLevel, @NonNull TextView tvName, @NonNull TextView tvPaid) {
    this.rootView = rootView;
    this.ivLevel = ivLevel;
    this.tvName = tvName;
    this.tvPaid = tvPaid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; the root is attached below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_info_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoUserLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      // The cast runs after all three lookups; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ItemOrderInfoUserLayoutBinding((ConstraintLayout) rootView, ivLevel, tvName,
          tvPaid);
    }
    // id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
