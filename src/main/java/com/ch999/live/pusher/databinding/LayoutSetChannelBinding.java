/*
 * Binds the layout_set_channel layout, whose single required child is a SwitchButton from the
 * kyleduo switchbutton library, stored as switchChannelOa. bind looks it up under sb_channel_oa
 * and throws naming that ID if it is absent. The inflate overloads inflate the layout and then
 * delegate to bind.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class LayoutSetChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchButton switchChannelOa;

  private LayoutSetChannelBinding(@NonNull LinearLayout root,
      @NonNull SwitchButton switchChannelOa) {
    this.root = root;
    this.switchChannelOa = switchChannelOa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSetChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_set_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field switchChannelOa is read from the ID sb_channel_oa; only these two names link the
      // layout to the field.
      id = R.ViewId.sb_channel_oa;
      SwitchButton switchChannelOa = ViewBindings.findChildViewById(rootView, id);
      if (switchChannelOa == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSetChannelBinding((LinearLayout) rootView, switchChannelOa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
