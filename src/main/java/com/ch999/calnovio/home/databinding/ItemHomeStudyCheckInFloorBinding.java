/*
 * Binds the floor item layout's views into typed fields. An inflate overload builds the view tree
 * from the layout resource, then bind looks up five required children by id and passes them, with
 * the root cast to LinearLayout, to the private constructor. The more area is not kept as a plain
 * view: its view is wrapped in an IncludeHomeCommonFloorMoreBinding, which gives nested access to
 * the included layout. A returned instance therefore holds non-null references to every field.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreBinding;

  @NonNull
  public final RecyclerView floorItemsList;

  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemHomeStudyCheckInFloorBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout titleLayout, @NonNull IncludeHomeCommonFloorMoreBinding moreBinding,
      @NonNull RecyclerView floorItemsList, @NonNull RecyclerView tabsList,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.moreBinding = moreBinding;
    this.floorItemsList = floorItemsList;
    this.tabsList = tabsList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can still build the root's
    // layout params from the parent while attaching happens separately below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_home_study_check_in_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInFloorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view.
    // For example, if clTitle is found but moreLayout is not, the exception names moreLayout and
    // no later lookup runs.
    missingId: {
      id = R.ViewIds.clTitle;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.moreLayout;
      View moreBinding = ViewBindings.findChildViewById(rootView, id);
      if (moreBinding == null) {
        break missingId;
      }
      // Hands the found view to the included binding's own bind, and this runs before rvFloorItems
      // is checked.
      IncludeHomeCommonFloorMoreBinding binding_moreBinding = IncludeHomeCommonFloorMoreBinding.bind(moreBinding);

      id = R.ViewIds.rvFloorItems;
      RecyclerView floorItemsList = ViewBindings.findChildViewById(rootView, id);
      if (floorItemsList == null) {
        break missingId;
      }

      id = R.ViewIds.rvTabs;
      RecyclerView tabsList = ViewBindings.findChildViewById(rootView, id);
      if (tabsList == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; binding a view of another
      // type throws ClassCastException here.
      return new ItemHomeStudyCheckInFloorBinding((LinearLayout) rootView, titleLayout,
          binding_moreBinding, floorItemsList, tabsList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
