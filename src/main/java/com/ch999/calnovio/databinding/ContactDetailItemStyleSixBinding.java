/*
 * Binds the contact_detail_item_style_six layout to twelve required child views under a
 * ConstraintLayout root. Inflate creates the tree from the layout resource and forwards its root
 * to bind. Bind finds each child by id, aborts with an exception naming the first id that is
 * absent, and otherwise builds the binding through the private constructor. The binding keeps
 * final references only, so each instance stays tied to the tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemStyleSixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type: the lookup accepts any view class that carries bg_evaluate; bg_salary below
   * is handled the same way.
   */
  @NonNull
  public final View bgEvaluate;

  @NonNull
  public final View bgSalary;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references; it must still
   * be present for bind to succeed.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * A ConstraintLayout Guideline, a helper view that gives other children a fixed line to align
   * to; a missing one aborts bind like any other child.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivEvaluate;

  @NonNull
  public final ImageView ivSalary;

  @NonNull
  public final ImageView ivShowHide;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvSalary;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvSalaryTitle;

  /**
   * Only bind calls this, after confirming each of the twelve views is non-null.
   */
  private ContactDetailItemStyleSixBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgEvaluate, @NonNull View bgSalary, @NonNull Barrier bottomBarrier,
      @NonNull Guideline glCenter, @NonNull ImageView ivEvaluate, @NonNull ImageView ivSalary,
      @NonNull ImageView ivShowHide, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvEvaluate, @NonNull RecyclerView rvSalary,
      @NonNull TextView tvEvaluateTitle, @NonNull TextView tvSalaryTitle) {
    this.rootView = rootView;
    this.bgEvaluate = bgEvaluate;
    this.bgSalary = bgSalary;
    this.bottomBarrier = bottomBarrier;
    this.glCenter = glCenter;
    this.ivEvaluate = ivEvaluate;
    this.ivSalary = ivSalary;
    this.ivShowHide = ivShowHide;
    this.llTitle = llTitle;
    this.rvEvaluate = rvEvaluate;
    this.rvSalary = rvSalary;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvSalaryTitle = tvSalaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemStyleSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, because inflating with attach set to true would
    // return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.contact_detail_item_style_six, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemStyleSixBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bg_evaluate;
      View bgEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (bgEvaluate == null) {
        break missingId;
      }

      id = R.id.bg_salary;
      View bgSalary = ViewBindings.findChildViewById(rootView, id);
      if (bgSalary == null) {
        break missingId;
      }

      id = R.id.bottom_barrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.gl_center;
      // The generic lookup result is cast to Guideline on assignment; a view of another class
      // under this id throws ClassCastException rather than the missing-view message.
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.iv_evaluate;
      ImageView ivEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (ivEvaluate == null) {
        break missingId;
      }

      id = R.id.iv_salary;
      ImageView ivSalary = ViewBindings.findChildViewById(rootView, id);
      if (ivSalary == null) {
        break missingId;
      }

      id = R.id.iv_show_hide;
      ImageView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_evaluate;
      RecyclerView rvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvEvaluate == null) {
        break missingId;
      }

      id = R.id.rv_salary;
      RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
      if (rvSalary == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_title;
      TextView tvEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_salary_title;
      TextView tvSalaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryTitle == null) {
        break missingId;
      }

      // Reached only after every lookup returns non-null; the cast to ConstraintLayout fails if
      // the layout root is any other class.
      return new ContactDetailItemStyleSixBinding((ConstraintLayout) rootView, bgEvaluate, bgSalary,
          bottomBarrier, glCenter, ivEvaluate, ivSalary, ivShowHide, llTitle, rvEvaluate, rvSalary,
          tvEvaluateTitle, tvSalaryTitle);
    }
    // Converts the id of the failed lookup into its resource name so the message identifies the
    // child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
