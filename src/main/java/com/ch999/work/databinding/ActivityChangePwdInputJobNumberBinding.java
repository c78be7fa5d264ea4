/*
 * Gives typed access to the views of the activity_change_pwd_input_job_number layout: a toolbar,
 * two clearable input fields, a commit button and two text labels. inflate builds the layout
 * without attaching it, attaches it by hand when asked, and passes the root to bind. bind finds
 * each of the six children by id in a fixed order and keeps direct references to them. It throws a
 * NullPointerException naming the first id it cannot find. getRoot returns the ConstraintLayout
 * root that bind received.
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
import com.ch999.lib.view.textview.ClearableEditText;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ActivityChangePwdInputJobNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * etInput and etInputMobile share the type ClearableEditText but come from different ids, so
   * swapping the fields would read the wrong field's text.
   */
  @NonNull
  public final ClearableEditText etInput;

  @NonNull
  public final ClearableEditText etInputMobile;

  @NonNull
  public final RoundButton rbCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangePwdInputJobNumberBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull ClearableEditText etInput,
      @NonNull ClearableEditText etInputMobile, @NonNull RoundButton rbCommit,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.etInput = etInput;
    this.etInputMobile = etInputMobile;
    this.rbCommit = rbCommit;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangePwdInputJobNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdInputJobNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than the parent, so bind always
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_change_pwd_input_job_number, parent, false);
    if (attachToParent) {
      // parent is nullable; calling with attachToParent true and a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdInputJobNumberBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; construction runs
    // only when all six views are found.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.etInput;
      ClearableEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etInputMobile;
      ClearableEditText etInputMobile = ViewBindings.findChildViewById(rootView, id);
      if (etInputMobile == null) {
        break missingId;
      }

      id = R.id.rbCommit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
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
      return new ActivityChangePwdInputJobNumberBinding((ConstraintLayout) rootView, customToolbar,
          etInput, etInputMobile, rbCommit, tvDesc, tvTitle);
    }
    // Example: if tvDesc is missing, id holds R.id.tvDesc, and getResourceName produces a
    // qualified name of the form package:id/tvDesc for the message, while tvTitle is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
