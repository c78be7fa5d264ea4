/*
 * Gives typed access to the views of the dialog_course_requirements layout, so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree from the layout
 * resource and hands its root to bind. bind looks up each required child by id, throws if one is
 * absent, and otherwise passes them all, with the root cast to ConstraintLayout, to the private
 * constructor. Callers holding an already inflated tree can call bind directly. Every field is
 * final and set once, so a binding stays tied to the one tree it was built from.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class DialogCourseRequirementsBinding implements ViewBinding {
  /**
   * The inflated root, reachable only through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView courseStatueTv;

  @NonNull
  public final AppCompatTextView courseTitleTv;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group groupLearn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView mustKnowTv;

  @NonNull
  public final AppCompatTextView standardPromptTv;

  @NonNull
  public final AppCompatTextView standardTitleTv;

  private DialogCourseRequirementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeIv, @NonNull AppCompatTextView courseStatueTv,
      @NonNull AppCompatTextView courseTitleTv, @NonNull Group groupLearn, @NonNull View line,
      @NonNull AppCompatTextView mustKnowTv, @NonNull AppCompatTextView standardPromptTv,
      @NonNull AppCompatTextView standardTitleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.courseStatueTv = courseStatueTv;
    this.courseTitleTv = courseTitleTv;
    this.groupLearn = groupLearn;
    this.line = line;
    this.mustKnowTv = mustKnowTv;
    this.standardPromptTv = standardPromptTv;
    this.standardTitleTv = standardTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the layout's root tag are not resolved
    // against any container. Use the three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and attachment happens in the next step. Passing attachToParent as true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_course_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseRequirementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so after any break it still holds the id that failed. The
      // order of these lookups therefore decides which id is reported when several views are
      // missing.
      id = R.ViewIds.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.ViewIds.course_statue_tv;
      AppCompatTextView courseStatueTv = ViewBindings.findChildViewById(rootView, id);
      if (courseStatueTv == null) {
        break missingId;
      }

      id = R.ViewIds.course_title_tv;
      AppCompatTextView courseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.group_learn;
      Group groupLearn = ViewBindings.findChildViewById(rootView, id);
      if (groupLearn == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.must_know_tv;
      AppCompatTextView mustKnowTv = ViewBindings.findChildViewById(rootView, id);
      if (mustKnowTv == null) {
        break missingId;
      }

      id = R.ViewIds.standard_prompt_tv;
      AppCompatTextView standardPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (standardPromptTv == null) {
        break missingId;
      }

      id = R.ViewIds.standard_title_tv;
      AppCompatTextView standardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (standardTitleTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the constructor's arguments is null.
      return new DialogCourseRequirementsBinding((ConstraintLayout) rootView, closeIv,
          courseStatueTv, courseTitleTv, groupLearn, line, mustKnowTv, standardPromptTv,
          standardTitleTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
