/*
 * Binds home_search_menu_item, a ConstraintLayout row with an icon, a bold title and a divider.
 * Both inflate overloads end in bind, which looks up ivIcon, tvTitle and viewDivider in that
 * order. If a view is missing, bind throws a NullPointerException naming the first one by resource
 * name. A view of the wrong class throws ClassCastException instead.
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

public final class HomeSearchMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  private HomeSearchMenuItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivIcon,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewDivider) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that bind sees the row's ConstraintLayout and not the parent;
    // attaching happens afterwards.
    View root = inflater.inflate(R.layout.home_search_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here sets which id is reported: with ivIcon and viewDivider both missing, the
      // message names ivIcon.
      id = R.ViewIds.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only after all three lookups succeed is the root cast to ConstraintLayout; any other root
      // class throws ClassCastException.
      return new HomeSearchMenuItemBinding((ConstraintLayout) rootView, ivIcon, tvTitle, viewDivider
          );
    }
    // Reuses id, which still holds the last id assigned, so it is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
