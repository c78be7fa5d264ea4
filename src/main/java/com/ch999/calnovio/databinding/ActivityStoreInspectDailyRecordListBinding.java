/*
 * Gives typed access to the list, progress bar and nested toolbar of the
 * activity_store_inspect_daily_record_list layout. Both inflate overloads inflate the layout
 * without attaching it to the inflater's parent and then call bind. bind finds the three views in
 * order, wraps the view with id title in a LayoutToolbarBinding, and throws if any of them is
 * missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStoreInspectDailyRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lvDailyRecordList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Wraps the view found under the id title rather than holding that view directly.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private ActivityStoreInspectDailyRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView lvDailyRecordList, @NonNull ProgressBar progressBar,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.lvDailyRecordList = lvDailyRecordList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectDailyRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectDailyRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. When attachToParent is true, parent must be
    // non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_store_inspect_daily_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectDailyRecordListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // If lv_daily_record_list is missing, id still holds that value when the break runs, and it
    // becomes the name in the thrown message.
    missingId: {
      id = R.ViewIds.lv_daily_record_list;
      ListView lvDailyRecordList = ViewBindings.findChildViewById(rootView, id);
      if (lvDailyRecordList == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the binding itself, from the toolbar view that was just checked for null.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // The RelativeLayout cast is where a layout with a different root type would fail.
      return new ActivityStoreInspectDailyRecordListBinding((RelativeLayout) rootView,
          lvDailyRecordList, progressBar, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
