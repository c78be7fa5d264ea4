/*
 * Holds the views of a big-data child row: content, count, name and time text views plus a plain
 * divider view, all under a ConstraintLayout root. Callers either inflate the row, optionally into
 * a parent, or bind a view that already exists. In both cases bind looks up all five children in a
 * fixed order, and an instance exists only once every one of them was found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemBigDataChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as View, so a widget of any class carrying this id binds here without a cast failure.
   */
  @NonNull
  public final View lineView;

  private ItemBigDataChildBinding(@NonNull ConstraintLayout root, @NonNull TextView contentTv,
      @NonNull TextView countTv, @NonNull TextView nameTv, @NonNull TextView timeTv,
      @NonNull View lineView) {
    this.root = root;
    this.contentTv = contentTv;
    this.countTv = countTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBigDataChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDataChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, placing the returned root into a hierarchy is left to the
    // caller.
    View root = inflater.inflate(R.layout.item_big_data_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDataChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so reordering them changes which id the error names when
      // several children are missing. For example, with both the count and time views absent, the
      // message names the count view.
      id = R.ViewIds.tv_big_data_child_content;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_big_data_child_count;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_big_data_child_name;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_big_data_child_time;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.ViewIds.v_big_data_child_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a missing child is reported before a wrong root
      // type is.
      return new ItemBigDataChildBinding((ConstraintLayout) rootView, contentTv, countTv, nameTv,
          timeTv, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
