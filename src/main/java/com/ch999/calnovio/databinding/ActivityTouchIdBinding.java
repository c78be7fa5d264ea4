/*
 * Binds the touch-id layout, a RelativeLayout root holding one button. inflate passes the tree to
 * bind, which returns the binding only when that button is found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityTouchIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button fingerButton;

  private ActivityTouchIdBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull Button fingerButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fingerButton = fingerButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_touch_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchIdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Taken from the root directly rather than looked up, so only the button can be reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here, before any
      // lookup.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.ViewIds.btn_activity_main_finger;
      // Throws ClassCastException instead of the missing-view error if the view with this id is
      // not a Button.
      Button fingerButton = ViewBindings.findChildViewById(rootView, id);
      if (fingerButton == null) {
        break missingId;
      }

      return new ActivityTouchIdBinding((RelativeLayout) rootView, contentLayout, fingerButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
