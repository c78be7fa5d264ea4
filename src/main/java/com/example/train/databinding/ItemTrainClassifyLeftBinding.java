/*
 * Binds the item_train_classify_left layout, a RelativeLayout root holding a plain View and a
 * TextView. bind looks up the icon view, then the item-name text, and exposes the root a second
 * time as trainMainClassifyContainer. The inflate overloads build the tree and pass it to bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainClassifyLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View ivAppNavigationIcon;

  @NonNull
  public final TextView tvAppNavigationItemName;

  @NonNull
  public final RelativeLayout trainMainClassifyContainer;

  private ItemTrainClassifyLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull View ivAppNavigationIcon, @NonNull TextView tvAppNavigationItemName,
      @NonNull RelativeLayout trainMainClassifyContainer) {
    this.rootView = rootView;
    this.ivAppNavigationIcon = ivAppNavigationIcon;
    this.tvAppNavigationItemName = tvAppNavigationItemName;
    this.trainMainClassifyContainer = trainMainClassifyContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params while attachToRoot stays false. The root is attached
    // below only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_train_classify_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassifyLeftBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Only the two child ids are searched. When one is missing, id is left at that id, so the
    // error names the missing view, checked in the order icon first, then name.
    missingId: {
      id = R.ViewIds.iv_app_navigation_icon;
      View ivAppNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppNavigationIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_app_navigation_item_name;
      TextView tvAppNavigationItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNavigationItemName == null) {
        break missingId;
      }

      // The container is the root itself, found without any lookup, so it can never be reported
      // missing. This field and rootView refer to the same object.
      RelativeLayout trainMainClassifyContainer = (RelativeLayout) rootView;

      return new ItemTrainClassifyLeftBinding((RelativeLayout) rootView, ivAppNavigationIcon,
          tvAppNavigationItemName, trainMainClassifyContainer);
    }
    // Converts the failing int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
