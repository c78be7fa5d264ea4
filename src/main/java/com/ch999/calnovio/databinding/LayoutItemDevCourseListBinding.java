/*
 * Binds the views of layout_item_dev_course_list, which are three text views and a Barrier, to
 * typed fields. Both inflate overloads end in bind, which finds each child by ID in a fixed order
 * and fails on the first one that is missing. The root must be a ConstraintLayout, since bind
 * casts it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemDevCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseHourTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final Barrier levelBarrier;

  private LayoutItemDevCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseHourTv, @NonNull TextView courseNameTv,
      @NonNull TextView courseTypeTv, @NonNull Barrier levelBarrier) {
    this.rootView = rootView;
    this.courseHourTv = courseHourTv;
    this.courseNameTv = courseNameTv;
    this.courseTypeTv = courseTypeTv;
    this.levelBarrier = levelBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDevCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDevCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always gets the inflated
    // root and not the parent. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_dev_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDevCourseListBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found. The lines after the block turn it into the resource name for the exception message.
    int id;
    missingId: {
      id = R.id.course_hour_tv;
      TextView courseHourTv = ViewBindings.findChildViewById(rootView, id);
      if (courseHourTv == null) {
        break missingId;
      }

      id = R.id.course_name_tv;
      TextView courseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.course_type_tv;
      TextView courseTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (courseTypeTv == null) {
        break missingId;
      }

      id = R.id.level_barrier;
      // The Barrier is a ConstraintLayout helper view, but it is looked up as a child by ID like
      // the text views and is just as required.
      Barrier levelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (levelBarrier == null) {
        break missingId;
      }

      return new LayoutItemDevCourseListBinding((ConstraintLayout) rootView, courseHourTv,
          courseNameTv, courseTypeTv, levelBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
