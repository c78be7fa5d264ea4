/*
 * Binds the include_home_common_floor_more layout, whose root view is itself a Button, so the
 * binding exposes that Button both through getRoot and through the button field. inflate builds
 * the view and bind wraps it without any child lookups.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class IncludeHomeCommonFloorMoreBinding implements ViewBinding {
  @NonNull
  private final Button root;

  /**
   * Holds the same object as root, because bind passes the root view for both.
   */
  @NonNull
  public final Button button;

  private IncludeHomeCommonFloorMoreBinding(@NonNull Button root, @NonNull Button button) {
    this.root = root;
    this.button = button;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return root;
  }

  @NonNull
  public static IncludeHomeCommonFloorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeCommonFloorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView only when attachToParent is true; the inflater call itself
    // never attaches it.
    View root = inflater.inflate(R.layout.include_home_common_floor_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeCommonFloorMoreBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup is done; casting the root throws ClassCastException if the layout root is not a
    // Button.
    Button button = (Button) rootView;

    return new IncludeHomeCommonFloorMoreBinding((Button) rootView, button);
  }
}
