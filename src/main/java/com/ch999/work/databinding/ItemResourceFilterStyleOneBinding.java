/*
 * Binds the item_resource_filter_style_one layout, a LinearLayout root with a required ImageView,
 * two TextViews and a plain View. inflate creates the tree and passes it to bind, which also works
 * on a tree inflated elsewhere. bind fills the four fields only if every child is found. Otherwise
 * it throws NullPointerException naming the first missing child, and no binding object is created.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceFilterStyleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResourceFilterOneArrow;

  @NonNull
  public final TextView tvResourceFilterOneTitle;

  @NonNull
  public final TextView tvResourceFilterOneValue;

  /**
   * Plain View type, so any view with that id satisfies the lookup.
   */
  @NonNull
  public final View vResourceFilterOneLine;

  private ItemResourceFilterStyleOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResourceFilterOneArrow,
      @NonNull TextView tvResourceFilterOneTitle, @NonNull TextView tvResourceFilterOneValue,
      @NonNull View vResourceFilterOneLine) {
    this.rootView = rootView;
    this.ivResourceFilterOneArrow = ivResourceFilterOneArrow;
    this.tvResourceFilterOneTitle = tvResourceFilterOneTitle;
    this.tvResourceFilterOneValue = tvResourceFilterOneValue;
    this.vResourceFilterOneLine = vResourceFilterOneLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceFilterStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFilterStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params. Attaching is left to addView below, so the
    // method returns the new root.
    View root = inflater.inflate(R.layout.item_resource_filter_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFilterStyleOneBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order decides the error: iv_resource_filter_one_arrow, then the title, value and line
      // ids. If only the value view is missing, the first two lookups pass and id is
      // tv_resource_filter_one_value at the break.
      id = R.ViewIds.iv_resource_filter_one_arrow;
      ImageView ivResourceFilterOneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceFilterOneArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resource_filter_one_title;
      TextView tvResourceFilterOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceFilterOneTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resource_filter_one_value;
      TextView tvResourceFilterOneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceFilterOneValue == null) {
        break missingId;
      }

      id = R.ViewIds.v_resource_filter_one_line;
      View vResourceFilterOneLine = ViewBindings.findChildViewById(rootView, id);
      if (vResourceFilterOneLine == null) {
        break missingId;
      }

      // Reached only when all four children are non-null; the root cast to LinearLayout happens
      // here.
      return new ItemResourceFilterStyleOneBinding((LinearLayout) rootView,
          ivResourceFilterOneArrow, tvResourceFilterOneTitle, tvResourceFilterOneValue,
          vResourceFilterOneLine);
    }
    // id names the failing lookup, since nothing reassigns it after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
