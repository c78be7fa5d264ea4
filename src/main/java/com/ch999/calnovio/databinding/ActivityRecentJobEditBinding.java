/*
 * Binds the activity_recent_job_edit layout, rooted in a ConstraintLayout, to a bottom
 * FrameLayout, a CustomToolBar, a RecyclerView and a save TextView. Either inflate overload
 * inflates the layout and passes the root to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one absent. Otherwise the private constructor stores the
 * views with the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityRecentJobEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recentJobRv;

  @NonNull
  public final TextView saveTv;

  private ActivityRecentJobEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull CustomToolBar customToolbar,
      @NonNull RecyclerView recentJobRv, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.customToolbar = customToolbar;
    this.recentJobRv = recentJobRv;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityRecentJobEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentJobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params while attachToRoot stays false. The root is
    // added below only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_recent_job_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bottom_layout, custom_toolbar, recent_job_rv, save_tv. If custom_toolbar and
   * save_tv are both missing, the message names custom_toolbar.
   */
  @NonNull
  public static ActivityRecentJobEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.bottom_layout;
      // The declared local type casts the generic result unchecked. A view with this id but
      // another class throws ClassCastException rather than counting as missing.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.recent_job_rv;
      RecyclerView recentJobRv = ViewBindings.findChildViewById(rootView, id);
      if (recentJobRv == null) {
        break missingId;
      }

      id = R.ViewIds.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // Reached only when all four views were found. A root that is not a ConstraintLayout fails
      // at this cast.
      return new ActivityRecentJobEditBinding((ConstraintLayout) rootView, bottomLayout,
          customToolbar, recentJobRv, saveTv);
    }
    // id holds the id whose lookup returned null, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
