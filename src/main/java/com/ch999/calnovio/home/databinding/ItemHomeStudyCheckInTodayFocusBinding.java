/*
 * Binds the today focus item layout. bind looks up a cover FrameLayout, a cover RecyclerView,
 * progress and status text views and a title view under a ConstraintLayout root. The inflate
 * overloads create the tree from the layout resource and pass it to bind, which either returns a
 * binding with all five views set or throws, naming the first absent one.
 */
package com.ch999.calnovio.home.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeStudyCheckInTodayFocusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Found by flCovers independently of coversList, so both ids must be present in the layout.
   */
  @NonNull
  public final FrameLayout coversLayout;

  @NonNull
  public final RecyclerView coversList;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private ItemHomeStudyCheckInTodayFocusBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout coversLayout, @NonNull RecyclerView coversList,
      @NonNull TextView progressText, @NonNull TextView statusLabel,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.coversLayout = coversLayout;
    this.coversList = coversList;
    this.progressText = progressText;
    this.statusLabel = statusLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInTodayFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInTodayFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; it is joined to parent only through
    // the addView below.
    View root = inflater.inflate(R.layout.item_home_study_check_in_today_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInTodayFocusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order is flCovers, rvCovers, tvProgress, tvStatusLabel, tvTitle. With flCovers present and
    // rvCovers absent, id ends at rvCovers and the message names it.
    missingId: {
      id = R.ViewIds.flCovers;
      FrameLayout coversLayout = ViewBindings.findChildViewById(rootView, id);
      if (coversLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rvCovers;
      RecyclerView coversList = ViewBindings.findChildViewById(rootView, id);
      if (coversList == null) {
        break missingId;
      }

      id = R.ViewIds.tvProgress;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.ViewIds.tvStatusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a ConstraintLayout.
      return new ItemHomeStudyCheckInTodayFocusBinding((ConstraintLayout) rootView, coversLayout,
          coversList, progressText, statusLabel, titleText);
    }
    // getResourceName gives the full package, type and entry name of id, so the message identifies
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
