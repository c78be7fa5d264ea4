package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file {@code fragment_interview_management}.
 */
public final class FragmentInterviewManagementBinding implements ViewBinding {
  /**
   * The root of the hierarchy that this binding object represents.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A view bound for the {@code ll_candidate_count} view.
   */
  @NonNull
  public final LinearLayout candidateCountLayout;

  /**
   * A view bound for the {@code swipe_load_layout} view.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * A view bound for the {@code swipe_target} view.
   */
  @NonNull
  public final RecyclerView candidateList;

  /**
   * A view bound for the {@code tb_group} view.
   */
  @NonNull
  public final CommonTabLayout tabGroup;

  /**
   * A view bound for the {@code tv_candidate_count} view.
   */
  @NonNull
  public final TextView candidateCount;

  /**
   * A view bound for the {@code tv_tag_year} view.
   */
  @NonNull
  public final TextView tagYear;

  /**
   * The constructor is private; bind is the only caller, so all six views are present.
   */
  private FragmentInterviewManagementBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout candidateCountLayout,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull RecyclerView candidateList,
      @NonNull CommonTabLayout tabGroup, @NonNull TextView candidateCount,
      @NonNull TextView tagYear) {
    this.root = root;
    this.candidateCountLayout = candidateCountLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.candidateList = candidateList;
    this.tabGroup = tabGroup;
    this.candidateCount = candidateCount;
    this.tagYear = tagYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentInterviewManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterviewManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, so the flag is false and addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_interview_management, parent, false);
    // A true flag needs a non-null parent; a null one throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterviewManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps to the throw holding the id of the first missing view; with several missing,
    // only the earliest is named.
    missingId: {
      id = R.ViewIds.ll_candidate_count;
      LinearLayout candidateCountLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (candidateCountLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      // swipe_load_layout must be a SmartRefreshLayout; another class fails with
      // ClassCastException, not the missing-view message.
      SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView candidateList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (candidateList == null) {
        break missingId;
      }

      id = R.ViewIds.tb_group;
      // A tb_group of any class other than CommonTabLayout throws ClassCastException here.
      CommonTabLayout tabGroup = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tv_candidate_count;
      TextView candidateCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (candidateCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tag_year;
      TextView tagYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInterviewManagementBinding((LinearLayout) rootView, candidateCountLayout,
          swipeRefreshLayout, candidateList, tabGroup, candidateCount, tagYear);
    }
    // Resolves the id to its full resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
