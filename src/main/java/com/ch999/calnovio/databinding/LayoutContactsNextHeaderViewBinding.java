/*
 * Binds a large header layout rooted in a LinearLayout: four ConstraintLayout sections, five
 * RecyclerViews, a LinearLayoutCompat with an arrow image, a ContactStoreListView and six
 * TextViews. Both inflate overloads end in bind, which looks up all eighteen children in a fixed
 * order and builds a holder whose public fields never hold null. If any child is absent, bind
 * stops at that point and throws NullPointerException with the resource name of that id, so a
 * layout edit that drops or renames a single id makes every bind of this layout fail.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.ContactStoreListView;

public final class LayoutContactsNextHeaderViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout lowEvaluateLayout;

  @NonNull
  public final ConstraintLayout qualityLayout;

  @NonNull
  public final ConstraintLayout salaryLayout;

  @NonNull
  public final ConstraintLayout storeLayout;

  @NonNull
  public final RecyclerView departStructureList;

  @NonNull
  public final LinearLayoutCompat expandLayout;

  @NonNull
  public final AppCompatImageView storeArrowIcon;

  @NonNull
  public final RecyclerView departInfoList;

  @NonNull
  public final RecyclerView storeInfoList;

  @NonNull
  public final RecyclerView storeIntroduceList;

  /**
   * The lookup is generic, so a view with this id that is not a ContactStoreListView makes the
   * assignment throw ClassCastException rather than yield null.
   */
  @NonNull
  public final ContactStoreListView searchStoreListView;

  /**
   * Distinct from storeInfoList: the two are bound from different ids, store_info_rv and
   * rv_store_info.
   */
  @NonNull
  public final RecyclerView storeInfoRecycler;

  @NonNull
  public final TextView complaintText;

  @NonNull
  public final TextView lowEvaluateText;

  @NonNull
  public final TextView qualityScoreTitle;

  @NonNull
  public final TextView qualityScoreValue;

  @NonNull
  public final TextView salaryTitle;

  @NonNull
  public final TextView salaryValue;

  /**
   * Takes the root plus eighteen children in the order bind resolves them; many parameters share a
   * type, so swapping two in bind's return statement would still compile but wire the wrong views.
   */
  private LayoutContactsNextHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout lowEvaluateLayout, @NonNull ConstraintLayout qualityLayout,
      @NonNull ConstraintLayout salaryLayout, @NonNull ConstraintLayout storeLayout,
      @NonNull RecyclerView departStructureList, @NonNull LinearLayoutCompat expandLayout,
      @NonNull AppCompatImageView storeArrowIcon, @NonNull RecyclerView departInfoList,
      @NonNull RecyclerView storeInfoList, @NonNull RecyclerView storeIntroduceList,
      @NonNull ContactStoreListView searchStoreListView, @NonNull RecyclerView storeInfoRecycler,
      @NonNull TextView complaintText, @NonNull TextView lowEvaluateText,
      @NonNull TextView qualityScoreTitle, @NonNull TextView qualityScoreValue,
      @NonNull TextView salaryTitle, @NonNull TextView salaryValue) {
    this.rootView = rootView;
    this.lowEvaluateLayout = lowEvaluateLayout;
    this.qualityLayout = qualityLayout;
    this.salaryLayout = salaryLayout;
    this.storeLayout = storeLayout;
    this.departStructureList = departStructureList;
    this.expandLayout = expandLayout;
    this.storeArrowIcon = storeArrowIcon;
    this.departInfoList = departInfoList;
    this.storeInfoList = storeInfoList;
    this.storeIntroduceList = storeIntroduceList;
    this.searchStoreListView = searchStoreListView;
    this.storeInfoRecycler = storeInfoRecycler;
    this.complaintText = complaintText;
    this.lowEvaluateText = lowEvaluateText;
    this.qualityScoreTitle = qualityScoreTitle;
    this.qualityScoreValue = qualityScoreValue;
    this.salaryTitle = salaryTitle;
    this.salaryValue = salaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent, so the root gets no parent-derived layout params and
   * is not attached.
   */
  @NonNull
  public static LayoutContactsNextHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsNextHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_contacts_next_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactsNextHeaderViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, not layout order; with both tv_complaint and
      // cl_store absent, the message names cl_store. findChildViewById searches below the root, so
      // none of these ids may sit on the root itself.
      id = R.ViewIds.cl_complaint_low_evaluate;
      ConstraintLayout lowEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lowEvaluateLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cl_quality;
      ConstraintLayout qualityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cl_salary;
      ConstraintLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (salaryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cl_store;
      ConstraintLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.depart_structure_rv;
      RecyclerView departStructureList = ViewBindings.findChildViewById(rootView, id);
      if (departStructureList == null) {
        break missingId;
      }

      id = R.ViewIds.expand_layout;
      LinearLayoutCompat expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_store_arrows;
      // A view with this id that is not an AppCompatImageView makes the assignment throw
      // ClassCastException instead of reaching the null check.
      AppCompatImageView storeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeArrowIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rv_depart_info;
      RecyclerView departInfoList = ViewBindings.findChildViewById(rootView, id);
      if (departInfoList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_info;
      RecyclerView storeInfoList = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_introduce;
      RecyclerView storeIntroduceList = ViewBindings.findChildViewById(rootView, id);
      if (storeIntroduceList == null) {
        break missingId;
      }

      id = R.ViewIds.search_store_list_view;
      ContactStoreListView searchStoreListView = ViewBindings.findChildViewById(rootView, id);
      if (searchStoreListView == null) {
        break missingId;
      }

      id = R.ViewIds.store_info_rv;
      RecyclerView storeInfoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoRecycler == null) {
        break missingId;
      }

      // The six text views are checked last, so a missing section or list is reported ahead of a
      // missing text view.
      id = R.ViewIds.tv_complaint;
      TextView complaintText = ViewBindings.findChildViewById(rootView, id);
      if (complaintText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_low_evaluate;
      TextView lowEvaluateText = ViewBindings.findChildViewById(rootView, id);
      if (lowEvaluateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quality_score_title;
      TextView qualityScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (qualityScoreTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quality_score_value;
      TextView qualityScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (qualityScoreValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_title;
      TextView salaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (salaryTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_value;
      TextView salaryValue = ViewBindings.findChildViewById(rootView, id);
      if (salaryValue == null) {
        break missingId;
      }

      // The root is cast, not searched; a root that is not a LinearLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutContactsNextHeaderViewBinding((LinearLayout) rootView, lowEvaluateLayout,
          qualityLayout, salaryLayout, storeLayout, departStructureList, expandLayout,
          storeArrowIcon, departInfoList, storeInfoList, storeIntroduceList, searchStoreListView,
          storeInfoRecycler, complaintText, lowEvaluateText, qualityScoreTitle, qualityScoreValue,
          salaryTitle, salaryValue);
    }
    // Example: if tv_salary_value alone is missing, id still holds its value after the break, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
