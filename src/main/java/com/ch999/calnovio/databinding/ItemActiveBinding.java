/*
 * Binds the item_active layout, rooted at a LinearLayout, and exposes five TextViews for title,
 * content and three time fields. Callers either inflate through the two inflate overloads or pass
 * an existing root to bind. Both routes run the same ordered ID checks and yield a binding only
 * when every view exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private ItemActiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActivityContent,
      @NonNull TextView tvEndTime, @NonNull TextView tvHandleTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvActivityContent = tvActivityContent;
    this.tvEndTime = tvEndTime;
    this.tvHandleTime = tvHandleTime;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the root's layout params come from parent, and
    // attachment is left to the addView that follows.
    View root = inflater.inflate(R.layout.item_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error text: lookups go content, end time, handle time, start time,
    // title. If tv_end_time and tv_title are both missing, the exception names tv_end_time.
    missingId: {
      id = R.ViewIds.tv_activity_content;
      TextView tvActivityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_handle_time;
      TextView tvHandleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHandleTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all lookups, so a wrong root type surfaces as
      // ClassCastException only once every child was found.
      return new ItemActiveBinding((LinearLayout) rootView, tvActivityContent, tvEndTime,
          tvHandleTime, tvStartTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
