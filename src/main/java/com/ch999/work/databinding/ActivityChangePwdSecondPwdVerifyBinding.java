/*
 * Gives typed access to the views of the activity_change_pwd_second_pwd_verify layout: a toolbar,
 * a PasswordInputView, a commit button, and labels for switching to mobile code, a description and
 * a title. inflate builds the layout without attaching it, attaches it by hand when asked, and
 * passes the root to bind. bind finds the six children by id in a fixed order and keeps direct
 * references to them. It throws a NullPointerException naming the first id it cannot find. getRoot
 * returns the ConstraintLayout root that bind received.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.ch999.work.pwd.view.widget.PasswordInputView;

public final class ActivityChangePwdSecondPwdVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * The lookup casts the found view to PasswordInputView, so the layout must declare that exact
   * widget class, or a subclass of it, under this id.
   */
  @NonNull
  public final PasswordInputView pwdInputView;

  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final TextView tvChangeToMobileCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangePwdSecondPwdVerifyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull PasswordInputView pwdInputView,
      @NonNull RoundButton rbCommit, @NonNull TextView tvChangeToMobileCode,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.pwdInputView = pwdInputView;
    this.rbCommit = rbCommit;
    this.tvChangeToMobileCode = tvChangeToMobileCode;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangePwdSecondPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdSecondPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, so bind receives
    // the right view.
    View root = inflater.inflate(R.layout.activity_change_pwd_second_pwd_verify, parent, false);
    if (attachToParent) {
      // parent is nullable; calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdSecondPwdVerifyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; the return inside
    // runs only when all six views exist.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.pwdInputView;
      PasswordInputView pwdInputView = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputView == null) {
        break missingId;
      }

      id = R.id.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.id.tvChangeToMobileCode;
      TextView tvChangeToMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeToMobileCode == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePwdSecondPwdVerifyBinding((ConstraintLayout) rootView, customToolbar,
          pwdInputView, rbCommit, tvChangeToMobileCode, tvDesc, tvTitle);
    }
    // Example: if tvChangeToMobileCode is missing, id holds that id, and the message names it by
    // its qualified resource name, while tvDesc and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
