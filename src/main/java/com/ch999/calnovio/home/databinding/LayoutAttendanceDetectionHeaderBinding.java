/*
 * Gives typed access to the attendance detection header layout: a ShapeableImageView and three
 * TextViews under a ConstraintLayout root. inflate creates the tree and hands the root to bind.
 * bind looks up each child in a fixed order and builds the instance through the private
 * constructor, so all four fields are non-null in any instance. The first child that cannot be
 * found stops bind with a NullPointerException naming its id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutAttendanceDetectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from the id iv_avatar. The TextView fields also drop their ids' prefix: department, name
   * and position come from tv_department, tv_name and tv_position.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  /**
   * Private, so only bind creates instances, and it does so only after all four lookups succeed.
   */
  private LayoutAttendanceDetectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView department, @NonNull TextView name,
      @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.department = department;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttendanceDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttendanceDetectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does. attachToParent true therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_attendance_detection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttendanceDetectionHeaderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in the order iv_avatar, tv_department, tv_name, tv_position, and id is updated
    // before each one. If both tv_name and tv_position are missing, the exception names only
    // tv_name.
    missingId: {
      id = R.ViewIds.iv_avatar;
      // The typed local inserts a cast on the generic result, so a view with this id of another
      // type throws ClassCastException rather than being reported as missing.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.tv_position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutAttendanceDetectionHeaderBinding((ConstraintLayout) rootView, avatar,
          department, name, position);
    }
    // getResourceName gives the id's full package:type/entry name; an id these resources do not
    // know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
