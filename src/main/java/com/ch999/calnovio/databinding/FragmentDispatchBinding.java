/*
 * Binds three required children of one layout to final fields: a PririlixEmptyView, a RecyclerView
 * and a SmartRefreshLayout. The layout has a RelativeLayout as its root. Both inflate overloads
 * end in bind. bind finds each child by id and throws, naming the first one missing, so a returned
 * instance always has all three.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDispatchBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, and both getRoot's return type and the cast in bind depend
   * on that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PririlixEmptyView dispatchEmptyView;

  @NonNull
  public final RecyclerView dispatchRv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentDispatchBinding(@NonNull RelativeLayout rootView,
      @NonNull PririlixEmptyView dispatchEmptyView, @NonNull RecyclerView dispatchRv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.dispatchEmptyView = dispatchEmptyView;
    this.dispatchRv = dispatchRv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root for bind. When attachToParent is
    // true, addView is then called, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the message: with several views missing, the first checked here is
      // the one named.
      id = R.ViewIds.dispatch_empty_view;
      PririlixEmptyView dispatchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (dispatchEmptyView == null) {
        break missingId;
      }

      id = R.ViewIds.dispatch_rv;
      RecyclerView dispatchRv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchRv == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new FragmentDispatchBinding((RelativeLayout) rootView, dispatchEmptyView, dispatchRv,
          smartRefresh);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know;
    // otherwise it yields a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
