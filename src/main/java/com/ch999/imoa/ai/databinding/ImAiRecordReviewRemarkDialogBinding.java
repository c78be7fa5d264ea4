/*
 * Holds typed references to the views of im_ai_record_review_remark_dialog: its ConstraintLayout
 * root, a title, message, review time and review user text views, a scroll container and a content
 * frame. Creation runs inflate, then bind, then the private constructor. bind verifies all seven
 * children in field order and aborts with a NullPointerException naming the first missing id, so a
 * partly filled binding cannot exist. Unlike the input dialog binding, viewTitleBg is typed here
 * as a plain View.
 */
package com.ch999.imoa.ai.databinding;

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

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImAiRecordReviewRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvReviewUser;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Because the type is plain View, the layout may put any kind of view under this id and bind
   * still succeeds.
   */
  @NonNull
  public final View viewTitleBg;

  private ImAiRecordReviewRemarkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView tvMessage, @NonNull TextView tvReviewTime, @NonNull TextView tvReviewUser,
      @NonNull PririlixMediumBoldTextView tvTitle, @NonNull View viewTitleBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvReviewTime = tvReviewTime;
    this.tvReviewUser = tvReviewUser;
    this.tvTitle = tvTitle;
    this.viewTitleBg = viewTitleBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordReviewRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordReviewRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value the inflated root itself rather
    // than parent. The manual addView below then attaches it only when asked, and it needs a
    // non-null parent to do so.
    View root = inflater.inflate(R.layout.im_ai_record_review_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordReviewRemarkDialogBinding bind(@NonNull View rootView) {
    int id;
    // The break in each check skips the remaining lookups and the constructor, landing on the
    // error path with id naming the child that was not found.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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

      id = R.id.tvReviewTime;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tvReviewUser;
      TextView tvReviewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewUser == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBg;
      View viewTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException on this
      // cast.
      return new ImAiRecordReviewRemarkDialogBinding((ConstraintLayout) rootView, flContent,
          scrollView, tvMessage, tvReviewTime, tvReviewUser, tvTitle, viewTitleBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child by resource name, for example one ending in id/tvReviewUser,
    // instead of as a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
