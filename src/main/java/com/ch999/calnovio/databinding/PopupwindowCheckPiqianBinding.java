/*
 * Holds typed references to the views of the popupwindow_check_piqian layout: a FrameLayout root
 * plus 21 child views in public final fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so no binding exists with a missing view. A missing id stops
 * the lookups at that view and throws a NullPointerException naming its resource, and a root that
 * is not a FrameLayout fails the cast at the end of bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.view.widget.CusCommonExpressionsView;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field refers to a view found under the same root that bind received, and none of them is
 * reassigned after construction.
 */
public final class PopupwindowCheckPiqianBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout; getRoot is the only accessor, and it returns this same
   * instance on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clearApproveUserIv;

  @NonNull
  public final ImageView clearRemarkIv;

  @NonNull
  public final CusCommonExpressionsView commonExpressionsView;

  /**
   * Filled from the id et_piqian_comment, whose word order differs from the field name.
   */
  @NonNull
  public final EditText piqianCommentEt;

  @NonNull
  public final TextView inputCountTv;

  /**
   * A CircleImageView from the hdodenhof circleimageview library, filled from the id
   * iv_nextchecker.
   */
  @NonNull
  public final CircleImageView nextCheckerIv;

  @NonNull
  public final ConstraintLayout layoutCheckCopy;

  @NonNull
  public final View lineBottomHorizontal;

  @NonNull
  public final View lineBottomVertical;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final RadioButton rbChecker1;

  @NonNull
  public final RadioButton rbChecker2;

  @NonNull
  public final RadioButton rbChecker3;

  @NonNull
  public final RadioGroup rgPiqianStatus;

  @NonNull
  public final RecyclerView rvCheckCopy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCheckCopyTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNextName;

  @NonNull
  public final TextView tvTitle;

  private PopupwindowCheckPiqianBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clearApproveUserIv, @NonNull ImageView clearRemarkIv,
      @NonNull CusCommonExpressionsView commonExpressionsView, @NonNull EditText piqianCommentEt,
      @NonNull TextView inputCountTv, @NonNull CircleImageView nextCheckerIv,
      @NonNull ConstraintLayout layoutCheckCopy, @NonNull View lineBottomHorizontal,
      @NonNull View lineBottomVertical, @NonNull RelativeLayout llInput,
      @NonNull RadioButton rbChecker1, @NonNull RadioButton rbChecker2,
      @NonNull RadioButton rbChecker3, @NonNull RadioGroup rgPiqianStatus,
      @NonNull RecyclerView rvCheckCopy, @NonNull ScrollView scrollView, @NonNull TextView tvCancel,
      @NonNull TextView tvCheckCopyTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvNextName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clearApproveUserIv = clearApproveUserIv;
    this.clearRemarkIv = clearRemarkIv;
    this.commonExpressionsView = commonExpressionsView;
    this.piqianCommentEt = piqianCommentEt;
    this.inputCountTv = inputCountTv;
    this.nextCheckerIv = nextCheckerIv;
    this.layoutCheckCopy = layoutCheckCopy;
    this.lineBottomHorizontal = lineBottomHorizontal;
    this.lineBottomVertical = lineBottomVertical;
    this.llInput = llInput;
    this.rbChecker1 = rbChecker1;
    this.rbChecker2 = rbChecker2;
    this.rbChecker3 = rbChecker3;
    this.rgPiqianStatus = rgPiqianStatus;
    this.rvCheckCopy = rvCheckCopy;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
    this.tvCheckCopyTitle = tvCheckCopyTitle;
    this.tvConfirm = tvConfirm;
    this.tvNextName = tvNextName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is inflated without a parent to build layout params
   * from and is left unattached; the caller must place getRoot() in a window or view itself.
   */
  @NonNull
  public static PopupwindowCheckPiqianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCheckPiqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than parent, while parent still supplies the layout params; the addView below performs the
    // attachment, and bind still receives the FrameLayout root.
    View root = inflater.inflate(R.layout.popupwindow_check_piqian, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure: if et_piqian_comment is absent, the
   * first three lookups succeed, id is left at et_piqian_comment, the remaining 17 lookups never
   * run, and the exception names that id.
   */
  @NonNull
  public static PopupwindowCheckPiqianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, not after, so that a break out of the block leaves it
    // holding the view that was not found.
    missingId: {
      id = R.ViewIds.clear_approve_user_iv;
      ImageView clearApproveUserIv = ViewBindings.findChildViewById(rootView, id);
      if (clearApproveUserIv == null) {
        break missingId;
      }

      id = R.ViewIds.clear_remark_iv;
      ImageView clearRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (clearRemarkIv == null) {
        break missingId;
      }

      id = R.ViewIds.common_expressions_view;
      CusCommonExpressionsView commonExpressionsView = ViewBindings.findChildViewById(rootView, id);
      if (commonExpressionsView == null) {
        break missingId;
      }

      id = R.ViewIds.et_piqian_comment;
      EditText piqianCommentEt = ViewBindings.findChildViewById(rootView, id);
      if (piqianCommentEt == null) {
        break missingId;
      }

      id = R.ViewIds.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.ViewIds.iv_nextchecker;
      CircleImageView nextCheckerIv = ViewBindings.findChildViewById(rootView, id);
      if (nextCheckerIv == null) {
        break missingId;
      }

      id = R.ViewIds.layout_check_copy;
      ConstraintLayout layoutCheckCopy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckCopy == null) {
        break missingId;
      }

      id = R.ViewIds.line_bottom_horizontal;
      View lineBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomHorizontal == null) {
        break missingId;
      }

      id = R.ViewIds.line_bottom_vertical;
      View lineBottomVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomVertical == null) {
        break missingId;
      }

      id = R.ViewIds.ll_input;
      RelativeLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.ViewIds.rb_checker1;
      RadioButton rbChecker1 = ViewBindings.findChildViewById(rootView, id);
      if (rbChecker1 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_checker2;
      RadioButton rbChecker2 = ViewBindings.findChildViewById(rootView, id);
      if (rbChecker2 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_checker3;
      RadioButton rbChecker3 = ViewBindings.findChildViewById(rootView, id);
      if (rbChecker3 == null) {
        break missingId;
      }

      id = R.ViewIds.rg_piqian_status;
      RadioGroup rgPiqianStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgPiqianStatus == null) {
        break missingId;
      }

      id = R.ViewIds.rv_check_copy;
      RecyclerView rvCheckCopy = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckCopy == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_View;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_copy_title;
      TextView tvCheckCopyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCopyTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next_name;
      TextView tvNextName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all 21 views are found, so a root of another type
      // passes every lookup and then fails here with a ClassCastException rather than a
      // missing-view message.
      return new PopupwindowCheckPiqianBinding((FrameLayout) rootView, clearApproveUserIv,
          clearRemarkIv, commonExpressionsView, piqianCommentEt, inputCountTv, nextCheckerIv,
          layoutCheckCopy, lineBottomHorizontal, lineBottomVertical, llInput, rbChecker1, rbChecker2,
          rbChecker3, rgPiqianStatus, rvCheckCopy, scrollView, tvCancel, tvCheckCopyTitle,
          tvConfirm, tvNextName, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
