/*
 * Keeps references to the views of the fragment_sales_data_plate layout: a scroll container, one
 * list, and three includes (the date chooser and two update-time headers), each wrapped in its own
 * binding. inflate builds the layout and passes its root to bind. bind checks five ids in order,
 * wraps the three includes and constructs the object. getRoot returns the RelativeLayout top view,
 * and a missing id ends in a NullPointerException that names it.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class FragmentSalesDataPlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView dataScrollView;

  /**
   * This is the same date chooser binding type that the analyze screen uses, found under the same
   * include_choose_date id.
   */
  @NonNull
  public final IncludeSalesDateChooseDateBinding includeChooseDate;

  @NonNull
  public final LayoutSalesDataUpdateTimeBinding includeHeader;

  /**
   * includeHeader and includeHeaderTop are two instances of one update-time binding, each wrapping
   * its own view.
   */
  @NonNull
  public final LayoutSalesDataUpdateTimeBinding includeHeaderTop;

  @NonNull
  public final RecyclerView rvSaleData;

  /**
   * Only bind calls this, with every argument already found and wrapped.
   */
  private FragmentSalesDataPlateBinding(@NonNull RelativeLayout rootLayout,
      @NonNull NestedScrollView dataScrollView,
      @NonNull IncludeSalesDateChooseDateBinding includeChooseDate,
      @NonNull LayoutSalesDataUpdateTimeBinding includeHeader,
      @NonNull LayoutSalesDataUpdateTimeBinding includeHeaderTop,
      @NonNull RecyclerView rvSaleData) {
    this.rootLayout = rootLayout;
    this.dataScrollView = dataScrollView;
    this.includeChooseDate = includeChooseDate;
    this.includeHeader = includeHeader;
    this.includeHeaderTop = includeHeaderTop;
    this.rvSaleData = rvSaleData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentSalesDataPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesDataPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done with addView, so bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sales_data_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return fails after all lookups succeed.
   */
  @NonNull
  public static FragmentSalesDataPlateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error below.
    int id;
    // The block always returns once every id is found, so the code after it runs only after a
    // break, with id holding the failed lookup.
    missingId: {
      id = R.id.data_scroll_view;
      NestedScrollView dataScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dataScrollView == null) {
        break missingId;
      }

      id = R.id.include_choose_date;
      View includeChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (includeChooseDate == null) {
        break missingId;
      }
      IncludeSalesDateChooseDateBinding binding_includeChooseDate = IncludeSalesDateChooseDateBinding.bind(includeChooseDate);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutSalesDataUpdateTimeBinding binding_includeHeader = LayoutSalesDataUpdateTimeBinding.bind(includeHeader);

      id = R.id.include_header_top;
      View includeHeaderTop = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderTop == null) {
        break missingId;
      }
      LayoutSalesDataUpdateTimeBinding binding_includeHeaderTop = LayoutSalesDataUpdateTimeBinding.bind(includeHeaderTop);

      id = R.id.rv_sale_data;
      RecyclerView rvSaleData = ViewBindings.findChildViewById(rootView, id);
      if (rvSaleData == null) {
        break missingId;
      }

      return new FragmentSalesDataPlateBinding((RelativeLayout) rootView, dataScrollView,
          binding_includeChooseDate, binding_includeHeader, binding_includeHeaderTop, rvSaleData);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
