/*
 * Binds the change-password layout to typed fields. inflate builds the view tree, and bind looks
 * up each required child by id and passes them to the private constructor. The lookups run in a
 * fixed order inside a labeled block, and the first id not found breaks out to an exception that
 * names that id's resource. A returned instance therefore holds all thirteen looked-up children
 * plus the LinearLayout root. The toolbar is not stored as a view but wrapped as its own nested
 * binding, built from the child found under the title id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Immutable holder: every field is final and assigned once by the private constructor, so a
 * binding never points at a different view after creation.
 */
public final class ActivityChangePassWordBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etVerifyPwd;

  @NonNull
  public final ImageView ivNewPwdCancel;

  @NonNull
  public final ImageView ivOldPwdCancel;

  @NonNull
  public final ImageView ivVerPwdCancel;

  @NonNull
  public final LinearLayout layoutPsw;

  @NonNull
  public final TextView passwordRuleText;

  /**
   * Nested binding for the included toolbar. bind builds it from the view under the title id
   * rather than looking it up as a plain field.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvVerPwd;

  private ActivityChangePassWordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etNewPwd, @NonNull EditText etOldPwd, @NonNull EditText etVerifyPwd,
      @NonNull ImageView ivNewPwdCancel, @NonNull ImageView ivOldPwdCancel,
      @NonNull ImageView ivVerPwdCancel, @NonNull LinearLayout layoutPsw,
      @NonNull TextView passwordRuleText, @NonNull LayoutCustomtoolbarBinding toolbarBinding,
      @NonNull TextView tvNewPwd, @NonNull TextView tvOldPwd, @NonNull TextView tvVerPwd) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.etVerifyPwd = etVerifyPwd;
    this.ivNewPwdCancel = ivNewPwdCancel;
    this.ivOldPwdCancel = ivOldPwdCancel;
    this.ivVerPwdCancel = ivVerPwdCancel;
    this.layoutPsw = layoutPsw;
    this.passwordRuleText = passwordRuleText;
    this.toolbarBinding = toolbarBinding;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvVerPwd = tvVerPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so root stays the layout's own root
    // view rather than the parent. bind needs that view to search its children, and the parent is
    // still passed so its layout params apply.
    View root = inflater.inflate(R.layout.activity_change_pass_word, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassWordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The only normal exit is the constructor
    // call at its end, and falling out of the block means some required view was absent.
    missingId: {
      id = R.ViewIds.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.ViewIds.et_new_pwd;
      EditText etNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.ViewIds.et_old_pwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.ViewIds.et_verify_pwd;
      EditText etVerifyPwd = ViewBindings.findChildViewById(rootView, id);
      if (etVerifyPwd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_newpwd_cancle;
      ImageView ivNewPwdCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivNewPwdCancel == null) {
        break missingId;
      }

      id = R.ViewIds.iv_oldpwd_cancle;
      ImageView ivOldPwdCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivOldPwdCancel == null) {
        break missingId;
      }

      id = R.ViewIds.iv_verpwd_cancle;
      ImageView ivVerPwdCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivVerPwdCancel == null) {
        break missingId;
      }

      id = R.ViewIds.layout_psw;
      LinearLayout layoutPsw = ViewBindings.findChildViewById(rootView, id);
      if (layoutPsw == null) {
        break missingId;
      }

      id = R.ViewIds.password_rule_tv;
      TextView passwordRuleText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRuleText == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      // Looked up as a plain View because the nested toolbar binding resolves its own children
      // from it.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar's inner children are resolved by LayoutCustomtoolbarBinding.bind, not by the
      // null checks in this block.
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(title);

      id = R.ViewIds.tv_newpwd;
      TextView tvNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_oldpwd;
      TextView tvOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_verpwd;
      TextView tvVerPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvVerPwd == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangePassWordBinding((LinearLayout) rootView, btnSave, etNewPwd, etOldPwd,
          etVerifyPwd, ivNewPwdCancel, ivOldPwdCancel, ivVerPwdCancel, layoutPsw, passwordRuleText,
          toolbarBinding, tvNewPwd, tvOldPwd, tvVerPwd);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message;
    // getResourceName itself throws if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
