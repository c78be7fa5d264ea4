/*
 * Wraps one item_old_part_batch_processing_parent row: a LinearLayout root whose only bound child
 * is a RecyclerView, exposed as a public field. inflate hands the inflated root to bind. bind must
 * find the RecyclerView by id, or it throws naming that id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemOldPartBatchProcessingParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvOldPartParentRecycler;

  private ItemOldPartBatchProcessingParentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvOldPartParentRecycler) {
    this.rootView = rootView;
    this.rlvOldPartParentRecycler = rlvOldPartParentRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOldPartBatchProcessingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldPartBatchProcessingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the item root rather than parent.
    // Attaching is done below only on request, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_old_part_batch_processing_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldPartBatchProcessingParentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // This is the only lookup, so the exception below can only ever name this id.
      id = R.ViewIds.rlv_old_part_parent_recycler;
      RecyclerView rlvOldPartParentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvOldPartParentRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemOldPartBatchProcessingParentBinding((LinearLayout) rootView,
          rlvOldPartParentRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
