/*
 * Gives typed access to the header layout layout_contact_new_head, whose root is a RelativeLayout.
 * The inflate methods create the view, attach it only on request and call bind. bind finds ten
 * children by ID in a fixed order and wraps them with the root. A missing child stops binding with
 * a NullPointerException that names its ID. Each child must also be of the class its field
 * declares, or bind fails with a ClassCastException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutContactNewHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgViewContentHook;

  @NonNull
  public final View bgViewHook;

  /**
   * Typed as CircleImageView, so the view with this ID must be that class or a subclass of it. A
   * plain ImageView would fail when bind casts it.
   */
  @NonNull
  public final CircleImageView ivContactNewPhoto;

  @NonNull
  public final TextView tvContactNewClockTime;

  @NonNull
  public final TextView tvContactNewDuty;

  /**
   * Declared as DrawableTextView, so bind's cast requires that exact widget type and not a plain
   * TextView.
   */
  @NonNull
  public final DrawableTextView tvContactNewGiveLike;

  @NonNull
  public final TextView tvContactNewJobNumber;

  @NonNull
  public final TextView tvContactNewName;

  @NonNull
  public final TextView tvContactNewRank;

  @NonNull
  public final TextView tvContactNewStatus;

  /**
   * Private, so instances come only from bind, once all ten lookups have succeeded. No argument is
   * checked again here.
   */
  private LayoutContactNewHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgViewContentHook, @NonNull View bgViewHook,
      @NonNull CircleImageView ivContactNewPhoto, @NonNull TextView tvContactNewClockTime,
      @NonNull TextView tvContactNewDuty, @NonNull DrawableTextView tvContactNewGiveLike,
      @NonNull TextView tvContactNewJobNumber, @NonNull TextView tvContactNewName,
      @NonNull TextView tvContactNewRank, @NonNull TextView tvContactNewStatus) {
    this.rootView = rootView;
    this.bgViewContentHook = bgViewContentHook;
    this.bgViewHook = bgViewHook;
    this.ivContactNewPhoto = ivContactNewPhoto;
    this.tvContactNewClockTime = tvContactNewClockTime;
    this.tvContactNewDuty = tvContactNewDuty;
    this.tvContactNewGiveLike = tvContactNewGiveLike;
    this.tvContactNewJobNumber = tvContactNewJobNumber;
    this.tvContactNewName = tvContactNewName;
    this.tvContactNewRank = tvContactNewRank;
    this.tvContactNewStatus = tvContactNewStatus;
  }

  /**
   * Returns the RelativeLayout given to bind, cast there from the incoming view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater drops the root's layout_* attributes, so the caller sets
    // layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false builds layout params for the parent's type.
    // The view is added only below.
    View root = inflater.inflate(R.layout.layout_contact_new_head, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactNewHeadBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. Full success
    // returns inside the block, so the throw runs only on failure.
    missingId: {
      id = R.id.bg_view_content_hook;
      View bgViewContentHook = ViewBindings.findChildViewById(rootView, id);
      if (bgViewContentHook == null) {
        break missingId;
      }

      id = R.id.bg_view_hook;
      View bgViewHook = ViewBindings.findChildViewById(rootView, id);
      if (bgViewHook == null) {
        break missingId;
      }

      id = R.id.iv_contact_new_photo;
      CircleImageView ivContactNewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivContactNewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_clock_time;
      TextView tvContactNewClockTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewClockTime == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_duty;
      TextView tvContactNewDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewDuty == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_give_like;
      // The return value takes the variable's type. A view with this ID that is not a
      // DrawableTextView throws a ClassCastException here, not the missing-view error.
      DrawableTextView tvContactNewGiveLike = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewGiveLike == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_job_number;
      TextView tvContactNewJobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_name;
      TextView tvContactNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewName == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_rank;
      TextView tvContactNewRank = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewRank == null) {
        break missingId;
      }

      id = R.id.tv_contact_new_status;
      TextView tvContactNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNewStatus == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups, so a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new LayoutContactNewHeadBinding((RelativeLayout) rootView, bgViewContentHook,
          bgViewHook, ivContactNewPhoto, tvContactNewClockTime, tvContactNewDuty,
          tvContactNewGiveLike, tvContactNewJobNumber, tvContactNewName, tvContactNewRank,
          tvContactNewStatus);
    }
    // id holds the ID that was last tried, which is the one that returned null. If bg_view_hook is
    // missing, the message names bg_view_hook and the later eight lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
