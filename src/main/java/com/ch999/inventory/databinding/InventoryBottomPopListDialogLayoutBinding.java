/*
 * Binds the bottom pop-up list dialog layout: inflate builds the view tree, and bind resolves the
 * close icon, the list and the title by id into final fields. Lookups run in the order close,
 * recycle, title, and the first miss stops binding with a NullPointerException carrying that
 * view's resource name. Field names differ from the ids: close maps to iv_part_popup_close,
 * recycle to rlv_part_popup_recycler and title to tv_part_popup_title.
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

public final class InventoryBottomPopListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView title;

  private InventoryBottomPopListDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull RecyclerView recycle, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recycle = recycle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryBottomPopListDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryBottomPopListDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching waits for the addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.inventory_bottom_pop_list_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryBottomPopListDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.ViewIds.iv_part_popup_close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_part_popup_recycler;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_popup_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new InventoryBottomPopListDialogLayoutBinding((LinearLayout) rootView, close, recycle,
          title);
    }
    // getResourceName turns the failing int id back into its package:type/name string, so the
    // message is readable. A view with the right id but the wrong class fails earlier, with
    // ClassCastException at the typed assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
