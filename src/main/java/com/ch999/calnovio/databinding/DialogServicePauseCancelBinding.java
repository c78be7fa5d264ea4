/*
 * Gives typed access to the twelve required views of the dialog_service_pause_cancel layout, whose
 * root is a ConstraintLayout. Two inflate overloads create the tree and pass the root to bind.
 * bind resolves each id in declaration order and stops at the first absent one, throwing with its
 * resource name. On success all twelve views go to the private constructor, which stores them in
 * final fields, so the binding never changes after creation.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class DialogServicePauseCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  /**
   * dividerButton and dividerMessage are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llPause;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * The parameter order matches the field order and the lookup order in bind. Adding a view means
   * keeping all three in step.
   */
  private DialogServicePauseCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCancel, @NonNull ImageView ivPause, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llPause, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView tvMessage, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.flContent = flContent;
    this.ivCancel = ivCancel;
    this.ivPause = ivPause;
    this.llCancel = llCancel;
    this.llPause = llPause;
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
  public static DialogServicePauseCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicePauseCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater hands back the layout root rather than
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_service_pause_cancel, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers must supply both
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicePauseCancelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With twelve sequential checks, an early gap hides later ones. If flContent is missing, id
    // holds R.ViewIds.flContent at the break, and ivCancel through tvTitle are never looked up, so
    // only that single name is reported.
    missingId: {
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

      id = R.ViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.ViewIds.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.ViewIds.llCancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.ViewIds.llPause;
      LinearLayout llPause = ViewBindings.findChildViewById(rootView, id);
      if (llPause == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      // Typed as MaxHeightScrollView. The layout must declare a view of this class under this id
      // for the assignment to work.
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

      // The cast assumes the root view is a ConstraintLayout. Any other type throws
      // ClassCastException before a binding exists.
      return new DialogServicePauseCancelBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, flContent, ivCancel, ivPause, llCancel, llPause, scrollView,
          tvMessage, tvTitle);
    }
    // The numeric id is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
