/*
 * Connects a bottom popup layout, made of a close image, a list and a title, to typed fields. Both
 * inflate methods inflate the layout and pass the root to bind. bind looks up each required child
 * by ID and builds an immutable holder, or throws if any child is absent.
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

public final class BottomPopLsitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPartPopupClose;

  @NonNull
  public final RecyclerView rlvPartPopupRecycler;

  @NonNull
  public final TextView tvPartPopupTitle;

  private BottomPopLsitDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPartPopupClose, @NonNull RecyclerView rlvPartPopupRecycler,
      @NonNull TextView tvPartPopupTitle) {
    this.rootView = rootView;
    this.ivPartPopupClose = ivPartPopupClose;
    this.rlvPartPopupRecycler = rlvPartPopupRecycler;
    this.tvPartPopupTitle = tvPartPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPopLsitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPopLsitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attaching is wanted. The parent still
    // supplies layout params, and the view is added below so that this same root reaches bind.
    View root = inflater.inflate(R.layout.bottom_pop_lsit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPopLsitDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches. On the first missing child, the break
    // leaves id naming that child and skips the remaining lookups.
    missingId: {
      id = R.InventoryViewIds.iv_part_popup_close;
      ImageView ivPartPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPartPopupClose == null) {
        break missingId;
      }

      id = R.InventoryViewIds.rlv_part_popup_recycler;
      RecyclerView rlvPartPopupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvPartPopupRecycler == null) {
        break missingId;
      }

      id = R.InventoryViewIds.tv_part_popup_title;
      TextView tvPartPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPopupTitle == null) {
        break missingId;
      }

      return new BottomPopLsitDialogLayoutBinding((LinearLayout) rootView, ivPartPopupClose,
          rlvPartPopupRecycler, tvPartPopupTitle);
    }
    // Converts the failing ID to its resource name in package:type/entry form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
