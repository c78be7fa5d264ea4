/*
 * Gives typed access to the views of the activity_change_pwd_mobile_code_verify layout: a code
 * container, a toolbar, an edit text, four separate code digit views, and description, resend and
 * title labels. inflate builds the layout without attaching it, attaches it by hand when asked,
 * and passes the root to bind. bind finds the ten children by id in a fixed order, starting with
 * clCode. It throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.work.R;

public final class ActivityChangePwdMobileCodeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * clCode is a ConstraintLayout of its own, but bind looks it up from the root like every other
   * view, so the tvCode views are still found even though they may sit inside it.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final EditText etInput;

  /**
   * The four digit views are separate fields rather than a collection, so code that fills them
   * must name each of tvCode1 to tvCode4 in turn.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvCode1;

  @NonNull
  public final PririlixMediumBoldTextView tvCode2;

  @NonNull
  public final PririlixMediumBoldTextView tvCode3;

  @NonNull
  public final PririlixMediumBoldTextView tvCode4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvTitle;

  private ActivityChangePwdMobileCodeVerifyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clCode, @NonNull CustomToolBar customToolbar,
      @NonNull EditText etInput, @NonNull PririlixMediumBoldTextView tvCode1,
      @NonNull PririlixMediumBoldTextView tvCode2, @NonNull PririlixMediumBoldTextView tvCode3,
      @NonNull PririlixMediumBoldTextView tvCode4, @NonNull TextView tvDesc,
      @NonNull TextView tvResendCode, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.clCode = clCode;
    this.customToolbar = customToolbar;
    this.etInput = etInput;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvDesc = tvDesc;
    this.tvResendCode = tvResendCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityChangePwdMobileCodeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePwdMobileCodeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind needs; attaching is handled
    // below.
    View root = inflater.inflate(R.layout.activity_change_pwd_mobile_code_verify, parent, false);
    if (attachToParent) {
      // parent is nullable; calling with attachToParent true and a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePwdMobileCodeVerifyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block to the exception below, so the binding
    // is built only when all ten views are present.
    missingId: {
      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The four digit views are checked in order, so if both tvCode2 and tvCode4 are missing,
      // only tvCode2 is reported.
      id = R.id.tvCode1;
      PririlixMediumBoldTextView tvCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      PririlixMediumBoldTextView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      PririlixMediumBoldTextView tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      PririlixMediumBoldTextView tvCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvResendCode;
      TextView tvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvResendCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangePwdMobileCodeVerifyBinding((ConstraintLayout) rootView, clCode,
          customToolbar, etInput, tvCode1, tvCode2, tvCode3, tvCode4, tvDesc, tvResendCode,
          tvTitle);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
