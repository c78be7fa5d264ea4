/*
 * Gives typed, non-null access to the views of R.layout.fragment_log: an empty-state view, a
 * LogStepView and a SmartRefreshLayout under a FrameLayout root. inflate builds the tree and calls
 * bind. bind returns a binding only when all three IDs are found, and otherwise throws for the
 * first one missing. Unlike the library log binding, the view under empty_layout is kept here as a
 * plain View.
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

import com.ch999.quavinia.widget.LogStepView;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View emptyLayout;

  @NonNull
  public final LogStepView logStepView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so every instance comes from bind with all fields non-null.
   */
  private FragmentLogBinding(@NonNull FrameLayout rootView, @NonNull View emptyLayout,
      @NonNull LogStepView logStepView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.logStepView = logStepView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params; the addView call attaches the root, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each search, a break leaves the missing ID in it for the message.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      // The ID searched is log_step_view, while FragmentLibraryLogBinding searches
      // library_log_step_view for the same view type.
      id = R.id.log_step_view;
      LogStepView logStepView = ViewBindings.findChildViewById(rootView, id);
      if (logStepView == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentLogBinding((FrameLayout) rootView, emptyLayout, logStepView,
          refreshLayout);
    }
    // Reached only by a break; the exception names the first ID in the order above that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
