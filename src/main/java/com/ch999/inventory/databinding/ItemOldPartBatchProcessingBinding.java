/*
 * Wraps one item_old_part_batch_processing row whose root is a SwipeMenuLayout holding a delete
 * Button and a content TextView. The inflate overloads inflate the layout unattached and pass its
 * root to bind. bind finds both children by id and stops with the missing id's resource name if
 * either is absent. Callers reach the button and text through the public fields and the swipe
 * container through getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemOldPartBatchProcessingBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button childDelete;

  @NonNull
  public final TextView tvOldPartChildContent;

  private ItemOldPartBatchProcessingBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button childDelete, @NonNull TextView tvOldPartChildContent) {
    this.rootView = rootView;
    this.childDelete = childDelete;
    this.tvOldPartChildContent = tvOldPartChildContent;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldPartBatchProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's own layout attributes, so the
    // caller sets layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldPartBatchProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_old_part_batch_processing, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldPartBatchProcessingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // The button is looked up before the text. The first null stops the search, so when both are
      // absent only the button's id is reported.
      id = R.ViewIds.btn_old_part_child_delete;
      Button childDelete = ViewBindings.findChildViewById(rootView, id);
      if (childDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_part_child_content;
      TextView tvOldPartChildContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPartChildContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a SwipeMenuLayout.
      return new ItemOldPartBatchProcessingBinding((SwipeMenuLayout) rootView, childDelete,
          tvOldPartChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
