/*
 * Holds typed references to the views of the activity_mobile_allocation layout, whose root is a
 * RelativeLayout, so callers can reach the sort button, the filter rows, the header and the list
 * without repeated id lookups. Instances come only from bind. It can be called directly on a view
 * that is already inflated, or through the two inflate methods, which inflate the layout and hand
 * its root to bind. bind resolves each required child by id in a fixed order and throws if any is
 * absent, so a constructed binding never holds a null view. All fields are final, so the
 * references stay fixed for the life of the object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityMobileAllocationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final LinearLayout classifyLayout;

  @NonNull
  public final LinearLayout dateLayout;

  /**
   * This is a ConstraintLayout Flow helper rather than an ordinary container: it positions the
   * views it references instead of holding them as children.
   */
  @NonNull
  public final Flow filterFlow;

  @NonNull
  public final ImageView ivLineAmount;

  /**
   * Filled from the view whose id is iv_linejiesuan, so the field name and the layout id differ;
   * search for that id when editing the layout.
   */
  @NonNull
  public final ImageView ivLineSettle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout onSaleLayout;

  @NonNull
  public final LinearLayout orderTypeLayout;

  @NonNull
  public final LinearLayout partsTypeLayout;

  @NonNull
  public final LinearLayout pathLayout;

  @NonNull
  public final LinearLayout pickTypeLayout;

  @NonNull
  public final LinearLayout pickUpCategoryLayout;

  @NonNull
  public final RecyclerView rvMt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvClassifyType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvOnSale;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPartsType;

  @NonNull
  public final TextView tvPickType;

  @NonNull
  public final TextView tvPickUpCategory;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null; the constructor only stores the references.
   */
  private ActivityMobileAllocationBinding(@NonNull RelativeLayout root, @NonNull Button btnSort,
      @NonNull LinearLayout classifyLayout, @NonNull LinearLayout dateLayout,
      @NonNull Flow filterFlow, @NonNull ImageView ivLineAmount, @NonNull ImageView ivLineSettle,
      @NonNull LinearLayout llHead, @NonNull LinearLayout onSaleLayout,
      @NonNull LinearLayout orderTypeLayout, @NonNull LinearLayout partsTypeLayout,
      @NonNull LinearLayout pathLayout, @NonNull LinearLayout pickTypeLayout,
      @NonNull LinearLayout pickUpCategoryLayout, @NonNull RecyclerView rvMt,
      @NonNull TextView tvAmount, @NonNull TextView tvClassifyType, @NonNull TextView tvDate,
      @NonNull TextView tvHint, @NonNull TextView tvJiesuan, @NonNull TextView tvLine,
      @NonNull TextView tvOnSale, @NonNull TextView tvOrderType, @NonNull TextView tvPartsType,
      @NonNull TextView tvPickType, @NonNull TextView tvPickUpCategory) {
    this.root = root;
    this.btnSort = btnSort;
    this.classifyLayout = classifyLayout;
    this.dateLayout = dateLayout;
    this.filterFlow = filterFlow;
    this.ivLineAmount = ivLineAmount;
    this.ivLineSettle = ivLineSettle;
    this.llHead = llHead;
    this.onSaleLayout = onSaleLayout;
    this.orderTypeLayout = orderTypeLayout;
    this.partsTypeLayout = partsTypeLayout;
    this.pathLayout = pathLayout;
    this.pickTypeLayout = pickTypeLayout;
    this.pickUpCategoryLayout = pickUpCategoryLayout;
    this.rvMt = rvMt;
    this.tvAmount = tvAmount;
    this.tvClassifyType = tvClassifyType;
    this.tvDate = tvDate;
    this.tvHint = tvHint;
    this.tvJiesuan = tvJiesuan;
    this.tvLine = tvLine;
    this.tvOnSale = tvOnSale;
    this.tvOrderType = tvOrderType;
    this.tvPartsType = tvPartsType;
    this.tvPickType = tvPickType;
    this.tvPickUpCategory = tvPickUpCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Expects rootView to be the root of activity_mobile_allocation or a view shaped the same way.
   * The final cast requires a RelativeLayout and throws ClassCastException otherwise, after all
   * lookups have succeeded.
   */
  @NonNull
  public static ActivityMobileAllocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, searches under rootView and breaks out on null; reaching the return means
    // all 25 views were found. Lookups stop at the first missing view, so the error names only
    // that one. For example, a layout lacking both tv_hint and tv_line reports tv_hint, because
    // tv_hint is checked first.
    missingId: {
      id = R.ViewIds.btn_sort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.ViewIds.classify_layout;
      LinearLayout classifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.ViewIds.filter_flow;
      Flow filterFlow = ViewBindings.findChildViewById(rootView, id);
      if (filterFlow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_lineAmount;
      ImageView ivLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAmount == null) {
        break missingId;
      }

      id = R.ViewIds.iv_linejiesuan;
      ImageView ivLineSettle = ViewBindings.findChildViewById(rootView, id);
      if (ivLineSettle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.on_sale_layout;
      LinearLayout onSaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (onSaleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.order_type_layout;
      LinearLayout orderTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.parts_type_layout;
      LinearLayout partsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.path_layout;
      LinearLayout pathLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pick_type_layout;
      LinearLayout pickTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pick_up_category_layout;
      LinearLayout pickUpCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCategoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mt;
      RecyclerView rvMt = ViewBindings.findChildViewById(rootView, id);
      if (rvMt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_classify_type;
      TextView tvClassifyType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_jiesuan;
      TextView tvJiesuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuan == null) {
        break missingId;
      }

      id = R.ViewIds.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_on_sale;
      TextView tvOnSale = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSale == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_type;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_parts_type;
      TextView tvPartsType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartsType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pick_type;
      TextView tvPickType = ViewBindings.findChildViewById(rootView, id);
      if (tvPickType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pick_up_category;
      TextView tvPickUpCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpCategory == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout. The found views are passed in the
      // constructor's parameter order, so this call and the constructor must change together when
      // views are added or removed.
      return new ActivityMobileAllocationBinding((RelativeLayout) rootView, btnSort, classifyLayout,
          dateLayout, filterFlow, ivLineAmount, ivLineSettle, llHead, onSaleLayout, orderTypeLayout,
          partsTypeLayout, pathLayout, pickTypeLayout, pickUpCategoryLayout, rvMt, tvAmount,
          tvClassifyType, tvDate, tvHint, tvJiesuan, tvLine, tvOnSale, tvOrderType, tvPartsType,
          tvPickType, tvPickUpCategory);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name for the message, and it throws Resources.NotFoundException itself if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers receive either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityMobileAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return parent
    // rather than the inflated root, and bind needs the layout's own root. parent is still passed
    // so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_mobile_allocation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
