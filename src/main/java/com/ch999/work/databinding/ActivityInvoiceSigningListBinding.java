/*
 * Holds typed references to the views of the invoice signing list layout: a ConstraintLayout root
 * with an empty-state view, a search view, a tab layout, a toolbar and a ViewPager2. Callers
 * either inflate the layout, which hands the new root to bind, or call bind directly on a view
 * that is already inflated. bind looks up each child by ID and builds an instance only when all
 * five are found; otherwise it throws. The fields are final, so an instance stays tied to the view
 * tree it was bound from.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityInvoiceSigningListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityInvoiceSigningListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View layoutEmpty, @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull CustomToolBar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.layoutEmpty = layoutEmpty;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInvoiceSigningListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceSigningListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params; the explicit addView below does the attaching, and root is the
    // layout's own root view in both cases.
    View root = inflater.inflate(R.layout.activity_invoice_signing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceSigningListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after any break id still holds the view that was
    // missing; the labeled block gives all five failures one exit.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityInvoiceSigningListBinding((ConstraintLayout) rootView, layoutEmpty,
          searchView, tabLayout, toolbar, viewPager);
    }
    // Turns the numeric id into its resource name, such as one ending in id/tab_layout, so the
    // exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
