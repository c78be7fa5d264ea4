/*
 * Wraps a view tree inflated from item_partner_member and holds direct references to its avatar
 * image, its job title, name and rank text views, and a divider view, so callers do not repeat
 * lookups. Callers either use an inflate overload, which ends in bind, or pass an already-inflated
 * root straight to bind. bind resolves each child by ID in a fixed order and throws as soon as one
 * is absent.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPartnerMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final View vPartnerMemberDivider;

  private ItemPartnerMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull TextView jobTitle, @NonNull TextView name,
      @NonNull TextView rank, @NonNull View vPartnerMemberDivider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.jobTitle = jobTitle;
    this.name = name;
    this.rank = rank;
    this.vPartnerMemberDivider = vPartnerMemberDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so parent only supplies layout params; attaching
    // happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partner_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the ID being searched. For example, if the name view is absent, id equals
    // tv_partner_member_name when the break lands below.
    missingId: {
      id = R.ViewIds.iv_partner_member_avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_member_job_title;
      TextView jobTitle = ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_member_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_member_rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.ViewIds.v_partner_member_divider;
      View vPartnerMemberDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPartnerMemberDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast needs the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ItemPartnerMemberBinding((ConstraintLayout) rootView, avatar, jobTitle, name, rank,
          vPartnerMemberDivider);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
