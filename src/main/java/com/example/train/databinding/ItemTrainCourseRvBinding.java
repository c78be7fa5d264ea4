/*
 * Gives typed access to the six child views of the item_train_course_rv layout, so callers read
 * them as fields instead of looking each one up. Both inflate methods build the view tree and pass
 * its root to bind. bind resolves every id in a fixed order and returns a filled binding, or
 * throws naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was bound to.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainCourseRvBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as ConstraintLayout because bind casts the root it
   * is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseCount;

  @NonNull
  public final TextView courseDate;

  @NonNull
  public final TextView coursePlace;

  @NonNull
  public final TextView courseState;

  @NonNull
  public final TextView courseTheme;

  @NonNull
  public final View view;

  private ItemTrainCourseRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseCount, @NonNull TextView courseDate, @NonNull TextView coursePlace,
      @NonNull TextView courseState, @NonNull TextView courseTheme, @NonNull View view) {
    this.rootView = rootView;
    this.courseCount = courseCount;
    this.courseDate = courseDate;
    this.coursePlace = coursePlace;
    this.courseState = courseState;
    this.courseTheme = courseTheme;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCourseRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCourseRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item root rather than the
    // parent; attaching is done by hand on the next lines. With attachToParent true, a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_train_course_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCourseRvBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores the id before the lookup, so breaking out of this block leaves id set to
    // the view that failed. Views are checked in declaration order and only the first missing one
    // is reported.
    missingId: {
      id = R.ViewIds.tv_course_count;
      TextView courseCount = ViewBindings.findChildViewById(rootView, id);
      if (courseCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_date;
      TextView courseDate = ViewBindings.findChildViewById(rootView, id);
      if (courseDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_place;
      TextView coursePlace = ViewBindings.findChildViewById(rootView, id);
      if (coursePlace == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_state;
      TextView courseState = ViewBindings.findChildViewById(rootView, id);
      if (courseState == null) {
        break missingId;
      }

      id = R.ViewIds.tv_course_theme;
      TextView courseTheme = ViewBindings.findChildViewById(rootView, id);
      if (courseTheme == null) {
        break missingId;
      }

      id = R.ViewIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ItemTrainCourseRvBinding((ConstraintLayout) rootView, courseCount, courseDate,
          coursePlace, courseState, courseTheme, view);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
