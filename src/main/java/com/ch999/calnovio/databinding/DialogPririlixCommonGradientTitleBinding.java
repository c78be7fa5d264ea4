/*
 * Binds dialog_pririlix_common_gradient_title to typed fields: two bold buttons, two dividers, a
 * content frame, a height-limited scroll view, a message text and a bold title. Both inflate
 * overloads end in bind. bind walks the IDs in field order and either returns a complete holder or
 * throws NullPointerException naming the first absent ID. The layout's IDs use camelCase names,
 * such as btnCancel, that match the field names directly.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * Binding for R.layout.dialog_pririlix_common_gradient_title, rooted at a ConstraintLayout. All eight
 * child views are required, and bind fails if any one of them is absent.
 */
public final class DialogPririlixCommonGradientTitleBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, the same type that bind casts the root to.
   */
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
  public final FrameLayout flContent;

  /**
   * This MaxHeightScrollView is the com.ch999.lib.view.dialog.common one. The view under
   * scrollView must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private DialogPririlixCommonGradientTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull FrameLayout flContent,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvMessage,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPririlixCommonGradientTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the ConstraintLayout root carries no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPririlixCommonGradientTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater, so the parent only provides layout params. A
    // true flag is handled by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pririlix_common_gradient_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPririlixCommonGradientTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnCancel is checked first, so if both buttons are absent the error names btnCancel.
      id = R.ViewIds.btnCancel;
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.ViewIds.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.ViewIds.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.ViewIds.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element. Another root class fails here with
      // ClassCastException even after all eight lookups succeed.
      return new DialogPririlixCommonGradientTitleBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, flContent, scrollView, tvMessage, tvTitle);
    }
    // Example: with btnCancel through flContent present and scrollView absent, id was last set to
    // scrollView's ID, so the message ends with its full resource name. tvMessage and tvTitle are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
