/*
 * Binds the item_coach_info layout. The inflate overloads create the tree and pass its root to
 * bind, which looks up the round coach icon and four text views by id and returns them with the
 * root. Lookups run in a fixed order inside a labelled block. The first absent id stops the search
 * and becomes the subject of the thrown exception, and none of the later views is checked.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCoachInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed publicly under this name while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircleImageView ivCoachIcon;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvNumber;

  private ItemCoachInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CircleImageView ivCoachIcon,
      @NonNull TextView tvCoach, @NonNull TextView tvDepartment, @NonNull TextView tvJobName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.container = container;
    this.ivCoachIcon = ivCoachIcon;
    this.tvCoach = tvCoach;
    this.tvDepartment = tvDepartment;
    this.tvJobName = tvJobName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoachInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoachInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters while
    // the returned view stays the item root, which bind needs.
    View root = inflater.inflate(R.layout.item_coach_info, parent, false);
    // A true flag requires a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoachInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_coach_icon;
      CircleImageView ivCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachIcon == null) {
        break missingId;
      }

      id = R.id.tv_coach;
      TextView tvCoach = ViewBindings.findChildViewById(rootView, id);
      if (tvCoach == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemCoachInfoBinding((ConstraintLayout) rootView, container, ivCoachIcon, tvCoach,
          tvDepartment, tvJobName, tvNumber);
    }
    // getResourceName turns the last tried id into its package:type/entry form. For example, a
    // layout lacking tv_job_name yields a message ending in id/tv_job_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
