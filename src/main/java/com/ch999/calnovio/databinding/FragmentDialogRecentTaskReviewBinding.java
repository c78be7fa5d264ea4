/*
 * Binds the eight required children of one layout to final fields: a plain View, two
 * DrawableTextViews, an EditText and four TextViews. Both inflate overloads pass the new root to
 * bind. bind finds the children by id in field order and builds the instance only when all eight
 * exist; otherwise it throws, naming the first id not found. The root is cast to ConstraintLayout,
 * so the layout must have one at the top.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class FragmentDialogRecentTaskReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final DrawableTextView dtvAgree;

  @NonNull
  public final DrawableTextView dtvReject;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views only after checking each for null.
   */
  private FragmentDialogRecentTaskReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull DrawableTextView dtvAgree,
      @NonNull DrawableTextView dtvReject, @NonNull EditText etRemark,
      @NonNull TextView inputCountTv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.dtvAgree = dtvAgree;
    this.dtvReject = dtvReject;
    this.etRemark = etRemark;
    this.inputCountTv = inputCountTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRecentTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRecentTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned. Attaching is then done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_recent_task_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRecentTaskReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order; with both et_remark and tv_title absent, the message names
      // et_remark because it is checked first.
      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.dtv_agree;
      // findChildViewById's generic result is cast at this assignment, so a view with this id but
      // another type fails with ClassCastException rather than the missing-view exception.
      DrawableTextView dtvAgree = ViewBindings.findChildViewById(rootView, id);
      if (dtvAgree == null) {
        break missingId;
      }

      id = R.ViewIds.dtv_reject;
      DrawableTextView dtvReject = ViewBindings.findChildViewById(rootView, id);
      if (dtvReject == null) {
        break missingId;
      }

      id = R.ViewIds.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.ViewIds.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups have succeeded here. The cast throws ClassCastException if the root
      // passed in is not a ConstraintLayout.
      return new FragmentDialogRecentTaskReviewBinding((ConstraintLayout) rootView, bottomLineView,
          dtvAgree, dtvReject, etRemark, inputCountTv, tvCancel, tvConfirm, tvTitle);
    }
    // getResourceName gives a package:type/entry string for the message, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
