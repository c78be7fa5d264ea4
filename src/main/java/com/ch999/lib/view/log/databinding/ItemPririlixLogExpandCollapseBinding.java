/*
 * Binds the item_pririlix_log_expand_collapse layout: a FrameLayout root holding a LinearLayout
 * row with an expand icon and its label. The inflate overloads build the tree and pass it to bind.
 * bind checks the three children in order and either returns a complete binding or throws naming
 * the first one it could not find.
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

/**
 * 展开布局
 */
public final class ItemPririlixLogExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llExpandCollapse;

  @NonNull
  public final TextView tvExpand;

  /**
   * Reachable only from bind, after all three children have been confirmed non-null.
   */
  private ItemPririlixLogExpandCollapseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivExpand, @NonNull LinearLayout llExpandCollapse,
      @NonNull TextView tvExpand) {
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
  public static ItemPririlixLogExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPririlixLogExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create fitting layout params without attaching.
    // Attaching is left to the following check, which dereferences the parent.
    View root = inflater.inflate(R.layout.item_pririlix_log_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPririlixLogExpandCollapseBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order ivExpand, llExpandCollapse, tvExpand. The first null exits the block
    // and leaves id on that view, which the code after the block turns into a readable name.
    missingId: {
      id = R.id_2.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id_2.llExpandCollapse;
      LinearLayout llExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (llExpandCollapse == null) {
        break missingId;
      }

      id = R.id_2.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemPririlixLogExpandCollapseBinding((FrameLayout) rootView, ivExpand,
          llExpandCollapse, tvExpand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
