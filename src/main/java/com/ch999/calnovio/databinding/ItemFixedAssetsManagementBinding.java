/*
 * Binds item_fixed_assets_management: a ConstraintLayout root holding six TextViews. inflate
 * creates the tree and passes its root to bind. bind finds each TextView by id in a fixed order.
 * It returns a binding with all six set, or throws naming the first id it could not find. Every
 * field is final and non-null once built.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemFixedAssetsManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView assetId;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView user;

  /**
   * Reached only from bind after all six lookups succeed.
   */
  private ItemFixedAssetsManagementBinding(@NonNull ConstraintLayout root,
      @NonNull TextView assetId, @NonNull TextView location, @NonNull TextView name,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView user) {
    this.root = root;
    this.assetId = assetId;
    this.location = location;
    this.name = name;
    this.status = status;
    this.time = time;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFixedAssetsManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixedAssetsManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind gets this layout;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_fixed_assets_management, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixedAssetsManagementBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return, with id holding the id that
    // was not found.
    missingId: {
      // Lookups follow the alphabetical order of the id names, so the reported id is the first
      // missing one in that order, not necessarily the first in the layout.
      id = R.id.tv_assets_manage_id;
      TextView assetId = ViewBindings.findChildViewById(rootView, id);
      if (assetId == null) {
        break missingId;
      }

      id = R.id.tv_assets_manage_location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.tv_assets_manage_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Example: if tv_assets_manage_location and tv_assets_manage_status are both absent, the
      // location lookup breaks first, so only location is reported and status is never checked.
      id = R.id.tv_assets_manage_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_assets_manage_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_assets_manage_user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even after all six
      // children were found.
      return new ItemFixedAssetsManagementBinding((ConstraintLayout) rootView, assetId, location,
          name, status, time, user);
    }
    // getResourceName gives the id's full package:id/entry name; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
