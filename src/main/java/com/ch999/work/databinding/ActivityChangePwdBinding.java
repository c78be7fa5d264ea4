/*
 * Gives typed access to the views of the activity_change_pwd layout: a toolbar, two nested
 * password sections and a commit button. inflate builds the layout without attaching it, attaches
 * it by hand when asked, and hands the root to bind. bind finds each required child by id in a
 * fixed order and wraps the two nested sections in their own bindings. It throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the same root view that
 * bind received.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ActivityChangePwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ItemNewPwdBinding newPwd;

  @NonNull
  public final ItemOriginalPwdBinding originalPwd;

  @NonNull
  public final RoundButton rbCommit;

  private ActivityChangePwdBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull ItemNewPwdBinding newPwd,
      @NonNull ItemOriginalPwdBinding originalPwd, @NonNull RoundButton rbCommit) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.newPwd = newPwd;
    this.originalPwd = originalPwd;
    this.rbCommit = rbCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_change_pwd, parent, false);
    if (attachToParent) {
      // parent is nullable, so calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips construction, landing on the
    // exception below; the return inside runs only when all four views are found.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.newPwd;
      View newPwd = ViewBindings.findChildViewById(rootView, id);
      if (newPwd == null) {
        break missingId;
      }
      // The nested section's root is handed to ItemNewPwdBinding.bind, which looks up that
      // section's own children and can itself throw if one is missing.
      ItemNewPwdBinding binding_newPwd = ItemNewPwdBinding.bind(newPwd);

      id = R.id.originalPwd;
      View originalPwd = ViewBindings.findChildViewById(rootView, id);
      if (originalPwd == null) {
        break missingId;
      }
      ItemOriginalPwdBinding binding_originalPwd = ItemOriginalPwdBinding.bind(originalPwd);

      id = R.id.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new ActivityChangePwdBinding((LinearLayout) rootView, customToolbar, binding_newPwd,
          binding_originalPwd, rbCommit);
    }
    // If, say, rbCommit is absent, id still holds R.id.rbCommit, and getResourceName turns it into
    // a qualified name of the form package:id/rbCommit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
