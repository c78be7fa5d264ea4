/*
 * Binds the first assets detail dialog layout: a ConstraintLayout root with a barrier, cancel and
 * submit buttons, a remark input, six text views and two plain views. Both inflate methods create
 * the tree and pass it to bind, which can also wrap a tree inflated elsewhere. bind resolves the
 * twelve children in a fixed order, and the first absent id ends it with an exception naming that
 * id. A returned instance therefore has every public field non-null, and callers read or wire
 * these views themselves.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutAssetsDetailDialogOneBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot and never exposed any other way.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name drops the start of its id, b_assets_dialog_one_barrier, so searching for the
   * field name will not find the id. A Barrier is a View, so the lookup finds it like any other
   * child.
   */
  @NonNull
  public final Barrier dialogOneBarrier;

  @NonNull
  public final Button btnAssetsDialogOneCancel;

  @NonNull
  public final Button btnAssetsDialogOneSubmit;

  /**
   * Only found here. Reading or validating the remark text is left to the caller.
   */
  @NonNull
  public final EditText etAssetsDialogOneRemark;

  @NonNull
  public final TextView tvAssetsDialogOneOperator;

  @NonNull
  public final TextView tvAssetsDialogOneRemarkTitle;

  @NonNull
  public final TextView tvAssetsDialogOneShowOperator;

  @NonNull
  public final TextView tvAssetsDialogOneShowTime;

  @NonNull
  public final TextView tvAssetsDialogOneTime;

  @NonNull
  public final TextView tvAssetsDialogOneTitle;

  /**
   * Plain View, checked only for presence like the divider below.
   */
  @NonNull
  public final View vAssetsDialogOneBottomLine;

  @NonNull
  public final View vAssetsDialogOneDivider;

  /**
   * Private, so instances come only from bind, after all twelve lookups have returned non-null
   * views.
   */
  private LayoutAssetsDetailDialogOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier dialogOneBarrier, @NonNull Button btnAssetsDialogOneCancel,
      @NonNull Button btnAssetsDialogOneSubmit, @NonNull EditText etAssetsDialogOneRemark,
      @NonNull TextView tvAssetsDialogOneOperator, @NonNull TextView tvAssetsDialogOneRemarkTitle,
      @NonNull TextView tvAssetsDialogOneShowOperator, @NonNull TextView tvAssetsDialogOneShowTime,
      @NonNull TextView tvAssetsDialogOneTime, @NonNull TextView tvAssetsDialogOneTitle,
      @NonNull View vAssetsDialogOneBottomLine, @NonNull View vAssetsDialogOneDivider) {
    this.rootView = rootView;
    this.dialogOneBarrier = dialogOneBarrier;
    this.btnAssetsDialogOneCancel = btnAssetsDialogOneCancel;
    this.btnAssetsDialogOneSubmit = btnAssetsDialogOneSubmit;
    this.etAssetsDialogOneRemark = etAssetsDialogOneRemark;
    this.tvAssetsDialogOneOperator = tvAssetsDialogOneOperator;
    this.tvAssetsDialogOneRemarkTitle = tvAssetsDialogOneRemarkTitle;
    this.tvAssetsDialogOneShowOperator = tvAssetsDialogOneShowOperator;
    this.tvAssetsDialogOneShowTime = tvAssetsDialogOneShowTime;
    this.tvAssetsDialogOneTime = tvAssetsDialogOneTime;
    this.tvAssetsDialogOneTitle = tvAssetsDialogOneTitle;
    this.vAssetsDialogOneBottomLine = vAssetsDialogOneBottomLine;
    this.vAssetsDialogOneDivider = vAssetsDialogOneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetsDetailDialogOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetsDetailDialogOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView below does any
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_assets_detail_dialog_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetsDetailDialogOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in id order starting with the barrier. id is set before each lookup, so when a
    // break leaves the block, id holds the first child that could not be found.
    missingId: {
      id = R.id.b_assets_dialog_one_barrier;
      Barrier dialogOneBarrier = ViewBindings.findChildViewById(rootView, id);
      if (dialogOneBarrier == null) {
        break missingId;
      }

      id = R.id.btn_assets_dialog_one_cancel;
      Button btnAssetsDialogOneCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetsDialogOneCancel == null) {
        break missingId;
      }

      id = R.id.btn_assets_dialog_one_submit;
      Button btnAssetsDialogOneSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAssetsDialogOneSubmit == null) {
        break missingId;
      }

      id = R.id.et_assets_dialog_one_remark;
      EditText etAssetsDialogOneRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAssetsDialogOneRemark == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_operator;
      TextView tvAssetsDialogOneOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneOperator == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_remark_title;
      TextView tvAssetsDialogOneRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_show_operator;
      TextView tvAssetsDialogOneShowOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneShowOperator == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_show_time;
      TextView tvAssetsDialogOneShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneShowTime == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_time;
      TextView tvAssetsDialogOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneTime == null) {
        break missingId;
      }

      id = R.id.tv_assets_dialog_one_title;
      TextView tvAssetsDialogOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsDialogOneTitle == null) {
        break missingId;
      }

      id = R.id.v_assets_dialog_one_bottom_line;
      View vAssetsDialogOneBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vAssetsDialogOneBottomLine == null) {
        break missingId;
      }

      id = R.id.v_assets_dialog_one_divider;
      View vAssetsDialogOneDivider = ViewBindings.findChildViewById(rootView, id);
      if (vAssetsDialogOneDivider == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutAssetsDetailDialogOneBinding((ConstraintLayout) rootView, dialogOneBarrier,
          btnAssetsDialogOneCancel, btnAssetsDialogOneSubmit, etAssetsDialogOneRemark,
          tvAssetsDialogOneOperator, tvAssetsDialogOneRemarkTitle, tvAssetsDialogOneShowOperator,
          tvAssetsDialogOneShowTime, tvAssetsDialogOneTime, tvAssetsDialogOneTitle,
          vAssetsDialogOneBottomLine, vAssetsDialogOneDivider);
    }
    // Example: if both et_assets_dialog_one_remark and tv_assets_dialog_one_title are absent, the
    // remark lookup comes first, so the exception names only et_assets_dialog_one_remark, in the
    // form package:id/et_assets_dialog_one_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
