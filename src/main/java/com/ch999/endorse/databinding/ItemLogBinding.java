/*
 * Binds the item_log layout, a ConstraintLayout root that holds one TextView and three plain
 * Views. inflate creates the layout and hands its root to bind, or a caller passes an existing
 * root to bind directly. bind checks the four child ids and throws with the missing id's name if
 * any is absent. The finished object only stores the references it receives.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLogContent;

  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View vLogBottom;

  @NonNull
  public final View vLogCenter;

  @NonNull
  public final View vLogTop;

  private ItemLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLogContent,
      @NonNull View vLogBottom, @NonNull View vLogCenter, @NonNull View vLogTop) {
    this.rootView = rootView;
    this.tvLogContent = tvLogContent;
    this.vLogBottom = vLogBottom;
    this.vLogCenter = vLogCenter;
    this.vLogTop = vLogTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view manually keeps the return value the ConstraintLayout root
    // even when a parent is given.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_log_content;
      TextView tvLogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLogContent == null) {
        break missingId;
      }

      id = R.id.v_log_bottom;
      View vLogBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLogBottom == null) {
        break missingId;
      }

      id = R.id.v_log_center;
      View vLogCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLogCenter == null) {
        break missingId;
      }

      id = R.id.v_log_top;
      View vLogTop = ViewBindings.findChildViewById(rootView, id);
      if (vLogTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemLogBinding((ConstraintLayout) rootView, tvLogContent, vLogBottom, vLogCenter,
          vLogTop);
    }
    // id is left at the failing lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
