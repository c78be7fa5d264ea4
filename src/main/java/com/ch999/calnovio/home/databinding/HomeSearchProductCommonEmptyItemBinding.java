/*
 * Wraps the home_search_product_common_empty_item layout, whose FrameLayout root holds a single
 * empty-state view exposed as emptyView. Both inflate overloads pass the new root to bind. bind
 * returns a binding only if the empty_view child is present, and throws otherwise.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductCommonEmptyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PririlixEmptyView emptyView;

  private HomeSearchProductCommonEmptyItemBinding(@NonNull FrameLayout root,
      @NonNull PririlixEmptyView emptyView) {
    this.root = root;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchProductCommonEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductCommonEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is this layout's root. When attachToParent is true the
    // parent must be non-null, because it is then attached with addView.
    View root = inflater.inflate(R.layout.home_search_product_common_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductCommonEmptyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root has to be a FrameLayout for this cast to succeed.
      return new HomeSearchProductCommonEmptyItemBinding((FrameLayout) rootView, emptyView);
    }
    // Only one lookup exists, so id can only be empty_view's id when this line runs, and the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
