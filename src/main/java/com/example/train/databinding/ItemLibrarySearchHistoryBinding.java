/*
 * Binds a FrameLayout item whose single required child is a RoundButton from an outside widget
 * library, exposed as the label field. inflate and bind follow the same path: inflate produces the
 * root, and bind finds the child or throws when it is absent.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemLibrarySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Named label in code but looked up by the id tv_label in bind, so a renamed id must be changed
   * there.
   */
  @NonNull
  public final RoundButton label;

  private ItemLibrarySearchHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below, and only when requested.
    View root = inflater.inflate(R.layout.item_library_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_label;
      // The lookup is typed by assignment; if the view under tv_label is not a RoundButton, the
      // assignment fails with a ClassCastException.
      RoundButton label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ItemLibrarySearchHistoryBinding((FrameLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
