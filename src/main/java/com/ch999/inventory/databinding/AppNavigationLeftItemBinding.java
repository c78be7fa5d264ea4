/*
 * Binds the app_navigation_left_item layout, whose RelativeLayout root doubles as itemLayout and
 * whose single looked-up child is a TextView. inflate defers attaching to an explicit addView and
 * then calls bind, which throws a NullPointerException naming the id when that text view is
 * absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class AppNavigationLeftItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as the root returned by getRoot, since bind assigns the one cast root view to both
   * fields.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  private AppNavigationLeftItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemName, @NonNull RelativeLayout itemLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNavigationLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNavigationLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_navigation_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNavigationLeftItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The field is named itemName while the id it is read from is tv_app_navigation_item_name;
      // renaming either side needs that mapping kept in mind.
      id = R.ViewIds.tv_app_navigation_item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // No lookup is needed for itemLayout, so it can never cause the missing-view error; a root
      // that is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      return new AppNavigationLeftItemBinding((RelativeLayout) rootView, itemName, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
