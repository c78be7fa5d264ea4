/*
 * Holds typed references to the login screen: name and password fields with their icons and
 * backgrounds, a password visibility toggle, and an agreement checkbox row. It also holds login
 * and settings controls, company texts, a forgotten-password text and a biometric login text. bind
 * looks up eighteen children under the root in a fixed order and stops at the first missing one
 * with a NullPointerException that names it. The root itself fills a nineteenth field,
 * contentLayout. The inflate overloads only create the layout and delegate to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as contentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreementCb;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final TextView agreementTv;

  /**
   * Bound from id btn_login and typed as TextView, so the element behind that id must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView loginTextView;

  /**
   * Bound from id btn_setting and typed as ImageView; the field name and the id differ.
   */
  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivNameBg;

  @NonNull
  public final ImageView ivPasswordBg;

  @NonNull
  public final ImageView loginLogoIv;

  @NonNull
  public final ImageView loginTextIv;

  @NonNull
  public final ImageView nameLogoIv;

  @NonNull
  public final ImageView passwordShowHideIv;

  @NonNull
  public final ImageView pwdLogoIv;

  /**
   * Not found by a child lookup. bind fills it with the root view cast to RelativeLayout, so it
   * and getRoot refer to one view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvBiometricLogin;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Takes the root plus nineteen views in field order; only bind calls it, once every lookup has
   * succeeded.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox agreementCb, @NonNull LinearLayoutCompat agreementLayout,
      @NonNull TextView agreementTv, @NonNull TextView loginTextView,
      @NonNull ImageView settingImageView, @NonNull EditText etName, @NonNull EditText etPwd,
      @NonNull ImageView ivNameBg, @NonNull ImageView ivPasswordBg, @NonNull ImageView loginLogoIv,
      @NonNull ImageView loginTextIv, @NonNull ImageView nameLogoIv,
      @NonNull ImageView passwordShowHideIv, @NonNull ImageView pwdLogoIv,
      @NonNull RelativeLayout contentLayout, @NonNull TextView tvBiometricLogin,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLayout = agreementLayout;
    this.agreementTv = agreementTv;
    this.loginTextView = loginTextView;
    this.settingImageView = settingImageView;
    this.etName = etName;
    this.etPwd = etPwd;
    this.ivNameBg = ivNameBg;
    this.ivPasswordBg = ivPasswordBg;
    this.loginLogoIv = loginLogoIv;
    this.loginTextIv = loginTextIv;
    this.nameLogoIv = nameLogoIv;
    this.passwordShowHideIv = passwordShowHideIv;
    this.pwdLogoIv = pwdLogoIv;
    this.contentLayout = contentLayout;
    this.tvBiometricLogin = tvBiometricLogin;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. A given
    // parent only shapes layout params, and the addView below then attaches the root. That call
    // fails if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // id is rewritten before every lookup, so a break leaves it naming the view that was not
    // found. Each result is cast to its declared type, so a wrong element type throws
    // ClassCastException here instead of reporting a missing view.
    missingId: {
      id = R.id.agreement_cb;
      AppCompatCheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView settingImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingImageView == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_name_bg;
      ImageView ivNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNameBg == null) {
        break missingId;
      }

      id = R.id.iv_password_bg;
      ImageView ivPasswordBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordBg == null) {
        break missingId;
      }

      id = R.id.login_logo_iv;
      ImageView loginLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoIv == null) {
        break missingId;
      }

      id = R.id.login_text_iv;
      ImageView loginTextIv = ViewBindings.findChildViewById(rootView, id);
      if (loginTextIv == null) {
        break missingId;
      }

      id = R.id.name_logo_iv;
      ImageView nameLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (nameLogoIv == null) {
        break missingId;
      }

      id = R.id.password_show_hide_iv;
      ImageView passwordShowHideIv = ViewBindings.findChildViewById(rootView, id);
      if (passwordShowHideIv == null) {
        break missingId;
      }

      id = R.id.pwd_logo_iv;
      ImageView pwdLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (pwdLogoIv == null) {
        break missingId;
      }

      // The root is cast here, between the pwd_logo_iv and tv_biometric_login lookups. A root that
      // is not a RelativeLayout therefore throws ClassCastException before the last four lookups
      // run, so none of them can report a missing view.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_biometric_login;
      TextView tvBiometricLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBiometricLogin == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // rootView_ fills contentLayout, and the first argument casts the same root again for the
      // private rootView field.
      return new ActivityLoginBinding((RelativeLayout) rootView, agreementCb, agreementLayout,
          agreementTv, loginTextView, settingImageView, etName, etPwd, ivNameBg, ivPasswordBg,
          loginLogoIv, loginTextIv, nameLogoIv, passwordShowHideIv, pwdLogoIv, rootView_,
          tvBiometricLogin, tvCompanyName, tvCompanyTitle, tvForgetPwd);
    }
    // Turns the failing id into its resource name; for example, a missing forgotten-password text
    // is reported with a name ending in id/tv_forget_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
