/*
 * Turns the expand/collapse item layout into typed view references. inflate builds the view tree
 * from the layout resource, may attach it to a parent, and then hands the root to bind. bind looks
 * up three child views by id and wraps them together with the root. If any child is missing,
 * binding stops with an exception that names its id, so the layout and these fields must stay in
 * step.
 */
package com.ch999.lib.view.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.log.R;

public final class ItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final TextView tvExpand;

  private ItemExpandCollapseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llExpandCollapse, @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.llExpandCollapse = llExpandCollapse;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new root rather than the parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_expand_collapse, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets any failed lookup break to the single error path after it instead of
    // repeating the throw.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llExpandCollapse;
      LinearLayout llExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemExpandCollapseBinding((FrameLayout) rootView, ivExpand, llExpandCollapse,
          tvExpand);
    }
    // getResourceName returns the full package:type/name form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
