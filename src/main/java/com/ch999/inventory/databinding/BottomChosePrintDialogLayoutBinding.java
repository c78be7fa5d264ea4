/*
 * Binds the bottom_chose_print_dialog_layout layout, a LinearLayout root holding an ImageView, a
 * RecyclerView and three TextViews, to typed fields. Both inflate overloads end in bind, which
 * looks up five ids in a fixed order and throws a NullPointerException naming the first absent
 * one. Only a complete set of views reaches the private constructor, so no field of a built
 * instance is null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class BottomChosePrintDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from id iv_part_popup_close, the same id DialogBottomPopLayoutBinding uses for its
   * ivClose field.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Read from rlv_part_popup_recycler, the id BottomMultiSelectDialogBinding also reads its
   * recyclerView from; each bind searches only under its own root view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Read from tv_part_popup_title, which is looked up after tv_cancel and before tv_print.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPrint;

  private BottomChosePrintDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel,
      @NonNull TextView titleText, @NonNull TextView tvPrint) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.titleText = titleText;
    this.tvPrint = tvPrint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomChosePrintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomChosePrintDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_chose_print_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomChosePrintDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With every view present except tv_cancel, id ends as R.ViewIds.tv_cancel and neither the
    // title nor the print view is looked up.
    missingId: {
      id = R.ViewIds.iv_part_popup_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_popup_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_popup_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_print;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      return new BottomChosePrintDialogLayoutBinding((LinearLayout) rootView, ivClose, recyclerView,
          tvCancel, titleText, tvPrint);
    }
    // Converts the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
