/*
 * Binds the views of R.layout.activity_job_classification to typed final fields. inflate builds
 * the view tree and hands its root to bind. bind finds six child views by id, casts the root to
 * ConstraintLayout and passes everything to the private constructor. An instance exists only when
 * every lookup succeeded, so callers can read the fields without null checks.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, and the constructor sets each field once, so the references never
 * change afterwards.
 */
public final class ActivityJobClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView allJobClass;

  @NonNull
  public final CustomToolBar interviewToolbar;

  @NonNull
  public final RecyclerView jobClassRv;

  @NonNull
  public final RecyclerView jobContentRv;

  @NonNull
  public final SmartRefreshLayout jobDetailsRfl;

  @NonNull
  public final SearchView searchView;

  private ActivityJobClassificationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView allJobClass, @NonNull CustomToolBar interviewToolbar,
      @NonNull RecyclerView jobClassRv, @NonNull RecyclerView jobContentRv,
      @NonNull SmartRefreshLayout jobDetailsRfl, @NonNull SearchView searchView) {
    this.root = root;
    this.allJobClass = allJobClass;
    this.interviewToolbar = interviewToolbar;
    this.jobClassRv = jobClassRv;
    this.jobContentRv = jobContentRv;
    this.jobDetailsRfl = jobDetailsRfl;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJobClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind gets the right view. The parent still supplies layout parameters. Attaching
    // is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_job_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobClassificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    // Each lookup first stores its R id in id, so when a null result breaks out of this block, id
    // names the view that failed. Views are checked in field order, so if job_class_rv and
    // search_view are both missing, only job_class_rv is reported.
    missingId: {
      id = R.id.all_job_class;
      AppCompatTextView allJobClass = ViewBindings.findChildViewById(rootView, id);
      if (allJobClass == null) {
        break missingId;
      }

      id = R.id.interview_toolbar;
      CustomToolBar interviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (interviewToolbar == null) {
        break missingId;
      }

      id = R.id.job_class_rv;
      RecyclerView jobClassRv = ViewBindings.findChildViewById(rootView, id);
      if (jobClassRv == null) {
        break missingId;
      }

      id = R.id.job_content_rv;
      RecyclerView jobContentRv = ViewBindings.findChildViewById(rootView, id);
      if (jobContentRv == null) {
        break missingId;
      }

      id = R.id.job_details_rfl;
      SmartRefreshLayout jobDetailsRfl = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsRfl == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ActivityJobClassificationBinding((ConstraintLayout) rootView, allJobClass,
          interviewToolbar, jobClassRv, jobContentRv, jobDetailsRfl, searchView);
    }
    // getResourceName gives the full package:id/entry name, ending for example in
    // id/all_job_class, and the message below carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
