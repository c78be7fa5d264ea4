/*
 * Binds the dialog_custom_html layout, whose root is a LinearLayout, to final fields for five of
 * its inner views, including a MaxHeightScrollView and two TextViews. The inflate overloads and
 * direct callers of bind all pass through bind. bind requires every one of the five IDs to resolve
 * and throws a NullPointerException naming the first one that does not.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.endorse.R;

/**
 * 自定义弹窗布局绑定 Binding 类
 */
public final class DialogCustomHtmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final MaxHeightScrollView svCustomDialogScroll;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogContent;

  @NonNull
  public final View vCustomDialogBottomLine;

  private DialogCustomHtmlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull MaxHeightScrollView svCustomDialogScroll,
      @NonNull TextView tvCustomDialogConfirm, @NonNull TextView tvCustomDialogContent,
      @NonNull View vCustomDialogBottomLine) {
    this.rootView = rootView;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.svCustomDialogScroll = svCustomDialogScroll;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvCustomDialogContent = tvCustomDialogContent;
    this.vCustomDialogBottomLine = vCustomDialogBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value equal to the inflated root; attaching, when asked
    // for, is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_custom_html, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomHtmlBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order and each sets id first, so the exception after the block names
    // the earliest missing view; a layout lacking both the scroll view and the bottom line reports
    // the scroll view.
    missingId: {
      id = R.id.ll_custom_dialog_confirm;
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.sv_custom_dialog_scroll;
      // The view under this ID must be a MaxHeightScrollView; another class here throws
      // ClassCastException rather than breaking out.
      MaxHeightScrollView svCustomDialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (svCustomDialogScroll == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_confirm;
      TextView tvCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_content;
      TextView tvCustomDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogContent == null) {
        break missingId;
      }

      id = R.id.v_custom_dialog_bottom_line;
      View vCustomDialogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vCustomDialogBottomLine == null) {
        break missingId;
      }

      // All five views were found; the root is cast to LinearLayout, which throws if the layout's
      // top view is of another class.
      return new DialogCustomHtmlBinding((LinearLayout) rootView, llCustomDialogConfirm,
          svCustomDialogScroll, tvCustomDialogConfirm, tvCustomDialogContent,
          vCustomDialogBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
