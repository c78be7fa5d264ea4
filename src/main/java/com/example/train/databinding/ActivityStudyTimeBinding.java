/*
 * View-binding holder for activity_study_time: a FrameLayout root with a toolbar, a status view
 * and fourteen text views. The text views are named as today, week, quarterly and total triples,
 * plus now and saying lines. inflate creates the tree and bind resolves all sixteen children by id
 * in a fixed order, building the holder only if every lookup succeeds. No text is set here; the
 * fields are plain references for the caller to fill.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;

public final class ActivityStudyTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView quarterlyHourText;

  @NonNull
  public final TextView quarterlyScoreMinText;

  @NonNull
  public final TextView quarterlySecondsText;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final TextView sayingText;

  @NonNull
  public final TextView todayHourText;

  @NonNull
  public final TextView todayMinuteText;

  @NonNull
  public final TextView todaySecondText;

  @NonNull
  public final TextView totalHourText;

  @NonNull
  public final TextView totalMinuteText;

  @NonNull
  public final TextView totalSecondText;

  @NonNull
  public final TextView weekHourText;

  @NonNull
  public final TextView weekMinuteText;

  @NonNull
  public final TextView weekSecondText;

  /**
   * Held only as a View, so callers get View methods through it and nothing more specific.
   */
  @NonNull
  public final View statusView;

  /**
   * Parameters follow bind's lookup order, which runs alphabetically by id (ctb_ first, v_ last)
   * rather than by the time groups. Because fourteen arguments share the TextView type, swapping
   * two of them still compiles but wires a field to the wrong view.
   */
  private ActivityStudyTimeBinding(@NonNull FrameLayout root, @NonNull CustomToolBar toolbar,
      @NonNull TextView quarterlyHourText, @NonNull TextView quarterlyScoreMinText,
      @NonNull TextView quarterlySecondsText, @NonNull TextView nowText,
      @NonNull TextView sayingText, @NonNull TextView todayHourText,
      @NonNull TextView todayMinuteText, @NonNull TextView todaySecondText,
      @NonNull TextView totalHourText, @NonNull TextView totalMinuteText,
      @NonNull TextView totalSecondText, @NonNull TextView weekHourText,
      @NonNull TextView weekMinuteText, @NonNull TextView weekSecondText,
      @NonNull View statusView) {
    this.root = root;
    this.toolbar = toolbar;
    this.quarterlyHourText = quarterlyHourText;
    this.quarterlyScoreMinText = quarterlyScoreMinText;
    this.quarterlySecondsText = quarterlySecondsText;
    this.nowText = nowText;
    this.sayingText = sayingText;
    this.todayHourText = todayHourText;
    this.todayMinuteText = todayMinuteText;
    this.todaySecondText = todaySecondText;
    this.totalHourText = totalHourText;
    this.totalMinuteText = totalMinuteText;
    this.totalSecondText = totalSecondText;
    this.weekHourText = weekHourText;
    this.weekMinuteText = weekMinuteText;
    this.weekSecondText = weekSecondText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the FrameLayout root itself; attaching, which
    // needs a non-null parent, happens by hand next.
    View root = inflater.inflate(R.layout.activity_study_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws after the view is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStudyTimeBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error after a break can name the missing view.
    int id;
    // Every failed lookup leaves this labelled block. Only a run in which all sixteen lookups
    // succeed reaches the return.
    missingId: {
      id = R.ViewIds.ctb_study_time_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.quarterly_hour;
      TextView quarterlyHourText = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyHourText == null) {
        break missingId;
      }

      id = R.ViewIds.quarterly_score_min;
      TextView quarterlyScoreMinText = ViewBindings.findChildViewById(rootView, id);
      if (quarterlyScoreMinText == null) {
        break missingId;
      }

      id = R.ViewIds.quarterly_seconds;
      TextView quarterlySecondsText = ViewBindings.findChildViewById(rootView, id);
      if (quarterlySecondsText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_now;
      TextView nowText = ViewBindings.findChildViewById(rootView, id);
      if (nowText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_saying;
      TextView sayingText = ViewBindings.findChildViewById(rootView, id);
      if (sayingText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_today_hour;
      TextView todayHourText = ViewBindings.findChildViewById(rootView, id);
      if (todayHourText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_today_minute;
      TextView todayMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (todayMinuteText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_today_second;
      TextView todaySecondText = ViewBindings.findChildViewById(rootView, id);
      if (todaySecondText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_total_hour;
      TextView totalHourText = ViewBindings.findChildViewById(rootView, id);
      if (totalHourText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_total_minute;
      TextView totalMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (totalMinuteText == null) {
        break missingId;
      }

      // This id is spelled totalsecond with no underscore, unlike its today and week counterparts.
      // The layout must use exactly this name for the lookup to succeed.
      id = R.ViewIds.tv_study_time_totalsecond;
      TextView totalSecondText = ViewBindings.findChildViewById(rootView, id);
      if (totalSecondText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_week_hour;
      TextView weekHourText = ViewBindings.findChildViewById(rootView, id);
      if (weekHourText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_week_minute;
      TextView weekMinuteText = ViewBindings.findChildViewById(rootView, id);
      if (weekMinuteText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_time_week_second;
      TextView weekSecondText = ViewBindings.findChildViewById(rootView, id);
      if (weekSecondText == null) {
        break missingId;
      }

      // This is the last lookup, so when several children are absent the error names the earliest
      // one in this order, not this one.
      id = R.ViewIds.v_study_time_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityStudyTimeBinding((FrameLayout) rootView, toolbar, quarterlyHourText,
          quarterlyScoreMinText, quarterlySecondsText, nowText, sayingText, todayHourText,
          todayMinuteText, todaySecondText, totalHourText, totalMinuteText, totalSecondText,
          weekHourText, weekMinuteText, weekSecondText, statusView);
    }
    // Turns the failed integer id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
