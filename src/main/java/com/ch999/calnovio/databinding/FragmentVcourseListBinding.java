/*
 * Binds the fragment_vcourse_list layout, which has a RelativeLayout root and eight required
 * views: an empty-state view, a search field with clear and search icons, their LinearLayout
 * container, a ProgressBar, a RecyclerView and a SmartRefreshLayout. Both inflate overloads
 * inflate detached, attach by hand if requested, and call bind. bind walks the ids in field order
 * and returns a holder only if every lookup succeeds. Otherwise it throws a NullPointerException
 * carrying the first missing id's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVcourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * The empty view's type is PririlixEmptyView, so the view under course_empty_layout must be that
   * class or a subclass for the typed lookup to succeed.
   */
  @NonNull
  public final PririlixEmptyView courseEmptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoadLayout;

  private FragmentVcourseListBinding(@NonNull RelativeLayout root,
      @NonNull PririlixEmptyView courseEmptyLayout, @NonNull EditText etSearch,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout layoutSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView swipeTarget,
      @NonNull SmartRefreshLayout swipeToLoadLayout) {
    this.root = root;
    this.courseEmptyLayout = courseEmptyLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.progressBar = progressBar;
    this.swipeTarget = swipeTarget;
    this.swipeToLoadLayout = swipeToLoadLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVcourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVcourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.fragment_vcourse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVcourseListBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at the view that
    // was absent. If et_search is missing, for example, the message names et_search even though
    // course_empty_layout was found.
    missingId: {
      id = R.id.course_empty_layout;
      PririlixEmptyView courseEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseEmptyLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // The ids ivClear, progressBar and swipeToLoadLayout are camelCase while the others use
      // underscores. The lookups must use each id exactly as the layout declares it.
      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The refresh layout is looked up last, so a layout missing only this view still performs
      // the seven earlier lookups before failing.
      id = R.id.swipeToLoadLayout;
      SmartRefreshLayout swipeToLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeToLoadLayout == null) {
        break missingId;
      }

      // All eight views are passed in the constructor's parameter order, which is alphabetical by
      // field name rather than the order of the lookups.
      return new FragmentVcourseListBinding((RelativeLayout) rootView, courseEmptyLayout, etSearch,
          ivClear, ivSearch, layoutSearch, progressBar, swipeTarget, swipeToLoadLayout);
    }
    // getResourceName gives the entry name for id, so the message identifies the exact view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
