/*
 * Holds direct references to the coach details screen's root LinearLayout, one TabLayout and three
 * RecyclerViews, each looked up once by id. inflate builds the layout and passes its root to bind.
 * bind finds each child in a fixed order and either returns a complete binding or throws, naming
 * the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCoachDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView personalRecycler;

  @NonNull
  public final RecyclerView plusesRecycler;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityCoachDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView personalRecycler, @NonNull RecyclerView plusesRecycler,
      @NonNull RecyclerView tabRecycler, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.personalRecycler = personalRecycler;
    this.plusesRecycler = plusesRecycler;
    this.tabRecycler = tabRecycler;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoachDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the missing resource. Field names differ from the ids, so personalRecycler comes from
    // rlv_coach_details_personal.
    missingId: {
      id = R.id.rlv_coach_details_personal;
      RecyclerView personalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (personalRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_coach_details_pluses;
      RecyclerView plusesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (plusesRecycler == null) {
        break missingId;
      }

      id = R.id.rlv_coach_details_tab;
      RecyclerView tabRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tabRecycler == null) {
        break missingId;
      }

      id = R.id.tb_coach_details_tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCoachDetailsBinding((LinearLayout) rootView, personalRecycler,
          plusesRecycler, tabRecycler, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoachDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply the root's layout params and
    // leaves the attaching to the next step; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_coach_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
