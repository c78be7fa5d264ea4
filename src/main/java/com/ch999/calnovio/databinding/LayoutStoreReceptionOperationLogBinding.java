/*
 * Turns the operation-log layout, whose root is a LinearLayoutCompat, into an object with typed
 * fields for its list and its SmartRefreshLayout. It can inflate the layout or wrap a view that is
 * already inflated. bind looks up the list first and the refresh layout second, and it throws with
 * the resource name of the first id it cannot find. A constructed instance therefore never holds a
 * null child.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutStoreReceptionOperationLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  public final RecyclerView operationLogList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private LayoutStoreReceptionOperationLogBinding(@NonNull LinearLayoutCompat rootLayout,
      @NonNull RecyclerView operationLogList, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.operationLogList = operationLogList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutStoreReceptionOperationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreReceptionOperationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_store_reception_operation_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreReceptionOperationLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_operation_log;
      RecyclerView operationLogList = ViewBindings.findChildViewById(rootView, id);
      if (operationLogList == null) {
        break missingId;
      }

      // Both lookups search from the root, so the list can be found even when it sits inside the
      // refresh layout. A missing list stops the search before this lookup runs.
      id = R.id.srl_operation_log_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new LayoutStoreReceptionOperationLogBinding((LinearLayoutCompat) rootView,
          operationLogList, refreshLayout);
    }
    // This point is reached only through a break, with id still holding the lookup that failed. A
    // missing refresh layout reports the name of the srl_operation_log_refresh id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
