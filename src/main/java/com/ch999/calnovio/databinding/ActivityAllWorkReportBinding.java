/*
 * Gives typed access to five child views of the activity_all_work_report layout: a drawer, a
 * search row with its auto-complete field, a tab strip and a pager. inflate builds the tree and
 * passes it to bind. bind either finds every view by ID and constructs the binding, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAllWorkReportBinding implements ViewBinding {
  /**
   * The root LinearLayout is a separate object from llSerch, which is a LinearLayout found inside
   * it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerLayout dlLeft;

  @NonNull
  public final LinearLayout llSerch;

  @NonNull
  public final AutoCompleteTextView search;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAllWorkReportBinding(@NonNull LinearLayout rootView, @NonNull DrawerLayout dlLeft,
      @NonNull LinearLayout llSerch, @NonNull AutoCompleteTextView search,
      @NonNull TabLayout tablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dlLeft = dlLeft;
    this.llSerch = llSerch;
    this.search = search;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams but returns the layout root itself. Adding it
    // to the parent happens next, by hand, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_work_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllWorkReportBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // If only tablayout is missing, dl_left, ll_serch and search are found first, id is left at
    // R.id.tablayout, and viewpager is never looked up before the throw.
    missingId: {
      id = R.id.dl_left;
      DrawerLayout dlLeft = ViewBindings.findChildViewById(rootView, id);
      if (dlLeft == null) {
        break missingId;
      }

      id = R.id.ll_serch;
      LinearLayout llSerch = ViewBindings.findChildViewById(rootView, id);
      if (llSerch == null) {
        break missingId;
      }

      id = R.id.search;
      AutoCompleteTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the root to be a
      // LinearLayout.
      return new ActivityAllWorkReportBinding((LinearLayout) rootView, dlLeft, llSerch, search,
          tablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
