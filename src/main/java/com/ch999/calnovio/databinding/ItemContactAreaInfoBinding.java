/*
 * Gives typed access to the views of the item_contact_area_info layout. Callers either call
 * inflate, which inflates the layout and passes its root to bind, or call bind on a root view they
 * already hold. bind looks up fourteen child views by id in a fixed order and treats the root as
 * the LinearLayout ll. It stops at the first child it cannot find, so any binding it returns has
 * every field set. getRoot then hands back the same root, for example to serve as a list item's
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContactAreaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clComplaintLowEvaluate;

  @NonNull
  public final ConstraintLayout clQuality;

  @NonNull
  public final ConstraintLayout clSalary;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * looking up a child id.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View lineViewBottom;

  @NonNull
  public final View lineViewTop;

  @NonNull
  public final RecyclerView rvStoreIntroduce;

  @NonNull
  public final RecyclerView storeInfoRv;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDepartTitle;

  @NonNull
  public final TextView tvLowEvaluate;

  @NonNull
  public final TextView tvQualityScoreTitle;

  @NonNull
  public final TextView tvQualityScoreValue;

  @NonNull
  public final TextView tvSalaryTitle;

  @NonNull
  public final TextView tvSalaryValue;

  /**
   * Private, so instances come only from bind, after it has found every view passed in here.
   */
  private ItemContactAreaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clComplaintLowEvaluate, @NonNull ConstraintLayout clQuality,
      @NonNull ConstraintLayout clSalary, @NonNull LinearLayout ll,
      @NonNull View lineViewBottom, @NonNull View lineViewTop,
      @NonNull RecyclerView rvStoreIntroduce, @NonNull RecyclerView storeInfoRv,
      @NonNull TextView tvComplaint, @NonNull TextView tvDepartTitle,
      @NonNull TextView tvLowEvaluate, @NonNull TextView tvQualityScoreTitle,
      @NonNull TextView tvQualityScoreValue, @NonNull TextView tvSalaryTitle,
      @NonNull TextView tvSalaryValue) {
    this.rootView = rootView;
    this.clComplaintLowEvaluate = clComplaintLowEvaluate;
    this.clQuality = clQuality;
    this.clSalary = clSalary;
    this.ll = ll;
    this.lineViewBottom = lineViewBottom;
    this.lineViewTop = lineViewTop;
    this.rvStoreIntroduce = rvStoreIntroduce;
    this.storeInfoRv = storeInfoRv;
    this.tvComplaint = tvComplaint;
    this.tvDepartTitle = tvDepartTitle;
    this.tvLowEvaluate = tvLowEvaluate;
    this.tvQualityScoreTitle = tvQualityScoreTitle;
    this.tvQualityScoreValue = tvQualityScoreValue;
    this.tvSalaryTitle = tvSalaryTitle;
    this.tvSalaryValue = tvSalaryValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemContactAreaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so the root takes its layout params from parent
   * without being added to it. Any attaching is done afterwards with addView. parent must be
   * non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemContactAreaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_area_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is checked before the next one starts, and the constructor runs only after all
   * fourteen succeed. A missing view therefore ends in an exception rather than a binding with a
   * null field.
   */
  @NonNull
  public static ItemContactAreaInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below. Because id
    // is set just before each lookup, it still holds the id of the view that was not found when
    // the break happens.
    missingId: {
      id = R.ViewIds.cl_complaint_low_evaluate;
      LinearLayout clComplaintLowEvaluate = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.cl_complaint_low_evaluate);
      if (clComplaintLowEvaluate == null) {
        break missingId;
      }

      id = R.ViewIds.cl_quality;
      ConstraintLayout clQuality = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.cl_quality);
      if (clQuality == null) {
        break missingId;
      }

      id = R.ViewIds.cl_salary;
      ConstraintLayout clSalary = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.cl_salary);
      if (clSalary == null) {
        break missingId;
      }

      // No id is recorded here because this step cannot fail a lookup. If the root is not a
      // LinearLayout, the cast throws a ClassCastException instead of the missing-view error.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.ViewIds.line_view_bottom;
      View lineViewBottom = ViewBindings.findChildViewById(rootView, R.ViewIds.line_view_bottom);
      if (lineViewBottom == null) {
        break missingId;
      }

      id = R.ViewIds.line_view_top;
      View lineViewTop = ViewBindings.findChildViewById(rootView, R.ViewIds.line_view_top);
      if (lineViewTop == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_introduce;
      RecyclerView rvStoreIntroduce = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.rv_store_introduce);
      if (rvStoreIntroduce == null) {
        break missingId;
      }

      id = R.ViewIds.store_info_rv;
      RecyclerView storeInfoRv = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.store_info_rv);
      if (storeInfoRv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_complaint;
      TextView tvComplaint = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_complaint);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_depart_title;
      TextView tvDepartTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_depart_title);
      if (tvDepartTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_low_evaluate;
      TextView tvLowEvaluate = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_low_evaluate);
      if (tvLowEvaluate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quality_score_title;
      TextView tvQualityScoreTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_quality_score_title);
      if (tvQualityScoreTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_quality_score_value;
      TextView tvQualityScoreValue = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_quality_score_value);
      if (tvQualityScoreValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_title;
      TextView tvSalaryTitle = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_salary_title);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_value;
      TextView tvSalaryValue = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_salary_value);
      if (tvSalaryValue == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ItemContactAreaInfoBinding((LinearLayout) rootView, clComplaintLowEvaluate,
          clQuality, clSalary, ll, lineViewBottom, lineViewTop, rvStoreIntroduce, storeInfoRv,
          tvComplaint, tvDepartTitle, tvLowEvaluate, tvQualityScoreTitle, tvQualityScoreValue,
          tvSalaryTitle, tvSalaryValue);
    }
    // Reached only through a break, with id naming the first missing view in lookup order. For
    // example, if both tv_complaint and tv_salary_value are absent, only tv_complaint is reported.
    // getResourceName turns that numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
