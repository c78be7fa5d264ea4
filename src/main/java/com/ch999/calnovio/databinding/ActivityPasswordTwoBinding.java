/*
 * Binds the activity_password_two layout, rooted in a ConstraintLayout, to eight child views,
 * among them a ClearableEditText, a PasswordInputView and a RoundButton. inflate produces the tree
 * and hands it to bind. bind fetches the views by id and either returns the filled holder or
 * throws a NullPointerException naming the first id not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.ClearableEditText;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.pwd.view.widget.PasswordInputView;

public final class ActivityPasswordTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ClearableEditText etIdentityId;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwdTxt;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final PasswordInputView pwdInputView;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final TextView tvFunction;

  /**
   * Only bind calls this, after all eight lookups succeeded. ivLogo and ivPwdTxt share the
   * ImageView type, so the compiler does not catch a swap of their arguments.
   */
  private ActivityPasswordTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull ClearableEditText etIdentityId,
      @NonNull ImageView ivLogo, @NonNull ImageView ivPwdTxt, @NonNull LinearLayout llLogo,
      @NonNull PasswordInputView pwdInputView, @NonNull RoundButton rbConfirm,
      @NonNull TextView tvFunction) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.etIdentityId = etIdentityId;
    this.ivLogo = ivLogo;
    this.ivPwdTxt = ivPwdTxt;
    this.llLogo = llLogo;
    this.pwdInputView = pwdInputView;
    this.rbConfirm = rbConfirm;
    this.tvFunction = tvFunction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root, not the parent, for bind to
    // search. parent is still passed for layout parameters, and the addView below attaches when
    // asked.
    View root = inflater.inflate(R.layout.activity_password_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids are camelCase and match the field names exactly, so R.ViewIds.customToolbar is
      // the id looked up for customToolbar, and renaming one means renaming both.
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.etIdentityId;
      ClearableEditText etIdentityId = ViewBindings.findChildViewById(rootView, id);
      if (etIdentityId == null) {
        break missingId;
      }

      id = R.ViewIds.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ivPwdTxt;
      ImageView ivPwdTxt = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdTxt == null) {
        break missingId;
      }

      id = R.ViewIds.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.ViewIds.pwdInputView;
      // The cast to PasswordInputView happens on assignment, so a different view class at this id
      // ends in a ClassCastException, not the missing-view message.
      PasswordInputView pwdInputView = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputView == null) {
        break missingId;
      }

      id = R.ViewIds.rbConfirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tvFunction;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; a layout root other than
      // ConstraintLayout fails this cast.
      return new ActivityPasswordTwoBinding((ConstraintLayout) rootView, customToolbar,
          etIdentityId, ivLogo, ivPwdTxt, llLogo, pwdInputView, rbConfirm, tvFunction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
