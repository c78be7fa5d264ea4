/*
 * Binds the dispatch fragment layout, rooted in a FrameLayout, to its SmartRefreshLayout and
 * RecyclerView. Both inflate paths inflate without attaching, add the root to the parent only when
 * asked, and then call bind. bind looks the two views up by id and throws if either is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewDispatchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final SmartRefreshLayout dispatchRefreshLayout;

  @NonNull
  public final RecyclerView dispatchRv;

  /**
   * Only bind calls this, after checking that neither child is null.
   */
  private FragmentNewDispatchBinding(@NonNull FrameLayout rootLayout,
      @NonNull SmartRefreshLayout dispatchRefreshLayout, @NonNull RecyclerView dispatchRv) {
    this.rootLayout = rootLayout;
    this.dispatchRefreshLayout = dispatchRefreshLayout;
    this.dispatchRv = dispatchRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so this call returns the layout root; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewDispatchBinding bind(@NonNull View rootView) {
    int id;
    // If dispatch_refresh_layout is missing, the second lookup never runs and id stays at that
    // first id for the error below.
    missingId: {
      id = R.ViewIds.dispatch_refresh_layout;
      SmartRefreshLayout dispatchRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.dispatch_rv;
      RecyclerView dispatchRv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentNewDispatchBinding((FrameLayout) rootView, dispatchRefreshLayout,
          dispatchRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
