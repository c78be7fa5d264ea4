/*
 * Wraps one inflated row layout holding four text views and exposes them as final fields, so
 * callers avoid repeated lookups. Both inflate overloads funnel into bind, which resolves every
 * child by id and only then builds the instance through the private constructor. getRoot hands
 * back the ConstraintLayout that was inflated or passed to bind.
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

public final class ItemBrowsePeopleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBrowsePeopleBrowseTime;

  @NonNull
  public final TextView tvBrowsePeopleDepart;

  @NonNull
  public final TextView tvBrowsePeopleName;

  @NonNull
  public final TextView tvBrowsePeopleStudyTime;

  private ItemBrowsePeopleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBrowsePeopleBrowseTime, @NonNull TextView tvBrowsePeopleDepart,
      @NonNull TextView tvBrowsePeopleName, @NonNull TextView tvBrowsePeopleStudyTime) {
    this.rootView = rootView;
    this.tvBrowsePeopleBrowseTime = tvBrowsePeopleBrowseTime;
    this.tvBrowsePeopleDepart = tvBrowsePeopleDepart;
    this.tvBrowsePeopleName = tvBrowsePeopleName;
    this.tvBrowsePeopleStudyTime = tvBrowsePeopleStudyTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowsePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowsePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row's own root rather than the
    // parent; a non-null parent here only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_browse_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; another root type passes the four lookups
   * and then fails the cast with a ClassCastException.
   */
  @NonNull
  public static ItemBrowsePeopleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, id names the first view not
      // found; with tv_browse_people_depart missing, that id is reported even if later views are
      // also absent.
      id = R.ViewIds.tv_browse_people_browse_time;
      TextView tvBrowsePeopleBrowseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsePeopleBrowseTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_browse_people_depart;
      TextView tvBrowsePeopleDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsePeopleDepart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_browse_people_name;
      TextView tvBrowsePeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsePeopleName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_browse_people_study_time;
      TextView tvBrowsePeopleStudyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsePeopleStudyTime == null) {
        break missingId;
      }

      return new ItemBrowsePeopleListBinding((ConstraintLayout) rootView, tvBrowsePeopleBrowseTime,
          tvBrowsePeopleDepart, tvBrowsePeopleName, tvBrowsePeopleStudyTime);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
