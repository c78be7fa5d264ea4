/*
 * Gives typed, non-null access to the views of R.layout.fragment_library_log. inflate builds the
 * tree and calls bind. bind finds the empty-state include, a LogStepView and a SmartRefreshLayout,
 * in that order, and fails with a NullPointerException naming the first absent ID. The
 * empty_layout include is exposed as a LayoutLibraryEmptyCenterBinding, not as a raw View.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.LogStepView;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLibraryLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutLibraryEmptyCenterBinding emptyCenter;

  @NonNull
  public final LogStepView logStepView;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  /**
   * Private: instances come only from bind, which guarantees all three arguments are non-null.
   */
  private FragmentLibraryLogBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLibraryEmptyCenterBinding emptyCenter, @NonNull LogStepView logStepView,
      @NonNull SmartRefreshLayout swipeToLoadLayout) {
    this.rootView = rootView;
    this.emptyCenter = emptyCenter;
    this.logStepView = logStepView;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching to the addView below; attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_library_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null if the root is not a ViewGroup. Lookups stop at the first miss, so if both
      // empty_layout and swipeToLoadLayout are absent, the message names empty_layout.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The field emptyCenter holds the binding of the view found under empty_layout, not the view
      // itself.
      LayoutLibraryEmptyCenterBinding binding_emptyCenter = LayoutLibraryEmptyCenterBinding.bind(emptyLayout);

      id = R.id.library_log_step_view;
      LogStepView libraryLogStepView = ViewBindings.findChildViewById(rootView, id);
      if (libraryLogStepView == null) {
        break missingId;
      }

      id = R.id.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentLibraryLogBinding((LinearLayout) rootView, binding_emptyCenter,
          libraryLogStepView, swipeToLoadLayout);
    }
    // Only a break reaches here, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
