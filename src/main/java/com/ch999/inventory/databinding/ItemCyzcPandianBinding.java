/*
 * Holds typed references to the four TextViews of the item_cyzc_pandian layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child by ID in a fixed
 * order. It either builds the holder or throws naming the first missing ID, so a finished holder
 * has every field set. Callers fill the row through the public fields and add it to a container
 * through getRoot.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemCyzcPandianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCyzcKucunCount;

  @NonNull
  public final TextView tvCyzcName;

  @NonNull
  public final TextView tvCyzcNumber;

  @NonNull
  public final TextView tvCyzcPandianCount;

  /**
   * Private, so instances come only from bind, and only after every child view has been found.
   */
  private ItemCyzcPandianBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCyzcKucunCount, @NonNull TextView tvCyzcName,
      @NonNull TextView tvCyzcNumber, @NonNull TextView tvCyzcPandianCount) {
    this.rootView = rootView;
    this.tvCyzcKucunCount = tvCyzcKucunCount;
    this.tvCyzcName = tvCyzcName;
    this.tvCyzcNumber = tvCyzcNumber;
    this.tvCyzcPandianCount = tvCyzcPandianCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyzcPandianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyzcPandianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding it. The explicit addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cyzc_pandian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyzcPandianBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the ID that failed. For
    // example, if tv_cyzc_name is absent, the kucun lookup has already passed, id is tv_cyzc_name,
    // and the exception names it.
    missingId: {
      id = R.ViewIds.tv_cyzc_kucun_count;
      TextView tvCyzcKucunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzcKucunCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cyzc_name;
      TextView tvCyzcName = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzcName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cyzc_number;
      TextView tvCyzcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzcNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cyzc_pandian_count;
      TextView tvCyzcPandianCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzcPandianCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead.
      return new ItemCyzcPandianBinding((LinearLayout) rootView, tvCyzcKucunCount, tvCyzcName,
          tvCyzcNumber, tvCyzcPandianCount);
    }
    // getResourceName returns the full name in package:type/entry form, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
