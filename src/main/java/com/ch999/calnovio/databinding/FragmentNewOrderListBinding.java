/*
 * Binds the order list fragment layout, rooted in a LinearLayout, to an empty-state LinearLayout,
 * a TabLayout and a ViewPager2. Inflation ends in bind, which checks the three children in order
 * and throws with the name of the first id not found. On success, each field refers to a view
 * found under the root passed in.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNewOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * A child LinearLayout, separate from rootLayout even though both have that type.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TabLayout orderTypeTabl;

  @NonNull
  public final ViewPager2 orderVp2;

  private FragmentNewOrderListBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout layoutEmpty, @NonNull TabLayout orderTypeTabl,
      @NonNull ViewPager2 orderVp2) {
    this.rootLayout = rootLayout;
    this.layoutEmpty = layoutEmpty;
    this.orderTypeTabl = orderTypeTabl;
    this.orderVp2 = orderVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_new_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewOrderListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if order_vp2 is absent, layout_empty and order_type_tabl are found, id ends at
    // R.ViewIds.order_vp2, and the break skips the constructor.
    missingId: {
      id = R.ViewIds.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.order_type_tabl;
      TabLayout orderTypeTabl = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTabl == null) {
        break missingId;
      }

      id = R.ViewIds.order_vp2;
      ViewPager2 orderVp2 = ViewBindings.findChildViewById(rootView, id);
      if (orderVp2 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast.
      return new FragmentNewOrderListBinding((LinearLayout) rootView, layoutEmpty, orderTypeTabl,
          orderVp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
