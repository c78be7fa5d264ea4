/*
 * Saves callers their own lookups of both password fields and the two text views in item_new_pwd.
 * Both inflate overloads build the tree from the layout and route it into bind. bind resolves each
 * child in a fixed order and returns a binding only when all four are present; otherwise it throws
 * a NullPointerException naming the missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;
import com.ch999.work.pwd.view.widget.PasswordInputView;

/**
 * Binding for item_new_pwd: two PasswordInputView fields, a description and a
 * PririlixMediumBoldTextView title under a LinearLayout root.
 */
public final class ItemNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final PasswordInputView pwdInput1;

  @NonNull
  public final PasswordInputView pwdInput2;

  @NonNull
  public final TextView desc;

  @NonNull
  public final PririlixMediumBoldTextView title;

  private ItemNewPwdBinding(@NonNull LinearLayout root, @NonNull PasswordInputView pwdInput1,
      @NonNull PasswordInputView pwdInput2, @NonNull TextView desc,
      @NonNull PririlixMediumBoldTextView title) {
    this.root = root;
    this.pwdInput1 = pwdInput1;
    this.pwdInput2 = pwdInput2;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand below rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: inputPwd1, inputPwd2, tvDesc, tvTitle, and the first absent one
    // in that order is reported; if both inputs were missing, the message names inputPwd1.
    missingId: {
      id = R.ViewIds.inputPwd1;
      PasswordInputView pwdInput1 = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput1 == null) {
        break missingId;
      }

      id = R.ViewIds.inputPwd2;
      PasswordInputView pwdInput2 = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemNewPwdBinding((LinearLayout) rootView, pwdInput1, pwdInput2, desc, title);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
