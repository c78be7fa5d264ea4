/*
 * Binds the activity_weboa_qr_login layout: a custom toolbar, a login text acting as a button, a
 * center text and a cancel text, all under a RelativeLayout root. Callers use inflate to build and
 * bind the views in one step, or bind on an existing root. bind checks the four ids in order,
 * btn_login first and tv_cancel last, and throws a NullPointerException naming the first one not
 * found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityWeboaQrLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The login control is typed as a TextView, so whatever view sits at btn_login only has to be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView centerView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView cancelView;

  private ActivityWeboaQrLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginButton, @NonNull TextView centerView,
      @NonNull CustomToolBar toolBar, @NonNull TextView cancelView) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.centerView = centerView;
    this.toolBar = toolBar;
    this.cancelView = cancelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeboaQrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeboaQrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when requested, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_weboa_qr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeboaQrLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it holds the id that was missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_login;
      TextView loginButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.ViewIds.center_view;
      TextView centerView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      // The toolbar is looked up under customToolbar and then cast; a view of another type under
      // this id throws a ClassCastException, not the missing-view error.
      id = R.ViewIds.customToolbar;
      CustomToolBar toolBar = (CustomToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView cancelView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout after all four children are resolved.
      return new ActivityWeboaQrLoginBinding((RelativeLayout) rootView, loginButton, centerView,
          toolBar, cancelView);
    }
    // Example: if center_view is absent, the message ends with its resource name, and
    // customToolbar and tv_cancel are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
