/*
 * Binds the item_endorse_style51_medium_amount layout to a class with one public RecyclerView
 * field, recyclerView, beside the private LinearLayout root that getRoot returns. Both inflate
 * overloads lead into bind, which checks that the recycler_view id exists before it builds the
 * instance.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style51_medium_amount.
 */
public final class ItemEndorseStyle51MediumAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null: bind builds no instance without it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemEndorseStyle51MediumAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle51MediumAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle51MediumAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params suited to the
    // parent's type without being added to it yet.
    View root = inflater.inflate(R.layout.item_endorse_style51_medium_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle51MediumAmountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the root is cast to LinearLayout to match the
      // field type.
      return new ItemEndorseStyle51MediumAmountBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
