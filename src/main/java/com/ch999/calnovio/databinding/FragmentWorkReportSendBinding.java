/*
 * Binds a FrameLayout root to its single PullToRefreshListView child. The inflate overloads build
 * the tree from fragment_work_report_send and hand it to bind, which returns a holder only when
 * the list is found and otherwise throws with the missing id's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;

public final class FragmentWorkReportSendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshListView listView;

  private FragmentWorkReportSendBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshListView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkReportSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout attributes and leaves it unattached,
    // so the caller must size and add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkReportSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_work_report_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkReportSendBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the break path is reached only when lv_work_report_content is
    // absent below the root.
    missingId: {
      id = R.ViewIds.lv_work_report_content;
      PullToRefreshListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout at the top of the layout, or it throws ClassCastException.
      return new FragmentWorkReportSendBinding((FrameLayout) rootView, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
