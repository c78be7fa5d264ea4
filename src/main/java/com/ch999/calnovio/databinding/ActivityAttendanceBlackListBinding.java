/*
 * Binds the attendance blacklist layout, rooted at a LinearLayout, to its list, refresh container
 * and toolbar. Both inflate overloads produce the view tree and pass it to bind, which resolves
 * each child by id in a fixed order and returns a binding only when all three are found, otherwise
 * throwing with the name of the first missing id.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAttendanceBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityAttendanceBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated layout as the root that reaches bind;
    // with true, the inflater would hand back the parent.
    View root = inflater.inflate(R.layout.activity_attendance_black_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceBlackListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The list is checked first, so if the list and the toolbar are both missing, only
    // attendance_recyclerview is named in the exception.
    missingId: {
      id = R.ViewIds.attendance_recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.attendance_srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tb_leave_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; a view of another class fails here
      // with ClassCastException.
      return new ActivityAttendanceBlackListBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, toolbar);
    }
    // The numeric id is turned into its full resource name for the message, so a missing toolbar
    // is reported as tb_leave_toolbar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
