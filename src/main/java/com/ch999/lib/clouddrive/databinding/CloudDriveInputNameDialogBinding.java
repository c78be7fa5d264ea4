/*
 * Inflates the cloud_drive_input_name_dialog layout, or wraps a view tree already built from it,
 * and keeps typed references to its title, message, edit field, two buttons, dividers and
 * containers. Both inflate overloads end in bind. bind looks up every required child and throws on
 * the first one that is absent, and only then calls the private constructor. An existing instance
 * therefore never holds a null field, and getRoot hands back the same root as a ConstraintLayout.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveInputNameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private CloudDriveInputNameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull EditText etInput,
      @NonNull FrameLayout flContent, @NonNull FrameLayout loading,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvMessage,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.etInput = etInput;
    this.flContent = flContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams. The
   * caller must place the returned root in a hierarchy itself.
   */
  @NonNull
  public static CloudDriveInputNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveInputNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attaching happens in the next step, so root is the inflated view itself and never the
    // parent.
    View root = inflater.inflate(R.layout.cloud_drive_input_name_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveInputNameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Lookups run in this fixed order. If several views are absent, only the earliest one in
      // this order is reported.
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten children were found. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout, and this happens only after every lookup has succeeded.
      return new CloudDriveInputNameDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, etInput, flContent, loading, scrollView, tvMessage,
          tvTitle);
    }
    // id still holds the lookup that broke out. For example, if btnCancel and btnOk are found but
    // dividerButton is not, id is R.id.dividerButton, and getResourceName gives the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
