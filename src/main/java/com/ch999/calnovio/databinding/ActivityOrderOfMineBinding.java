/*
 * Binds the my-orders screen layout, whose RelativeLayout root holds a LoadingLayout, a
 * PullToRefreshListView and an included toolbar layout. bind resolves the two widgets directly and
 * wraps the included layout's root in its own LayoutCustomtoolbarBinding, so titleBar gives access
 * to the toolbar's inner views. inflate simply inflates the layout and hands it to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.pulltorefreshlib.PullToRefreshListView;
import com.example.ricky.loadinglayout.LoadingLayout;

public final class ActivityOrderOfMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final PullToRefreshListView lvMyOrder;

  @NonNull
  public final LayoutCustomtoolbarBinding titleBar;

  private ActivityOrderOfMineBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LoadingLayout loadingLayout, @NonNull PullToRefreshListView lvMyOrder,
      @NonNull LayoutCustomtoolbarBinding titleBar) {
    this.rootLayout = rootLayout;
    this.loadingLayout = loadingLayout;
    this.lvMyOrder = lvMyOrder;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderOfMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOfMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_of_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOfMineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null decides which id the
      // exception reports.
      id = R.id.loadinglayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lv_my_order;
      PullToRefreshListView lvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvMyOrder == null) {
        break missingId;
      }

      // The included toolbar is found by the include's id, title, and is kept only as a plain View
      // until it is wrapped below.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Any exception thrown while binding the included layout propagates from here unchanged, not
      // through the missing-id message below.
      LayoutCustomtoolbarBinding titleBar = LayoutCustomtoolbarBinding.bind(title);

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityOrderOfMineBinding((RelativeLayout) rootView, loadingLayout, lvMyOrder,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
