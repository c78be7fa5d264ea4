/*
 * Binds the layout_set_mic_phone layout to a single SeekBar field, seekMicPhone. The inflate
 * overloads inflate the layout and pass its root to bind, which finds the bar under sb_mic_phone.
 * When the bar is missing, bind throws NullPointerException naming that ID instead of returning a
 * partial binding.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutSetMicPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SeekBar seekMicPhone;

  private LayoutSetMicPhoneBinding(@NonNull LinearLayout root, @NonNull SeekBar seekMicPhone) {
    this.root = root;
    this.seekMicPhone = seekMicPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSetMicPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetMicPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-compatible layout params while
    // keeping it, not parent, as the returned view.
    View root = inflater.inflate(R.layout.layout_set_mic_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetMicPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.sb_mic_phone;
      // sb_mic_phone is the only lookup, so on a miss the error message always names this ID.
      SeekBar seekMicPhone = ViewBindings.findChildViewById(rootView, id);
      if (seekMicPhone == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutSetMicPhoneBinding((LinearLayout) rootView, seekMicPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
