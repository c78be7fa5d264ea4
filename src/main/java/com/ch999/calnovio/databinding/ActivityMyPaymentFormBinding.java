/*
 * Holds direct references to the views of the activity_my_payment_form layout, with no data
 * variables. Each inflate overload inflates the layout and passes its root to bind. bind looks up
 * the ten required child views by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root must be a
 * LinearLayoutCompat, because bind casts it to that type and getRoot returns it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityMyPaymentFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the layout's own root element.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewHeader;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCardinalNumber;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvSalaryKind;

  @NonNull
  public final TextView tvSalaryMode;

  @NonNull
  public final TextView tvSalaryName;

  @NonNull
  public final TextView tvSaleAmount;

  private ActivityMyPaymentFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomToolBar customToolbar, @NonNull RecyclerView recyclerViewContent,
      @NonNull RecyclerView recyclerViewHeader, @NonNull TextView tvBottom,
      @NonNull TextView tvCardinalNumber, @NonNull TextView tvCategoryName,
      @NonNull TextView tvSalaryKind, @NonNull TextView tvSalaryMode,
      @NonNull TextView tvSalaryName, @NonNull TextView tvSaleAmount) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewHeader = recyclerViewHeader;
    this.tvBottom = tvBottom;
    this.tvCardinalNumber = tvCardinalNumber;
    this.tvCategoryName = tvCategoryName;
    this.tvSalaryKind = tvSalaryKind;
    this.tvSalaryMode = tvSalaryMode;
    this.tvSalaryName = tvSalaryName;
    this.tvSaleAmount = tvSaleAmount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPaymentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached, and the caller adds it to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPaymentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so bind always receives the layout's
    // own root and never the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_my_payment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPaymentFormBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any lookup that returns null breaks out of this labeled block to the throw below, with id
    // still holding that view's id; reaching the end returns the binding. For example, a layout
    // without tv_bottom gets past the toolbar and both RecyclerViews, then reports tv_bottom.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view_content;
      RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewContent == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view_header;
      RecyclerView recyclerViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cardinal_number;
      TextView tvCardinalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardinalNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_kind;
      TextView tvSalaryKind = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryKind == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_mode;
      TextView tvSalaryMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryMode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_salary_name;
      TextView tvSalaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sale_amount;
      TextView tvSaleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new ActivityMyPaymentFormBinding((LinearLayoutCompat) rootView, customToolbar,
          recyclerViewContent, recyclerViewHeader, tvBottom, tvCardinalNumber, tvCategoryName,
          tvSalaryKind, tvSalaryMode, tvSalaryName, tvSaleAmount);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
