/*
 * Binds the old_item_receiving_activity layout, resolving ten required views under a
 * ConstraintLayout root. One of them is an included toolbar, which is wrapped in a nested
 * ToolbarLayoutBinding. The inflate overloads build the root and pass it to bind. bind checks each
 * view in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. Two fields, loadingView and viewBottom, are typed only as View, so callers need a cast to
 * use anything beyond View methods.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.google.android.material.tabs.TabLayout;

public final class OldItemReceivingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etFocus;

  @NonNull
  public final ImageView ivScan;

  /**
   * Bound from R.ViewIds.loading; the field name and the id differ.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included toolbar layout; the toolbar's inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final PririlixMediumBoldTextView tvInput;

  @NonNull
  public final PririlixMediumBoldTextView tvSubmit;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private OldItemReceivingActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull EditText etFocus, @NonNull ImageView ivScan, @NonNull View loadingView,
      @NonNull SearchView searchView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull PririlixMediumBoldTextView tvInput,
      @NonNull PririlixMediumBoldTextView tvSubmit, @NonNull View viewBottom,
      @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.etFocus = etFocus;
    this.ivScan = ivScan;
    this.loadingView = loadingView;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvInput = tvInput;
    this.tvSubmit = tvSubmit;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OldItemReceivingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemReceivingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation. A true flag with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.old_item_receiving_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemReceivingActivityBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the exception after the block can name the one that was
    // missing.
    int id;
    missingId: {
      id = R.ViewIds.et_focus;
      EditText etFocus = ViewBindings.findChildViewById(rootView, id);
      if (etFocus == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before tvInput and the later views are checked, so it
      // happens even when one of those later lookups then fails.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tvInput;
      PririlixMediumBoldTextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      PririlixMediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The root cast requires the layout root to be a
      // ConstraintLayout.
      return new OldItemReceivingActivityBinding((ConstraintLayout) rootView, etFocus, ivScan,
          loadingView, searchView, tabLayout, binding_toolbar, tvInput, tvSubmit, viewBottom,
          viewPager);
    }
    // Example: if searchView is absent, then etFocus, ivScan and loading were already found, id
    // equals R.ViewIds.searchView at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
