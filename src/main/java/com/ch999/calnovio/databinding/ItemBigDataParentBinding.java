/*
 * Binds a big-data parent row made of an image, a title, a count and an embedded RecyclerView.
 * Inflation and binding follow one path: inflate builds the tree and bind checks four children
 * before it wraps the LinearLayout root. Any missing child stops the bind with a
 * NullPointerException that names it.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemBigDataParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageView;

  /**
   * Only the reference is bound here, and no adapter or layout manager is set, so the caller has
   * to attach a layout manager before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTv;

  private ItemBigDataParentBinding(@NonNull LinearLayout root, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView countTv, @NonNull TextView titleTv) {
    this.root = root;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBigDataParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDataParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params, and adding the view to it is
    // left to the explicit branch below.
    View root = inflater.inflate(R.layout.item_big_data_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDataParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_big_data_parent_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // A view carrying this id that is not a RecyclerView gets past the null check. The typed
      // assignment from the generic lookup then fails with a ClassCastException.
      id = R.ViewIds.rlv_big_data_parent_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_big_data_parent_count;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_big_data_parent_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Returning from inside the labelled block skips the error lines after it, which run only
      // after a break.
      return new ItemBigDataParentBinding((LinearLayout) rootView, imageView, recyclerView, countTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
