/*
 * Gives typed access to the views of the activity_change_pwd_forget layout: a toolbar, two nested
 * password sections, a row holding a switch, the switch itself and a commit button. inflate builds
 * the layout without attaching it, attaches it by hand when asked, and passes the root to bind.
 * bind finds the six children by id in a fixed order and wraps each nested section in its own
 * binding. It stops at the first id it cannot find and throws a NullPointerException naming it.
 * getRoot returns the root that bind was given.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ActivityChangePwdForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * layoutLoginPwd and layoutSecondPwd both use ItemNewPwdBinding, so the same nested section
   * appears twice under different ids, and each binding holds its own separate child views.
   */
  @NonNull
  public final ItemNewPwdBinding layoutLoginPwd;

  @NonNull
  public final ItemNewPwdBinding layoutSecondPwd;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final Switch switchSecondPwd;

  private ActivityChangePwdForgetBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull ItemNewPwdBinding layoutLoginPwd,
      @NonNull ItemNewPwdBinding layoutSecondPwd, @NonNull LinearLayout llSwitch,
      @NonNull RoundButton rbCommit, @NonNull Switch switchSecondPwd) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.layoutLoginPwd = layoutLoginPwd;
    this.layoutSecondPwd = layoutSecondPwd;
    this.llSwitch = llSwitch;
    this.rbCommit = rbCommit;
    this.switchSecondPwd = switchSecondPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangePwdForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_change_pwd_forget, parent, false);
    if (attachToParent) {
      // parent is nullable; calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdForgetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below, so construction
    // happens only when all six views exist.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.layoutLoginPwd;
      View layoutLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginPwd == null) {
        break missingId;
      }
      // Binding the nested section here means a view missing inside it is reported by
      // ItemNewPwdBinding.bind rather than by this method.
      ItemNewPwdBinding binding_layoutLoginPwd = ItemNewPwdBinding.bind(layoutLoginPwd);

      id = R.id.layoutSecondPwd;
      View layoutSecondPwd = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondPwd == null) {
        break missingId;
      }
      // The second section is bound separately, so the two ItemNewPwdBinding instances never share
      // views even though their layouts match.
      ItemNewPwdBinding binding_layoutSecondPwd = ItemNewPwdBinding.bind(layoutSecondPwd);

      id = R.id.llSwitch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.id.switchSecondPwd;
      Switch switchSecondPwd = ViewBindings.findChildViewById(rootView, id);
      if (switchSecondPwd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePwdForgetBinding((LinearLayout) rootView, customToolbar,
          binding_layoutLoginPwd, binding_layoutSecondPwd, llSwitch, rbCommit, switchSecondPwd);
    }
    // Example: if llSwitch is absent, the earlier lookups succeed, id holds R.id.llSwitch, and the
    // message names that id while rbCommit and switchSecondPwd are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
