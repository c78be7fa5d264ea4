/*
 * Holds typed references to the views of the activity_forget_pwd layout, whose root is a
 * LinearLayout, so callers can reach them without looking each one up. A caller gets an instance
 * either from one of the inflate methods or by passing an already inflated root to bind. Both
 * paths end in bind, which finds every required child by id and only then calls the private
 * constructor. If any required child is missing, bind throws instead of returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.ClearEditText;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * The root stays private and is exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etConfirmPwd;

  @NonNull
  public final ClearEditText etInputPwd;

  @NonNull
  public final ClearEditText etSecondConfirmPwd;

  @NonNull
  public final ClearEditText etSecondInputPwd;

  @NonNull
  public final ImageView ivControlShow;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final CustomToolBar tbLeaveToolbar;

  @NonNull
  public final TextView tvConfirmPwd;

  @NonNull
  public final TextView tvInputPwd;

  @NonNull
  public final TextView tvSavePwd;

  @NonNull
  public final TextView tvSecondConfirmPwd;

  @NonNull
  public final TextView tvSecondInputPwd;

  @NonNull
  public final TextView tvShowSecond;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each public field is non-null once an instance exists.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etConfirmPwd,
      @NonNull ClearEditText etInputPwd, @NonNull ClearEditText etSecondConfirmPwd,
      @NonNull ClearEditText etSecondInputPwd, @NonNull ImageView ivControlShow,
      @NonNull LinearLayout llSecond, @NonNull CustomToolBar tbLeaveToolbar,
      @NonNull TextView tvConfirmPwd, @NonNull TextView tvInputPwd, @NonNull TextView tvSavePwd,
      @NonNull TextView tvSecondConfirmPwd, @NonNull TextView tvSecondInputPwd,
      @NonNull TextView tvShowSecond) {
    this.rootView = rootView;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.etSecondConfirmPwd = etSecondConfirmPwd;
    this.etSecondInputPwd = etSecondInputPwd;
    this.ivControlShow = ivControlShow;
    this.llSecond = llSecond;
    this.tbLeaveToolbar = tbLeaveToolbar;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvInputPwd = tvInputPwd;
    this.tvSavePwd = tvSavePwd;
    this.tvSecondConfirmPwd = tvSecondConfirmPwd;
    this.tvSecondInputPwd = tvSecondInputPwd;
    this.tvShowSecond = tvShowSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the root gets no layout params from a parent and sits
   * outside any hierarchy; the caller must place getRoot() into one itself.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, because with it on LayoutInflater.inflate returns the parent
    // instead of the inflated layout, and bind would then search the wrong view. The parent is
    // still passed so that the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // This dereferences parent, so passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all thirteen required children in a fixed order and builds the binding only when
   * every one is found.
   */
  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each null check breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.ViewIds.et_confirm_pwd;
      // The found view is cast to ClearEditText on assignment, so a view of another class under
      // this id throws ClassCastException here rather than the missing-view exception.
      ClearEditText etConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPwd == null) {
        break missingId;
      }

      // Lookups run in this order, so if et_input_pwd and tv_show_second are both absent, this
      // break fires first and the exception names only et_input_pwd.
      id = R.ViewIds.et_input_pwd;
      ClearEditText etInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etInputPwd == null) {
        break missingId;
      }

      id = R.ViewIds.et_second_confirm_pwd;
      ClearEditText etSecondConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSecondConfirmPwd == null) {
        break missingId;
      }

      id = R.ViewIds.et_second_input_pwd;
      ClearEditText etSecondInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (etSecondInputPwd == null) {
        break missingId;
      }

      id = R.ViewIds.iv_control_show;
      ImageView ivControlShow = ViewBindings.findChildViewById(rootView, id);
      if (ivControlShow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      id = R.ViewIds.tb_leave_toolbar;
      CustomToolBar tbLeaveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbLeaveToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm_pwd;
      TextView tvConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_input_pwd;
      TextView tvInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save_pwd;
      TextView tvSavePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_confirm_pwd;
      TextView tvSecondConfirmPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondConfirmPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_second_input_pwd;
      TextView tvSecondInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondInputPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show_second;
      TextView tvShowSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSecond == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here with ClassCastException.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, etConfirmPwd, etInputPwd,
          etSecondConfirmPwd, etSecondInputPwd, ivControlShow, llSecond, tbLeaveToolbar,
          tvConfirmPwd, tvInputPwd, tvSavePwd, tvSecondConfirmPwd, tvSecondInputPwd,
          tvShowSecond);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
