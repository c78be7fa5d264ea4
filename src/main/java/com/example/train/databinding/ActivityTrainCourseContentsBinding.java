/*
 * Binds the activity_train_course_contents layout: a LinearLayout root holding a toolbar, a
 * RecyclerView and six TextViews for address, course count, date, no-data, status and theme. bind
 * resolves the eight children one by one, then passes them to the private constructor in a
 * different order than it looked them up. When editing, keep the constructor's parameter order and
 * the lookup order apart. inflate is the usual entry; bind alone suits a root that already exists.
 */
package com.example.train.databinding;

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
import com.example.train.R;

public final class ActivityTrainCourseContentsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the passed root to it, so binding a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView courseCountText;

  @NonNull
  public final RecyclerView courseContentsList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView themeText;

  /**
   * Filled from R.ViewIds.customToolbar, not from an id named toolbar.
   */
  @NonNull
  public final CustomToolBar toolbar;

  private ActivityTrainCourseContentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView courseCountText,
      @NonNull RecyclerView courseContentsList, @NonNull TextView dateText,
      @NonNull TextView noDataText, @NonNull TextView statusText, @NonNull TextView themeText,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.courseCountText = courseCountText;
    this.courseContentsList = courseContentsList;
    this.dateText = dateText;
    this.noDataText = noDataText;
    this.statusText = statusText;
    this.themeText = themeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainCourseContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCourseContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_train_course_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainCourseContentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup starts with the toolbar, so if it and tv_theme are both absent, the error names
      // customToolbar.
      id = R.ViewIds.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_course_contents;
      RecyclerView courseContentsList = ViewBindings.findChildViewById(rootView, id);
      if (courseContentsList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_count;
      TextView courseCountText = ViewBindings.findChildViewById(rootView, id);
      if (courseCountText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_theme;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, address first and toolbar last, not the lookup
      // order above; since six of them are TextViews, a swapped pair would still compile.
      return new ActivityTrainCourseContentsBinding((LinearLayout) rootView, addressText,
          courseCountText, courseContentsList, dateText, noDataText, statusText, themeText,
          toolbar);
    }
    // Reached only through a break, because the return above leaves the method whenever all eight
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
