/*
 * Binds the dark-mode settings screen: a toolbar and two image views read from the follow-dark and
 * force-dark ids. Both inflate overloads lead into bind, which resolves the three views in order
 * and throws on the first missing one. The instance keeps them as final fields alongside the
 * LinearLayout root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityDarkmodeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView followDarkView;

  @NonNull
  public final ImageView forceDarkView;

  private ActivityDarkmodeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull ImageView followDarkView,
      @NonNull ImageView forceDarkView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.followDarkView = followDarkView;
    this.forceDarkView = forceDarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDarkmodeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDarkmodeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it. The inflater
    // still receives the parent so that the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_darkmode_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDarkmodeManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The toolbar field is looked up under ctb_biometric_toolbar, so the layout must define that
      // id and not a plain toolbar id.
      id = R.ViewIds.ctb_biometric_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.sw_follow_dark;
      ImageView followDarkView = ViewBindings.findChildViewById(rootView, id);
      if (followDarkView == null) {
        break missingId;
      }

      id = R.ViewIds.sw_force_dark;
      ImageView forceDarkView = ViewBindings.findChildViewById(rootView, id);
      if (forceDarkView == null) {
        break missingId;
      }

      return new ActivityDarkmodeManagerBinding((LinearLayout) rootView, toolbar, followDarkView,
          forceDarkView);
    }
    // Reached only through a break. id then names the lookup that returned null, and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
