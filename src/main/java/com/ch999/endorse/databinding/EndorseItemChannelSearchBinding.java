/*
 * Binds a TextView and an ImageView inside a LinearLayout root. Inflating and then binding, or
 * binding an existing tree, both go through bind's lookup. That lookup throws if either view is
 * absent.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;

public final class EndorseItemChannelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView channelNameTv;

  @NonNull
  public final ImageView selectStatusIv;

  private EndorseItemChannelSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView channelNameTv, @NonNull ImageView selectStatusIv) {
    this.rootView = rootView;
    this.channelNameTv = channelNameTv;
    this.selectStatusIv = selectStatusIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseItemChannelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseItemChannelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView only when asked, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.endorse_item_channel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseItemChannelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // channel_name_tv is checked before select_status_iv, so it is the one reported when both are
    // missing.
    missingId: {
      id = R.id.channel_name_tv;
      TextView channelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTv == null) {
        break missingId;
      }

      id = R.id.select_status_iv;
      ImageView selectStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (selectStatusIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new EndorseItemChannelSearchBinding((LinearLayout) rootView, channelNameTv,
          selectStatusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
