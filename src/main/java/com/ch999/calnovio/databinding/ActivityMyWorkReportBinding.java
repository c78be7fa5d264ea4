/*
 * Binds the activity_my_work_report layout's root and eight child views to typed fields. Callers
 * get an instance from inflate, which inflates the layout and hands the root to bind, or they call
 * bind on a root they already have. bind resolves the ids one after another and builds the
 * instance only if none is missing; otherwise it throws. The root is cast to LinearLayout, so the
 * layout's top-level view must be one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityMyWorkReportBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as a LinearLayout, so callers can set it as the
   * activity's content view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailyWork;

  @NonNull
  public final ImageView mySignImage;

  @NonNull
  public final ImageView waitForAgreeImage;

  @NonNull
  public final LinearLayout monthlyWork;

  @NonNull
  public final TextView waitForAgreeText;

  @NonNull
  public final LinearLayout weeklyWork;

  @NonNull
  public final LinearLayout receiveLayout;

  @NonNull
  public final LinearLayout sendLayout;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private ActivityMyWorkReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailyWork, @NonNull ImageView mySignImage,
      @NonNull ImageView waitForAgreeImage, @NonNull LinearLayout monthlyWork,
      @NonNull TextView waitForAgreeText, @NonNull LinearLayout weeklyWork,
      @NonNull LinearLayout receiveLayout, @NonNull LinearLayout sendLayout) {
    this.rootView = rootView;
    this.dailyWork = dailyWork;
    this.mySignImage = mySignImage;
    this.waitForAgreeImage = waitForAgreeImage;
    this.monthlyWork = monthlyWork;
    this.waitForAgreeText = waitForAgreeText;
    this.weeklyWork = weeklyWork;
    this.receiveLayout = receiveLayout;
    this.sendLayout = sendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout parameters here,
    // and addView below does the attaching when asked. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_work_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWorkReportBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // On a null lookup, break skips the constructor call and lands on the throw below, with id
    // holding the resource that failed. For instance, if work_report_receive is absent, the first
    // six lookups pass and the message names work_report_receive.
    missingId: {
      id = R.ViewIds.daily_work;
      LinearLayout dailyWork = ViewBindings.findChildViewById(rootView, id);
      if (dailyWork == null) {
        break missingId;
      }

      id = R.ViewIds.iv_my_sign;
      ImageView mySignImage = ViewBindings.findChildViewById(rootView, id);
      if (mySignImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_wati_for_agree;
      ImageView waitForAgreeImage = ViewBindings.findChildViewById(rootView, id);
      if (waitForAgreeImage == null) {
        break missingId;
      }

      id = R.ViewIds.monthly_work;
      LinearLayout monthlyWork = ViewBindings.findChildViewById(rootView, id);
      if (monthlyWork == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wati_for_agree;
      TextView waitForAgreeText = ViewBindings.findChildViewById(rootView, id);
      if (waitForAgreeText == null) {
        break missingId;
      }

      id = R.ViewIds.weekly_work;
      LinearLayout weeklyWork = ViewBindings.findChildViewById(rootView, id);
      if (weeklyWork == null) {
        break missingId;
      }

      id = R.ViewIds.work_report_receive;
      LinearLayout receiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveLayout == null) {
        break missingId;
      }

      id = R.ViewIds.work_report_send;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityMyWorkReportBinding((LinearLayout) rootView, dailyWork, mySignImage,
          waitForAgreeImage, monthlyWork, waitForAgreeText, weeklyWork, receiveLayout, sendLayout);
    }
    // Resolves id to its resource name for the message; only one missing view is reported per
    // call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
