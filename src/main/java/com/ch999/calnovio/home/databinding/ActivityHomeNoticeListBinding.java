/*
 * Gives typed access to the notice-list layout: a toolbar, a RecyclerView of types and a
 * ViewPager2, all under a LinearLayout root. inflate builds the tree and bind collects the three
 * views. A binding object therefore exists only when all three are present, and callers then read
 * its public final fields directly.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.home.R;

public final class ActivityHomeNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView typesRecyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHomeNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView typesRecyclerView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.typesRecyclerView = typesRecyclerView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root; addView below attaches it when asked. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNoticeListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The toolbar field comes from the custom_tool_bar id, so renaming either side alone breaks
      // the lookup.
      id = R.ViewIds.custom_tool_bar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This lookup runs only after the toolbar was found; each break skips every later lookup.
      id = R.ViewIds.rv_types;
      RecyclerView typesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typesRecyclerView == null) {
        break missingId;
      }

      // If this is the only view missing, id holds the view_pager id when the block is left.
      id = R.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityHomeNoticeListBinding((LinearLayout) rootView, toolbar, typesRecyclerView,
          viewPager);
    }
    // This is reached only via break. getResourceName gives a full name of the form
    // package:id/entry for the saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
