/*
 * Wraps the popupwindow_honest_report layout: a LinearLayout root and three TextViews, which bind
 * looks up by id in field order and then passes to the private constructor. Either inflate
 * overload inflates the layout and calls bind. A missing view ends bind with a
 * NullPointerException naming that view's id.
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

public final class PopupwindowHonestReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopAddPeople;

  @NonNull
  public final TextView tvPopId;

  @NonNull
  public final TextView tvPopTitle;

  private PopupwindowHonestReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPopAddPeople, @NonNull TextView tvPopId, @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.tvPopAddPeople = tvPopAddPeople;
    this.tvPopId = tvPopId;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowHonestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowHonestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root instead of parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popupwindow_honest_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowHonestReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If tv_pop_add_people is missing, id still holds it at the break, so the message names
      // tv_pop_add_people and the other two lookups are skipped.
      id = R.ViewIds.tv_pop_add_people;
      TextView tvPopAddPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAddPeople == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pop_id;
      TextView tvPopId = ViewBindings.findChildViewById(rootView, id);
      if (tvPopId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups succeed; a root of another type
      // surfaces as a ClassCastException.
      return new PopupwindowHonestReportBinding((LinearLayout) rootView, tvPopAddPeople, tvPopId,
          tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
