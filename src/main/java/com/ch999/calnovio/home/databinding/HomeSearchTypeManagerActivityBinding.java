/*
 * Binds the home_search_type_manager_activity layout, a LinearLayout root holding a RecyclerView
 * and a CustomToolBar, to typed fields. The single-argument inflate builds the tree with no
 * parent, which fits a root that is itself set as a whole screen's content. bind finds both
 * children by id and only then constructs the holder. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.home.R;

public final class HomeSearchTypeManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  private HomeSearchTypeManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTypeManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps only the layout params the
    // inflater builds without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTypeManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.home_search_type_manager_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTypeManagerActivityBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is searched first. If it is absent, the toolbar is never looked up and the
    // error names R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point, so neither field can be null.
      return new HomeSearchTypeManagerActivityBinding((LinearLayout) rootView, recyclerView,
          toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
