/*
 * Binds the item_activity_part_manager layout, whose root is a ShadowLayout from a third-party
 * shadow library, and exposes three TextViews for name, phone and status. inflate creates the tree
 * and passes it to bind, which resolves the three IDs in order. It throws a NullPointerException
 * with the resource name of the first absent view, and getRoot returns the ShadowLayout container
 * itself.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class ItemActivityPartManagerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvActivityPartManagerName;

  @NonNull
  public final TextView tvActivityPartManagerPhone;

  @NonNull
  public final TextView tvActivityPartManagerStatus;

  private ItemActivityPartManagerBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvActivityPartManagerName,
      @NonNull TextView tvActivityPartManagerPhone,
      @NonNull TextView tvActivityPartManagerStatus) {
    this.rootView = rootView;
    this.tvActivityPartManagerName = tvActivityPartManagerName;
    this.tvActivityPartManagerPhone = tvActivityPartManagerPhone;
    this.tvActivityPartManagerStatus = tvActivityPartManagerStatus;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPartManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent.
    // attachToParent then controls the explicit addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_part_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPartManagerBinding bind(@NonNull View rootView) {
    int id;
    // If tv_activity_part_manager_phone is missing, the name lookup succeeds and the phone lookup
    // breaks out. The message then reports tv_activity_part_manager_phone, and the status view is
    // never looked up.
    missingId: {
      id = R.ViewIds.tv_activity_part_manager_name;
      TextView tvActivityPartManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPartManagerName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_part_manager_phone;
      TextView tvActivityPartManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPartManagerPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_part_manager_status;
      TextView tvActivityPartManagerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPartManagerStatus == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is anything other than a
      // ShadowLayout.
      return new ItemActivityPartManagerBinding((ShadowLayout) rootView, tvActivityPartManagerName,
          tvActivityPartManagerPhone, tvActivityPartManagerStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
