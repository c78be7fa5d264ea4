/*
 * Binds R.layout.layout_sales_data_empty, a LinearLayout root holding the TextView tv_update_time.
 * inflate builds the tree unattached, optionally adds it to parent, and passes it to bind. bind
 * finds the TextView among the root's children and wraps both, or throws a NullPointerException
 * naming the absent id, so tvUpdateTime is never null.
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

public final class LayoutSalesDataEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutSalesDataEmptyBinding(@NonNull LinearLayout root,
      @NonNull TextView tvUpdateTime) {
    this.root = root;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSalesDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view twice. A null parent with attachToParent true fails at parent.addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_sales_data_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSalesDataEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast runs only after the child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutSalesDataEmptyBinding((LinearLayout) rootView, tvUpdateTime);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // in id/tv_update_time rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
