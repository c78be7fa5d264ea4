/*
 * Binds the item_advertising layout, rooted at a ConstraintLayout, with an RCImageView for the
 * image and three TextViews for name, status and time. Both inflate overloads delegate to bind,
 * which looks up the four IDs in order and returns a binding only when all exist. Otherwise it
 * throws a NullPointerException carrying the first absent ID's resource name, and callers read the
 * final public fields without further lookups.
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
import com.gcssloop.widget.RCImageView;

public final class ItemAdvertisingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivAdvertisingImg;

  @NonNull
  public final TextView tvAdvertisingName;

  @NonNull
  public final TextView tvAdvertisingStatus;

  @NonNull
  public final TextView tvAdvertisingTime;

  private ItemAdvertisingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivAdvertisingImg, @NonNull TextView tvAdvertisingName,
      @NonNull TextView tvAdvertisingStatus, @NonNull TextView tvAdvertisingTime) {
    this.rootView = rootView;
    this.ivAdvertisingImg = ivAdvertisingImg;
    this.tvAdvertisingName = tvAdvertisingName;
    this.tvAdvertisingStatus = tvAdvertisingStatus;
    this.tvAdvertisingTime = tvAdvertisingTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied so the root gets layout params generated for parent, while attachToRoot
    // false leaves attachment to the addView below.
    View root = inflater.inflate(R.layout.item_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_advertising_img;
      // The assignment casts the lookup result to RCImageView, so a different view type under
      // iv_advertising_img throws ClassCastException.
      RCImageView ivAdvertisingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertisingImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_advertising_name;
      TextView tvAdvertisingName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_advertising_status;
      TextView tvAdvertisingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_advertising_time;
      TextView tvAdvertisingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertisingTime == null) {
        break missingId;
      }

      return new ItemAdvertisingBinding((ConstraintLayout) rootView, ivAdvertisingImg,
          tvAdvertisingName, tvAdvertisingStatus, tvAdvertisingTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view. For example, it names tv_advertising_time when only the time
    // field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
