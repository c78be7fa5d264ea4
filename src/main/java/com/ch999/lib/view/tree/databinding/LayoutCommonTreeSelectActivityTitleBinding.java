/*
 * Wraps the activity title bar layout and exposes its close icon, complete text and title text as
 * public fields. Callers either use inflate, which inflates the layout and hands its root to bind,
 * or call bind on a view that is already inflated. bind looks up each child by id and throws if
 * one is absent, so every instance holds all three views.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.tree.R;

public final class LayoutCommonTreeSelectActivityTitleBinding implements ViewBinding {
  /**
   * Only bind calls the private constructor, and it casts the view it binds to FrameLayout, so
   * this root is always a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private LayoutCommonTreeSelectActivityTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvComplete,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommonTreeSelectActivityTitleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // Children are checked in field order, so if several are missing the message names the
      // earliest of ivClose, tvComplete, tvTitle.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout, even when all
      // three children were found.
      return new LayoutCommonTreeSelectActivityTitleBinding((FrameLayout) rootView, ivClose,
          tvComplete, tvTitle);
    }
    // Reached only through a break, with id holding the id that could not be found; it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonTreeSelectActivityTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTreeSelectActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching lets the inflater take layout params from parent while
    // still returning the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_common_tree_select_activity_title, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
