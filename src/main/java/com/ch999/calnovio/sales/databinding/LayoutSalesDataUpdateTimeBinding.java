/*
 * Binds R.layout.layout_sales_data_update_time, a LinearLayout root with a RoundButton and a
 * TextView. inflate creates the tree unattached, optionally adds it to parent, then calls bind.
 * bind looks up both children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutSalesDataUpdateTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundButton dateDescButton;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutSalesDataUpdateTimeBinding(@NonNull LinearLayout root,
      @NonNull RoundButton dateDescButton, @NonNull TextView tvUpdateTime) {
    this.root = root;
    this.dateDescButton = dateDescButton;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalesDataUpdateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesDataUpdateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only lends layout parameters; addView below does the
    // attaching, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_sales_data_update_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesDataUpdateTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RoundButton is looked up under tv_date_desc. If the view with that id is not a
      // RoundButton, the assignment throws ClassCastException instead of the missing-id message.
      id = R.id.tv_date_desc;
      RoundButton dateDescButton = ViewBindings.findChildViewById(rootView, id);
      if (dateDescButton == null) {
        break missingId;
      }

      // This lookup comes second, so if both views are absent the message names tv_date_desc, not
      // tv_update_time.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new LayoutSalesDataUpdateTimeBinding((LinearLayout) rootView, dateDescButton,
          tvUpdateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
