/*
 * Binds the im_ai_record_review_input_dialog layout, rooted in a ConstraintLayout, to twelve typed
 * child references. These cover two buttons, an EditText, several text views, two dividers, a
 * scroll container, a content frame and a plain View named loading. inflate creates the hierarchy
 * and delegates to bind, which resolves each child by id and throws before construction if any is
 * absent. The result holds one fixed reference per child and never reads or writes the views'
 * content; callers do that through the public fields.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImAiRecordReviewInputDialogBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so callers get only View methods, such as visibility changes, unless
   * they cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Declared as an ImageView here. The lookup result is cast to that type inside bind, so the
   * layout must supply an ImageView under this id or binding fails with a ClassCastException.
   */
  @NonNull
  public final ImageView viewTitleBg;

  private ImAiRecordReviewInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull EditText etInput,
      @NonNull FrameLayout flContent, @NonNull View loading,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tvCount,
      @NonNull TextView tvMessage, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull ImageView viewTitleBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.etInput = etInput;
    this.flContent = flContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tvCount = tvCount;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordReviewInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent-derived layout params, so the caller must place
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordReviewInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With true, the inflater would return parent
    // instead of the new root, and bind would then search the wrong tree. Adding the root manually
    // afterwards keeps bind working on the inflated root.
    View root = inflater.inflate(R.layout.im_ai_record_review_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordReviewInputDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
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
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.viewTitleBg;
      ImageView viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Casting rootView to ConstraintLayout
      // throws ClassCastException if the root is another type, for example when bind is handed a
      // view from a different layout that happens to contain matching ids.
      return new ImAiRecordReviewInputDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, etInput, flContent, loading, scrollView, tvCount,
          tvMessage, tvTitle, viewTitleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name. For example, the message ends in
    // id/etInput when the EditText is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
