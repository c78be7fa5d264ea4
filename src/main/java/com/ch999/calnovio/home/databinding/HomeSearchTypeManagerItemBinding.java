/*
 * Binds one home_search_type_manager_item layout, a ConstraintLayout root with two images, a title
 * and a divider, to typed fields. inflate creates the tree without attaching it and hands the root
 * to bind, which finds the four children by id in a fixed order. The holder is built only when all
 * four are present. Otherwise the first absent id is reported in a NullPointerException.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchTypeManagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any view type with the viewDivider id satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView moveIcon;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchTypeManagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull ImageView icon, @NonNull ImageView moveIcon,
      @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.icon = icon;
    this.moveIcon = moveIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTypeManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTypeManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item root, not the parent, so bind's
    // ConstraintLayout cast sees the right view.
    View root = inflater.inflate(R.layout.home_search_type_manager_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTypeManagerItemBinding bind(@NonNull View rootView) {
    int id;
    // Order is ivIcon, ivMove, tvTitle, viewDivider. If ivIcon and ivMove are found but tvTitle is
    // absent, id is R.id.tvTitle at the break and viewDivider is not searched.
    missingId: {
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivMove;
      ImageView moveIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The constructor takes dividerView first even though it is looked up last. Arguments must
      // follow the constructor's order, not the lookup order.
      return new HomeSearchTypeManagerItemBinding((ConstraintLayout) rootView, dividerView, icon,
          moveIcon, titleView);
    }
    // Only a break reaches this line, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
