/*
 * Holds typed references to the toolbar and the loginSwitch, biometricSwitch and twoPwdSwitch
 * image views of the biometric manager layout. inflate inflates without attaching and adds the
 * root to the parent only when asked. bind then looks up each child by id in a fixed order. It
 * returns a binding when all four exist, and otherwise throws NullPointerException naming the
 * first missing id.
 */
package com.ch999.work.databinding;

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
import com.ch999.work.R;

public final class ActivityBiometricManagerBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView loginSwitch;

  @NonNull
  public final ImageView biometricSwitch;

  @NonNull
  public final ImageView twoPwdSwitch;

  private ActivityBiometricManagerBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull ImageView loginSwitch,
      @NonNull ImageView biometricSwitch, @NonNull ImageView twoPwdSwitch) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.loginSwitch = loginSwitch;
    this.biometricSwitch = biometricSwitch;
    this.twoPwdSwitch = twoPwdSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiometricManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiometricManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null or addView throws, and the view is added before bind can fail.
    View root = inflater.inflate(R.layout.activity_biometric_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiometricManagerBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order matters for the error: with several views missing, the toolbar is reported
      // first, then loginSwitch, biometricSwitch and twoPwdSwitch.
      id = R.id.ctb_biometric_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.iv_biometric_login_switch;
      ImageView loginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitch == null) {
        break missingId;
      }

      id = R.id.iv_biometric_switch;
      ImageView biometricSwitch = ViewBindings.findChildViewById(rootView, id);
      if (biometricSwitch == null) {
        break missingId;
      }

      id = R.id.iv_biometric_two_pwd_switch;
      ImageView twoPwdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (twoPwdSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBiometricManagerBinding((LinearLayout) rootView, toolbar, loginSwitch,
          biometricSwitch, twoPwdSwitch);
    }
    // Only reached through a break, so id holds the lookup that returned null. getResourceName
    // turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
