/*
 * Wraps the inflated activity_security_center layout in an object whose final fields point
 * straight at its required child views, so callers reach each view without repeated id lookups.
 * Both inflate overloads inflate the layout and pass its root to bind, which looks up twelve
 * children by id and only then calls the private constructor. The first absent child stops the
 * lookup, and bind throws a NullPointerException naming that child's resource entry, so an
 * instance never holds a null field. The title child is an included layout and is stored as its
 * own LayoutCustomtoolbarBinding rather than as a plain view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySecurityCenterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat cancelUserLayout;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final RelativeLayout touchIdLayout;

  @NonNull
  public final SwitchButton pushSwitch;

  @NonNull
  public final SwitchButton swipeTargetSwitch;

  /**
   * Binding for the included toolbar layout found under R.id.title, not the title view itself;
   * reach that layout's children through this object.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  @NonNull
  public final PririlixMediumBoldTextView cancelUserText;

  @NonNull
  public final PririlixMediumBoldTextView touchIdChooseText;

  @NonNull
  public final PririlixMediumBoldTextView biometricText;

  @NonNull
  public final PririlixMediumBoldTextView loginText;

  @NonNull
  public final PririlixMediumBoldTextView twoPasswordText;

  @NonNull
  public final PririlixMediumBoldTextView wifiText;

  /**
   * Private, so bind is the only way to build an instance; it only stores views that bind has
   * already checked for null.
   */
  private ActivitySecurityCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat cancelUserLayout, @NonNull LinearLayout pushLayout,
      @NonNull RelativeLayout touchIdLayout, @NonNull SwitchButton pushSwitch,
      @NonNull SwitchButton swipeTargetSwitch, @NonNull LayoutCustomtoolbarBinding toolbarBinding,
      @NonNull PririlixMediumBoldTextView cancelUserText,
      @NonNull PririlixMediumBoldTextView touchIdChooseText,
      @NonNull PririlixMediumBoldTextView biometricText,
      @NonNull PririlixMediumBoldTextView loginText,
      @NonNull PririlixMediumBoldTextView twoPasswordText,
      @NonNull PririlixMediumBoldTextView wifiText) {
    this.rootView = rootView;
    this.cancelUserLayout = cancelUserLayout;
    this.pushLayout = pushLayout;
    this.touchIdLayout = touchIdLayout;
    this.pushSwitch = pushSwitch;
    this.swipeTargetSwitch = swipeTargetSwitch;
    this.toolbarBinding = toolbarBinding;
    this.cancelUserText = cancelUserText;
    this.touchIdChooseText = touchIdChooseText;
    this.biometricText = biometricText;
    this.loginText = loginText;
    this.twoPasswordText = twoPasswordText;
    this.wifiText = wifiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout's root-level layout_ attributes have no parent to turn into
   * layout params, and the root stays detached.
   */
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the call returns the
    // layout's own root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_security_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityCenterBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block is an early exit: a failed lookup breaks out with id still holding the
    // child that was not found, and the code after the block reports it.
    missingId: {
      // Lookups run in alphabetical order of the id names, so when several children are absent the
      // first in that order is reported; if both sb_push and tv_security_wifi are missing, the
      // message names sb_push.
      id = R.id.cancel_user_layout;
      LinearLayoutCompat cancelUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserLayout == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.rl_TouchID;
      RelativeLayout touchIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchIdLayout == null) {
        break missingId;
      }

      id = R.id.sb_push;
      SwitchButton pushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pushSwitch == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      SwitchButton swipeTargetSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swipeTargetSwitch == null) {
        break missingId;
      }

      // Only the included layout's root is checked here; its inner views are resolved by
      // LayoutCustomtoolbarBinding.bind, not by this block.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(title);

      id = R.id.tv_cancel_user;
      PririlixMediumBoldTextView cancelUserText = ViewBindings.findChildViewById(rootView, id);
      if (cancelUserText == null) {
        break missingId;
      }

      id = R.id.tv_rl_TouchID_choose;
      PririlixMediumBoldTextView touchIdChooseText = ViewBindings.findChildViewById(rootView, id);
      if (touchIdChooseText == null) {
        break missingId;
      }

      id = R.id.tv_security_biometric;
      PririlixMediumBoldTextView biometricText = ViewBindings.findChildViewById(rootView, id);
      if (biometricText == null) {
        break missingId;
      }

      id = R.id.tv_security_login;
      PririlixMediumBoldTextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.tv_security_two_password;
      PririlixMediumBoldTextView twoPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (twoPasswordText == null) {
        break missingId;
      }

      id = R.id.tv_security_wifi;
      PririlixMediumBoldTextView wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      return new ActivitySecurityCenterBinding((LinearLayout) rootView, cancelUserLayout,
          pushLayout, touchIdLayout, pushSwitch, swipeTargetSwitch, toolbarBinding,
          cancelUserText, touchIdChooseText, biometricText, loginText, twoPasswordText, wifiText);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // shows which entry is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
