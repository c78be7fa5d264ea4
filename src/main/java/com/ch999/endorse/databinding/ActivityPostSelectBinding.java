/*
 * Keeps references to the activity_post_select layout: a LinearLayout root with a CustomToolBar, a
 * DeleteEditText for search input, a RecyclerView and a search TextView. The inflate methods build
 * the tree and pass it to bind, which resolves the four views by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find. Since each field is final and checked
 * non-null before construction, callers can use the fields without null checks.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.endorse.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityPostSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Bound from det_post_search; the field names in this class differ from the ids, so map them
   * through bind.
   */
  @NonNull
  public final DeleteEditText searchEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTv;

  private ActivityPostSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull DeleteEditText searchEditText,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.recyclerView = recyclerView;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the returned root is detached and must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.IdRes.ctb_new_endorse_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.IdRes.det_post_search;
      // findChildViewById is generic, so the result takes the type of this variable; a view with
      // this id but of another class fails here with ClassCastException.
      DeleteEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.IdRes.rlv_post_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.IdRes.tv_post_search;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityPostSelectBinding((LinearLayout) rootView, toolbar, searchEditText,
          recyclerView, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
