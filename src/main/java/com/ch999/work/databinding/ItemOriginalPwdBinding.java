/*
 * Wraps a LinearLayout inflated from item_original_pwd together with its PasswordInputView and
 * reset TextView, so callers reach those children through typed fields instead of repeated
 * lookups. Both inflate overloads end in bind. bind finds each required child by id and builds the
 * holder only when every one is present. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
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

import com.ch999.work.R;
import com.ch999.work.pwd.view.widget.PasswordInputView;

public final class ItemOriginalPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordInputView pwdInputView;

  @NonNull
  public final TextView tvResetPwd;

  private ItemOriginalPwdBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordInputView pwdInputView, @NonNull TextView tvResetPwd) {
    this.rootView = rootView;
    this.pwdInputView = pwdInputView;
    this.tvResetPwd = tvResetPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginalPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginalPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the inflater returns the layout's own root and
    // not the parent. Attaching is then done by hand, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_original_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginalPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched for, so the single throw below reports exactly the view that was missing.
    missingId: {
      id = R.ViewIds.pwdInputView;
      PasswordInputView pwdInputView = ViewBindings.findChildViewById(rootView, id);
      if (pwdInputView == null) {
        break missingId;
      }

      id = R.ViewIds.tvResetPwd;
      TextView tvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPwd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a view with any other root type fails
      // here with ClassCastException.
      return new ItemOriginalPwdBinding((LinearLayout) rootView, pwdInputView, tvResetPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
