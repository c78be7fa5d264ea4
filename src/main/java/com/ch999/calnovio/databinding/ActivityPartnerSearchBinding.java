/*
 * Binds the activity_partner_search layout, whose root is a ConstraintLayout holding a toolbar,
 * two RecyclerViews and a search view. inflate creates the view tree and hands its root to bind.
 * bind collects the four children by id and returns a holder, or throws naming the first id it
 * could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class ActivityPartnerSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar ctbComprehensiveAssessmentToolbar;

  @NonNull
  public final RecyclerView rvPartnerList;

  @NonNull
  public final RecyclerView rvPartnerSearch;

  @NonNull
  public final SearchView searchView;

  private ActivityPartnerSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar ctbComprehensiveAssessmentToolbar, @NonNull RecyclerView rvPartnerList,
      @NonNull RecyclerView rvPartnerSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.ctbComprehensiveAssessmentToolbar = ctbComprehensiveAssessmentToolbar;
    this.rvPartnerList = rvPartnerList;
    this.rvPartnerSearch = rvPartnerSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attaching off so the root gets layout parameters from that parent
    // while the inflater still returns the root itself, which bind needs; the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_partner_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, toolbar first and search view last, and the first null ends the
    // search. So a layout lacking both rv_partner_list and search_view reports only
    // rv_partner_list.
    missingId: {
      id = R.ViewIds.ctb_comprehensive_assessment_toolbar;
      CustomToolBar ctbComprehensiveAssessmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbComprehensiveAssessmentToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_partner_list;
      RecyclerView rvPartnerList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_partner_search;
      RecyclerView rvPartnerSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerSearch == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast fails with a ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityPartnerSearchBinding((ConstraintLayout) rootView,
          ctbComprehensiveAssessmentToolbar, rvPartnerList, rvPartnerSearch, searchView);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
