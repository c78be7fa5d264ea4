/*
 * Gives typed access to layout_popup_schedule_filter, a LinearLayout root holding a single
 * RecyclerView. Both inflate overloads inflate detached and end in bind, which throws when
 * schedule_filter_rv is absent. So an instance always carries a non-null recycler view.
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

public final class LayoutPopupScheduleFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView scheduleRecyclerView;

  /**
   * Reached only from bind, after the single lookup has succeeded.
   */
  private LayoutPopupScheduleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView scheduleRecyclerView) {
    this.rootView = rootView;
    this.scheduleRecyclerView = scheduleRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; the view is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.layout_popup_schedule_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupScheduleFilterBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labeled block has just one exit, and it always reports
    // schedule_filter_rv.
    missingId: {
      id = R.id.schedule_filter_rv;
      RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecyclerView == null) {
        break missingId;
      }

      // The cast assumes rootView is the LinearLayout root of this layout, not one of its
      // children.
      return new LayoutPopupScheduleFilterBinding((LinearLayout) rootView, scheduleRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
