/*
 * Wraps the empty-search-result layout, a FrameLayout root with one text view exposed as
 * tvEmptyContent. inflate inflates the layout and passes its root to bind, and bind can also wrap
 * an existing view. bind throws, naming the resource, if tvEmptyContent is missing.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.tree.R;

public final class LayoutTreeSearchResultEmptyBinding implements ViewBinding {
  /**
   * Always a FrameLayout, because bind casts its argument before calling the private constructor.
   */
  @NonNull
  private final FrameLayout rootView;

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final TextView tvEmptyContent;

  private LayoutTreeSearchResultEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.tvEmptyContent = tvEmptyContent;
  }

  @NonNull
  public static LayoutTreeSearchResultEmptyBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.tvEmptyContent;
      TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout, even when the
      // text view was found.
      return new LayoutTreeSearchResultEmptyBinding((FrameLayout) rootView, tvEmptyContent);
    }
    // Only the single lookup above can break to this point, so id is always tvEmptyContent's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutTreeSearchResultEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTreeSearchResultEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives layout params from parent while returning the layout
    // root itself for bind to cast.
    View root = inflater.inflate(R.layout.layout_tree_search_result_empty, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
