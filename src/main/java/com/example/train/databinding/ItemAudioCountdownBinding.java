/*
 * Binds the item_audio_countdown layout to a FrameLayout root and one RoundButton field. Either
 * inflate overload inflates the layout and calls bind, which finds the button by ID and throws a
 * NullPointerException naming count_down_bt if it is absent.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemAudioCountdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton countDownBt;

  private ItemAudioCountdownBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton countDownBt) {
    this.rootView = rootView;
    this.countDownBt = countDownBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. When attachToParent is true, the
    // addView below attaches it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child. Its absence is the only path to the exception below.
      id = R.id.count_down_bt;
      RoundButton countDownBt = ViewBindings.findChildViewById(rootView, id);
      if (countDownBt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // button was found.
      return new ItemAudioCountdownBinding((FrameLayout) rootView, countDownBt);
    }
    // id can only be R.id.count_down_bt here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
