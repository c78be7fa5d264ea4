/*
 * Inflates home_search_user_product and binds an RCImageView, four text views and a divider view
 * under a ConstraintLayout root. Both inflate overloads reach bind, which looks up the six
 * children in a fixed order and builds the binding through the private constructor only when all
 * were found. A missing child ends binding with a NullPointerException naming that id, so every
 * public field of a returned binding is non-null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;
import com.gcssloop.widget.RCImageView;

public final class HomeSearchUserProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView iconView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  @NonNull
  public final PririlixMediumBoldTextView priceText;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as plain View, so viewDivider can be any view type in the layout without a cast error.
   */
  @NonNull
  public final View dividerView;

  private HomeSearchUserProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView iconView, @NonNull TextView countText,
      @NonNull PririlixMediumBoldTextView nameText, @NonNull PririlixMediumBoldTextView priceText,
      @NonNull TextView timeText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.countText = countText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and drops its layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_user_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      // Cast to RCImageView at assignment. A different view type under ivIcon throws
      // ClassCastException before the null check.
      RCImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Both nameText and priceText must be PririlixMediumBoldTextView in the layout. A plain
      // TextView under either id throws ClassCastException.
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      PririlixMediumBoldTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Other root types throw ClassCastException here, after
      // all six children were found.
      return new HomeSearchUserProductBinding((ConstraintLayout) rootView, iconView, countText,
          nameText, priceText, timeText, dividerView);
    }
    // Checks run ivIcon, tvCount, tvName, tvPrice, tvTime, then viewDivider. If tvTime and
    // viewDivider are both missing, the message names tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
