/*
 * Binds the bottom_multi_select_dialog layout, a LinearLayout root with an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews, to typed fields. inflate builds the view tree
 * without attaching it, adds it to the parent only on request, and hands it to bind. bind checks
 * the five ids in order and throws a NullPointerException naming the first absent one, so every
 * constructed instance has all five fields non-null.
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

public final class BottomMultiSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Read from id ll_check_all; the field name and the id differ, so a search by one will not find
   * the other.
   */
  @NonNull
  public final LinearLayout checkAllLayout;

  /**
   * Read from rlv_part_popup_recycler, the same id BottomChosePrintDialogLayoutBinding uses; the
   * lookup is limited to this layout's own root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Read from tv_part_popup_title, an id shared with the print and pop dialog bindings.
   */
  @NonNull
  public final TextView titleText;

  private BottomMultiSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull LinearLayout checkAllLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConfirm,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.checkAllLayout = checkAllLayout;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMultiSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_multi_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMultiSelectDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // ivCheck is checked first, so a layout lacking both ivCheck and tv_confirm reports only
    // ivCheck.
    missingId: {
      id = R.ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.ViewIds.ll_check_all;
      LinearLayout checkAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAllLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_popup_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_popup_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast assumes a LinearLayout root.
      return new BottomMultiSelectDialogBinding((LinearLayout) rootView, ivCheck, checkAllLayout,
          recyclerView, tvConfirm, titleText);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
