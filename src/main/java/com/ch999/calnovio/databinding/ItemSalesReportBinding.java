/*
 * Gives typed access to the sales-report item layout, a RelativeLayout root holding three
 * TextViews: tv_data, tv_data_yesterday and tv_title. inflate builds the layout and calls bind.
 * bind looks each id up below the root in that order and returns an object holding the root and
 * the three views. If an id is absent, it throws a NullPointerException that names the first such
 * id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSalesReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataYesterday;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvData,
      @NonNull TextView tvDataYesterday, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvData = tvData;
    this.tvDataYesterday = tvDataYesterday;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root layout params that suit it, while false keeps the item
    // root as the result. Attaching is done by hand afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_sales_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The lookups stop at the first miss, so a layout that lacked both tv_data_yesterday and
      // tv_title would report only tv_data_yesterday.
      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_yesterday;
      TextView tvDataYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvDataYesterday == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ItemSalesReportBinding((RelativeLayout) rootView, tvData, tvDataYesterday,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
