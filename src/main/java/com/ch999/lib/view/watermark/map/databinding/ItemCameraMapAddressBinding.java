/*
 * Holds typed references to the views of the item_camera_map_address layout. Both inflate
 * overloads build the view tree from that layout and hand it to bind, which can also be called on
 * a tree inflated elsewhere. bind is the only path to the private constructor, so every instance
 * holds all three children, and the root must be a LinearLayout.
 */
package com.ch999.lib.view.watermark.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.watermark.map.R;

public final class ItemCameraMapAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvStreet;

  private ItemCameraMapAddressBinding(@NonNull LinearLayout root, @NonNull ImageView ivCheck,
      @NonNull TextView tvAddress, @NonNull TextView tvStreet) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvAddress = tvAddress;
    this.tvStreet = tvStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCameraMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params built from a parent, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params; attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraMapAddressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      TextView tvStreet = ViewBindings.findChildViewById(rootView, id);
      if (tvStreet == null) {
        break missingId;
      }

      return new ItemCameraMapAddressBinding((LinearLayout) rootView, ivCheck, tvAddress, tvStreet);
    }
    // For example, if ivCheck is found but tvAddress is not, id still holds R.id.tvAddress, and
    // the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
