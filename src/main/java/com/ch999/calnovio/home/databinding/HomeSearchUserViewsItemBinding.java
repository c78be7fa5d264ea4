/*
 * Wraps the home_search_user_views_item layout, exposing its FrameLayout root and a
 * StatisticsViewsView through typed fields. The inflate overloads build the views and hand the
 * root to bind. bind looks up the single child by ID and returns a binding, or throws a
 * NullPointerException that names the missing ID.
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

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.R.ViewIds;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;

public final class HomeSearchUserViewsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final StatisticsViewsView viewsView;

  private HomeSearchUserViewsItemBinding(@NonNull FrameLayout root,
      @NonNull StatisticsViewsView viewsView) {
    this.root = root;
    this.viewsView = viewsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserViewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserViewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout params; attaching is done by
    // addView only when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_user_views_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserViewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.viewsView;
      // Assigning the result to StatisticsViewsView throws ClassCastException if the view with
      // this ID is some other type, instead of taking the missing-ID path.
      StatisticsViewsView viewsView = ViewBindings.findChildViewById(rootView, id);
      if (viewsView == null) {
        break missingId;
      }

      return new HomeSearchUserViewsItemBinding((FrameLayout) rootView, viewsView);
    }
    // getResourceName turns the numeric ID held in id into its resource name, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
