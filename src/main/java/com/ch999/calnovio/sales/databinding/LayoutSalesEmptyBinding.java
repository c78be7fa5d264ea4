/*
 * Wraps the root ScrollView of R.layout.layout_sales_empty, which has no child views to look up.
 * Both inflate overloads build the tree and pass it to bind, which checks for null and casts.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.sales.R;

public final class LayoutSalesEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  private LayoutSalesEmptyBinding(@NonNull ScrollView root) {
    this.root = root;
  }

  @NonNull
  public static LayoutSalesEmptyBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would slip into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutSalesEmptyBinding((ScrollView) rootView);
  }

  @NonNull
  public static LayoutSalesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSalesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only gives layout parameters. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_sales_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }
}
