/*
 * Binds dialog_monitor_back_play_date, whose root is a FrameLayout, to twelve typed child views:
 * text fields for hour, minute and second, a date group, a close icon, two row layouts, a query
 * button, a list and two labels. inflate creates the tree and passes its root to bind. bind
 * resolves each view by ID in declaration order and builds the immutable holder only when every
 * one is present. A missing view stops the lookups and raises NullPointerException with that
 * view's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogMonitorBackPlayDateBinding implements ViewBinding {
  /**
   * Typed FrameLayout. clRoot is a separate ConstraintLayout found below it by cl_root, not the
   * root itself.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final EditText etMinute;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final Group groupDate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llDateWeek;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The view under rb_query must be this RoundButton class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundButton rbQuery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private DialogMonitorBackPlayDateBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etHour, @NonNull EditText etMinute,
      @NonNull EditText etSecond, @NonNull Group groupDate, @NonNull ImageView ivClose,
      @NonNull LinearLayout llDateWeek, @NonNull LinearLayout llTime,
      @NonNull RoundButton rbQuery, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etHour = etHour;
    this.etMinute = etMinute;
    this.etSecond = etSecond;
    this.groupDate = groupDate;
    this.ivClose = ivClose;
    this.llDateWeek = llDateWeek;
    this.llTime = llTime;
    this.rbQuery = rbQuery;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorBackPlayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorBackPlayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never inflated attached. A parent, if given, only yields layout params, and addView below
    // attaches when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_monitor_back_play_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorBackPlayDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with cl_root. Because bind never returns a partial result, a single absent
      // view such as cl_root leaves none of the twelve fields available.
      id = R.ViewIds.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.ViewIds.et_hour;
      EditText etHour = ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.ViewIds.et_minute;
      EditText etMinute = ViewBindings.findChildViewById(rootView, id);
      if (etMinute == null) {
        break missingId;
      }

      id = R.ViewIds.et_second;
      EditText etSecond = ViewBindings.findChildViewById(rootView, id);
      if (etSecond == null) {
        break missingId;
      }

      id = R.ViewIds.group_date;
      Group groupDate = ViewBindings.findChildViewById(rootView, id);
      if (groupDate == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_date_week;
      LinearLayout llDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (llDateWeek == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.ViewIds.rb_query;
      RoundButton rbQuery = ViewBindings.findChildViewById(rootView, id);
      if (rbQuery == null) {
        break missingId;
      }

      // The lookup searches only below this root, so views with the same ID name in other layouts
      // do not interfere.
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Thirteen arguments in constructor order. The cast needs the layout's root element to be a
      // FrameLayout, or it throws ClassCastException.
      return new DialogMonitorBackPlayDateBinding((FrameLayout) rootView, clRoot, etHour, etMinute,
          etSecond, groupDate, ivClose, llDateWeek, llTime, rbQuery, recyclerView, tvDate, tvTitle);
    }
    // Example: with cl_root, et_hour and et_minute found but et_second absent, id was last set to
    // et_second, so the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
