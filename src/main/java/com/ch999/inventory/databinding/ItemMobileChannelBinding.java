/*
 * Gives typed access to the two TextViews, tv_mobile_channel_id and tv_mobile_channel_name, of the
 * item_mobile_channel layout, whose root is a LinearLayout. The inflate overloads create the tree
 * and pass its root to bind. bind looks up both children and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMobileChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobileChannelId;

  @NonNull
  public final TextView tvMobileChannelName;

  private ItemMobileChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMobileChannelId, @NonNull TextView tvMobileChannelName) {
    this.rootView = rootView;
    this.tvMobileChannelId = tvMobileChannelId;
    this.tvMobileChannelName = tvMobileChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies LayoutParams for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for LayoutParams and attaches by hand below, so bind always receives
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_mobile_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileChannelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // With only two lookups, a missing tv_mobile_channel_id is reported before
      // tv_mobile_channel_name is searched; when both exist the block returns and the throw below
      // never runs.
      id = R.id.tv_mobile_channel_id;
      TextView tvMobileChannelId = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileChannelId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_channel_name;
      TextView tvMobileChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileChannelName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemMobileChannelBinding((LinearLayout) rootView, tvMobileChannelId,
          tvMobileChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
