/*
 * Wraps a ConstraintLayout-rooted screen with sixteen required children: text views, a list, an
 * image, layout helpers and a plain view. These are exposed as typed final fields. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or by calling
 * bind on a root they already hold. bind checks the children one by one in a fixed order and
 * throws on the first absent one, so a partly matching layout never produces an object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

/**
 * Every field is assigned once in the private constructor and never changes, so a held instance
 * always points at the same views it was bound with.
 */
public final class ActivityPointsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ConstraintLayout departmentLayout;

  @NonNull
  public final TextView departmentPointsText;

  @NonNull
  public final TextView departmentStaffPointsText;

  /**
   * Declared only as View, so callers must cast before using any subtype method; bind accepts any
   * view type under this id.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView monthPointsTitleText;

  /**
   * Barrier and Space are ConstraintLayout and framework layout helpers; they are bound like the
   * other children, so removing them from the layout makes bind fail.
   */
  @NonNull
  public final Barrier pointsBarrier;

  @NonNull
  public final TextView pointsDateText;

  @NonNull
  public final RecyclerView pointsDetailList;

  @NonNull
  public final TextView pointsDetailText;

  @NonNull
  public final TextView pointsListTitleText;

  @NonNull
  public final ImageView pointsLogoImage;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView totalPointsText;

  /**
   * Eleven parameters are TextView or ConstraintLayout, so swapping two arguments of the same type
   * in the call inside bind still compiles but silently binds the wrong views; keep the argument
   * order in bind aligned with this list.
   */
  private ActivityPointsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull ConstraintLayout departmentLayout,
      @NonNull TextView departmentPointsText, @NonNull TextView departmentStaffPointsText,
      @NonNull View fakeStatusBar, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView monthPointsTitleText, @NonNull Barrier pointsBarrier,
      @NonNull TextView pointsDateText, @NonNull RecyclerView pointsDetailList,
      @NonNull TextView pointsDetailText, @NonNull TextView pointsListTitleText,
      @NonNull ImageView pointsLogoImage, @NonNull Barrier topBarrier, @NonNull Space topSpace,
      @NonNull TextView totalPointsText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.departmentLayout = departmentLayout;
    this.departmentPointsText = departmentPointsText;
    this.departmentStaffPointsText = departmentStaffPointsText;
    this.fakeStatusBar = fakeStatusBar;
    this.headerLayout = headerLayout;
    this.monthPointsTitleText = monthPointsTitleText;
    this.pointsBarrier = pointsBarrier;
    this.pointsDateText = pointsDateText;
    this.pointsDetailList = pointsDetailList;
    this.pointsDetailText = pointsDetailText;
    this.pointsListTitleText = pointsListTitleText;
    this.pointsLogoImage = pointsLogoImage;
    this.topBarrier = topBarrier;
    this.topSpace = topSpace;
    this.totalPointsText = totalPointsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below only when asked, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in the written order and stop at the first null, so if several views are missing
    // only the earliest one in this sequence is named in the error.
    missingId: {
      id = R.ViewIds.ctb_points_detail_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.department_layout;
      ConstraintLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.department_points_tv;
      TextView departmentPointsText = ViewBindings.findChildViewById(rootView, id);
      if (departmentPointsText == null) {
        break missingId;
      }

      id = R.ViewIds.department_staff_points_tv;
      TextView departmentStaffPointsText = ViewBindings.findChildViewById(rootView, id);
      if (departmentStaffPointsText == null) {
        break missingId;
      }

      // This lookup only needs some view with this id, since the local is typed as plain View.
      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.month_points_title_tv;
      TextView monthPointsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (monthPointsTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.points_barrier;
      Barrier pointsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pointsBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.points_date_tv;
      TextView pointsDateText = ViewBindings.findChildViewById(rootView, id);
      if (pointsDateText == null) {
        break missingId;
      }

      id = R.ViewIds.points_detail_rv;
      RecyclerView pointsDetailList = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailList == null) {
        break missingId;
      }

      id = R.ViewIds.points_detail_tv;
      TextView pointsDetailText = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailText == null) {
        break missingId;
      }

      id = R.ViewIds.points_list_title_tv;
      TextView pointsListTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pointsListTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.points_logo_iv;
      ImageView pointsLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (pointsLogoImage == null) {
        break missingId;
      }

      id = R.ViewIds.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.ViewIds.total_points_tv;
      TextView totalPointsText = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsText == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The cast needs the root itself to
      // be a ConstraintLayout, or a ClassCastException is raised here.
      return new ActivityPointsDetailBinding((ConstraintLayout) rootView, toolbar,
          departmentLayout, departmentPointsText, departmentStaffPointsText, fakeStatusBar,
          headerLayout, monthPointsTitleText, pointsBarrier, pointsDateText, pointsDetailList,
          pointsDetailText, pointsListTitleText, pointsLogoImage, topBarrier, topSpace,
          totalPointsText);
    }
    // Resources.getResourceName turns the failed id into its package, type and entry name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
