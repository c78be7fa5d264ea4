/*
 * Binds the warranty management button item layout: inflate builds the view from
 * R.layout.activity_warranty_management_button_item and bind looks up its single required TextView
 * by id. If that view is missing, bind throws a NullPointerException naming the id's resource, so
 * nameView is never null in a returned binding. The root must be a FrameLayout because bind casts
 * it.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ActivityWarrantyManagementButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameView;

  private ActivityWarrantyManagementButtonItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarrantyManagementButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyManagementButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item's own root comes back, using the parent only for
    // layout params; attaching happens below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_warranty_management_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyManagementButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding tvName's id.
    missingId: {
      id = R.ViewIds.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      return new ActivityWarrantyManagementButtonItemBinding((FrameLayout) rootView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
