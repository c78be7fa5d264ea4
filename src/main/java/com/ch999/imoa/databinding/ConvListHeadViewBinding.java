/*
 * Holds typed references to the views of the conv_list_head_view layout. Both inflate overloads
 * build the layout and pass its root to bind, which resolves each required child and either
 * returns a new binding or throws, naming the first absent id.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class ConvListHeadViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the incoming view to
   * LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkNetworkHit;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView networkDisconnectedIv;

  private ConvListHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkNetworkHit, @NonNull LinearLayout contentLayout,
      @NonNull ImageView networkDisconnectedIv) {
    this.rootView = rootView;
    this.checkNetworkHit = checkNetworkHit;
    this.contentLayout = contentLayout;
    this.networkDisconnectedIv = networkDisconnectedIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConvListHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout params; the
    // add happens on the next lines. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.conv_list_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConvListHeadViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.check_network_hit;
      TextView checkNetworkHit = ViewBindings.findChildViewById(rootView, id);
      if (checkNetworkHit == null) {
        break missingId;
      }

      // The root doubles as contentLayout, so a root that is not a LinearLayout throws
      // ClassCastException here, after check_network_hit has already been found.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewIds.network_disconnected_iv;
      ImageView networkDisconnectedIv = ViewBindings.findChildViewById(rootView, id);
      if (networkDisconnectedIv == null) {
        break missingId;
      }

      return new ConvListHeadViewBinding((LinearLayout) rootView, checkNetworkHit, contentLayout,
          networkDisconnectedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
