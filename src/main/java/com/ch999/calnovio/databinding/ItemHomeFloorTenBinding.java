/*
 * Binds a LinearLayout-rooted layout that holds one RollingPlateView, exposed as rollingPlate;
 * both inflate overloads build the tree, and bind verifies the child exists before creating the
 * instance.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.viewpage.RollingPlateView;

public final class ItemHomeFloorTenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RollingPlateView rollingPlate;

  private ItemHomeFloorTenBinding(@NonNull LinearLayout root,
      @NonNull RollingPlateView rollingPlate) {
    this.root = root;
    this.rollingPlate = rollingPlate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a container and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, since attachToRoot is false; when attaching is requested,
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_floor_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorTenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.ViewIds.rpv_home_floor_ten_rolling;
      RollingPlateView rollingPlate = ViewBindings.findChildViewById(rootView, id);
      if (rollingPlate == null) {
        break missingId;
      }

      // The cast means rootView must itself be a LinearLayout; any other view type throws
      // ClassCastException.
      return new ItemHomeFloorTenBinding((LinearLayout) rootView, rollingPlate);
    }
    // getResourceName resolves the failed id to its qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
