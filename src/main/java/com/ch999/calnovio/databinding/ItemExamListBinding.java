/*
 * Binds the item_exam_list layout, a ConstraintLayout row with one icon, nine text views and a
 * divider. inflate builds the tree, and bind resolves all eleven children by id, one after
 * another. The holder exists only if every lookup succeeds; otherwise bind throws naming the first
 * missing id. Field names drop the tv_exam_list_ and iv_exam_list_ prefixes of their ids, so bind
 * is where each field is tied to its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ItemExamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bagIcon;

  @NonNull
  public final TextView checkAnswers;

  @NonNull
  public final TextView exemption;

  @NonNull
  public final TextView grade;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Typed as a plain View, so any view class with id v_exam_list_divider satisfies the lookup.
   */
  @NonNull
  public final View vExamListDivider;

  /**
   * Private and reached only from bind once all eleven views are found, so no field is ever null.
   */
  private ItemExamListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bagIcon,
      @NonNull TextView checkAnswers, @NonNull TextView exemption, @NonNull TextView grade,
      @NonNull TextView integral, @NonNull TextView name, @NonNull TextView notes,
      @NonNull TextView start, @NonNull TextView status, @NonNull TextView time,
      @NonNull View vExamListDivider) {
    this.rootView = rootView;
    this.bagIcon = bagIcon;
    this.checkAnswers = checkAnswers;
    this.exemption = exemption;
    this.grade = grade;
    this.integral = integral;
    this.name = name;
    this.notes = notes;
    this.start = start;
    this.status = status;
    this.time = time;
    this.vExamListDivider = vExamListDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching waits for the flag below. A true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_exam_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order, which is also the order of errors. With
      // both grade and name missing, only tv_exam_list_grade is reported, and restoring it
      // surfaces tv_exam_list_name on the next call.
      id = ViewIds.iv_exam_list_bag;
      ImageView bagIcon = ViewBindings.findChildViewById(rootView, id);
      if (bagIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_check_answers;
      // Each TextView slot accepts a TextView or a subclass. A view of another type under these
      // ids throws ClassCastException, not the missing-view error.
      TextView checkAnswers = ViewBindings.findChildViewById(rootView, id);
      if (checkAnswers == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_exemption;
      TextView exemption = ViewBindings.findChildViewById(rootView, id);
      if (exemption == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.tv_exam_list_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ViewIds.v_exam_list_divider;
      View vExamListDivider = ViewBindings.findChildViewById(rootView, id);
      if (vExamListDivider == null) {
        break missingId;
      }

      // The root cast runs last, so a wrong root type is reported only after all eleven children
      // are found.
      return new ItemExamListBinding((ConstraintLayout) rootView, bagIcon, checkAnswers, exemption,
          grade, integral, name, notes, start, status, time, vExamListDivider);
    }
    // id holds the value set just before the failed lookup, so the name given matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
