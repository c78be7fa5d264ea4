/*
 * Binds a course-list row with a ConstraintLayout root, an ImageView, a LinearLayout and five text
 * views. Both inflate overloads inflate item_course_list and route through bind, which resolves
 * the seven ids in the order they are declared. Construction happens only after all seven are
 * found, and getRoot returns the root that was passed to bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvCourseListCollect;

  @NonNull
  public final TextView tvCourseListContent;

  @NonNull
  public final TextView tvCourseListDate;

  @NonNull
  public final TextView tvCourseListTitle;

  @NonNull
  public final TextView tvType;

  private ItemCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivType,
      @NonNull LinearLayout llType, @NonNull TextView tvCourseListCollect,
      @NonNull TextView tvCourseListContent, @NonNull TextView tvCourseListDate,
      @NonNull TextView tvCourseListTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.llType = llType;
    this.tvCourseListCollect = tvCourseListCollect;
    this.tvCourseListContent = tvCourseListContent;
    this.tvCourseListDate = tvCourseListDate;
    this.tvCourseListTitle = tvCourseListTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root is detached, and its XML layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root; a non-null parent still lets it
    // build matching layout params, and addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Storing id before the lookup lets the code after the block name the failed view: if
      // ll_type is missing, ll_type is reported and the five text-view lookups after it are
      // skipped.
      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // llType is assigned as a LinearLayout, so a different container type under ll_type throws
      // ClassCastException instead of reaching the null check.
      id = R.ViewIds.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_list_collect;
      TextView tvCourseListCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListCollect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_list_content;
      TextView tvCourseListContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_list_date;
      TextView tvCourseListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_list_title;
      TextView tvCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseListTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so every public field is non-null;
      // the cast requires a ConstraintLayout root.
      return new ItemCourseListBinding((ConstraintLayout) rootView, ivType, llType,
          tvCourseListCollect, tvCourseListContent, tvCourseListDate, tvCourseListTitle, tvType);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
