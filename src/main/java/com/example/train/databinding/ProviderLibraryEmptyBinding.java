/*
 * Gives typed access to the provider_library_empty layout: a FrameLayout root around one
 * PririlixEmptyView with id empty_view. inflate builds the tree and passes it to bind. bind, also
 * callable on an already inflated view, throws if the empty view is missing.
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

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.example.train.R;

public final class ProviderLibraryEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from empty_view and typed as PririlixEmptyView. A view with that id but another class
   * fails with ClassCastException at the lookup.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  private ProviderLibraryEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull PririlixEmptyView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderLibraryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. The optional attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_library_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderLibraryEmptyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Root must be a FrameLayout here, unlike the LinearLayout roots of the popup bindings.
      return new ProviderLibraryEmptyBinding((FrameLayout) rootView, emptyView);
    }
    // The resource name is looked up only on the failure path. It has the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
