/*
 * Holds typed references to the views of the sign-for-collect screen, whose root is a
 * LinearLayout: an input area, a scan list, a search box, a toolbar and two text views. Both
 * inflate overloads inflate the layout and end in bind. bind looks up each child by id in a fixed
 * order and throws on the first one missing. The toolbar is kept as its own binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivitySignForCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvScan;

  @NonNull
  public final SearchView searchView;

  /**
   * Holds the toolbar's own binding rather than the toolbar view, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  /**
   * The constructor is private and stores what bind passes without checking, so bind must supply
   * every view.
   */
  private ActivitySignForCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlInputLayout, @NonNull RecyclerView rvScan,
      @NonNull SearchView searchView, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.rlInputLayout = rlInputLayout;
    this.rvScan = rvScan;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignForCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignForCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; the
    // root is added to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_for_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignForCollectBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is then reported.
    int id;
    // When a view is absent the block is left early with id still holding that view's id. For
    // example, a missing rv_scan stops the search before search_view, toolbar and the text views
    // are looked up.
    missingId: {
      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_scan;
      RecyclerView rvScan = ViewBindings.findChildViewById(rootView, id);
      if (rvScan == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Looked up as a plain View because the next step wraps it in the toolbar's own binding
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the binding returned for the toolbar view is kept; the raw view is not stored on this
      // class.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySignForCollectBinding((LinearLayout) rootView, rlInputLayout, rvScan,
          searchView, binding_toolbar, tvConfirm, tvCount);
    }
    // Runs only after a break. The numeric id is turned into its resource name so the exception
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
