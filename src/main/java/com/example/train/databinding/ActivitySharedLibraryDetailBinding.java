/*
 * View-binding holder for activity_shared_library_detail: a ConstraintLayout root with a toolbar,
 * tab strip, pager, divider view, four text views and an included bottom layout. inflate creates
 * the view tree and passes it to bind. bind looks up each required child by id and builds the
 * holder only once all of them are found. The included layout is wrapped in its own holder through
 * LayoutLibraryBottomFunctionBinding.bindView, so callers reach its children through bottomLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionBinding;
import com.example.train.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySharedLibraryDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Holder for the included layout, built from the view found under the bottom_layout id.
   */
  @NonNull
  public final LayoutLibraryBottomFunctionBinding bottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView readTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  private ActivitySharedLibraryDetailBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutLibraryBottomFunctionBinding bottomLayout, @NonNull TabLayout tabLayout,
      @NonNull CustomToolBar toolbar, @NonNull ViewPager viewPager, @NonNull View lineView,
      @NonNull TextView readTextView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView, @NonNull TextView typeTextView) {
    this.root = root;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.lineView = lineView;
    this.readTextView = readTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySharedLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedLibraryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated layout itself rather than
    // the parent; attaching is done by hand below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_shared_library_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySharedLibraryDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the child that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block. Reaching its return means every
    // required view was found.
    missingId: {
      id = R.ViewIds.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, before the remaining lookups. If a
      // later child is missing, this inner holder is simply dropped with the thrown exception.
      LayoutLibraryBottomFunctionBinding binding_bottomLayout = LayoutLibraryBottomFunctionBinding.bindView(bottomLayout);

      id = R.ViewIds.library_detail_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.library_detail_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.library_detail_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.read_tv;
      TextView readTextView = ViewBindings.findChildViewById(rootView, id);
      if (readTextView == null) {
        break missingId;
      }

      id = R.ViewIds.time_tv;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.type_tv;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivitySharedLibraryDetailBinding((ConstraintLayout) rootView, binding_bottomLayout,
          tabLayout, toolbar, viewPager, lineView, readTextView, timeTextView, titleTextView,
          typeTextView);
    }
    // getResourceName returns the package-qualified resource name of the last id tried. For
    // example, if read_tv was absent, the message ends with that name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
