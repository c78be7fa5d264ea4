/*
 * Binds the activity_logistics_service layout to typed fields under a LinearLayout root: a
 * check-all CheckBox, a choose-area LinearLayout, a place-receipt RelativeLayout, a RecyclerView,
 * four TextViews and a DrawableTextView. Both inflate overloads funnel into bind, which can also
 * be called on a root inflated elsewhere. bind resolves the nine children one at a time in a fixed
 * order. It either returns a fully populated instance or throws, so a caller never receives a
 * holder with a null field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityLogisticsServiceBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the given view to LinearLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLogisticsServiceCheckAll;

  @NonNull
  public final LinearLayout llLogisticsServiceChooseArea;

  @NonNull
  public final RelativeLayout rlLogisticsServicePlaceReceipt;

  @NonNull
  public final RecyclerView rlvLogisticsServiceRecycler;

  @NonNull
  public final TextView tvLogisticsServiceConfirm;

  @NonNull
  public final TextView tvLogisticsServiceCount;

  @NonNull
  public final TextView tvLogisticsServicePlaceReceipt;

  @NonNull
  public final TextView tvLogisticsServicePlaceReceiptName;

  /**
   * Declared as DrawableTextView, so a plain TextView under this id fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final DrawableTextView tvLogisticsServicePlaceReceiptTitle;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private ActivityLogisticsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLogisticsServiceCheckAll, @NonNull LinearLayout llLogisticsServiceChooseArea,
      @NonNull RelativeLayout rlLogisticsServicePlaceReceipt,
      @NonNull RecyclerView rlvLogisticsServiceRecycler, @NonNull TextView tvLogisticsServiceConfirm,
      @NonNull TextView tvLogisticsServiceCount,
      @NonNull TextView tvLogisticsServicePlaceReceipt,
      @NonNull TextView tvLogisticsServicePlaceReceiptName,
      @NonNull DrawableTextView tvLogisticsServicePlaceReceiptTitle) {
    this.rootView = rootView;
    this.cbLogisticsServiceCheckAll = cbLogisticsServiceCheckAll;
    this.llLogisticsServiceChooseArea = llLogisticsServiceChooseArea;
    this.rlLogisticsServicePlaceReceipt = rlLogisticsServicePlaceReceipt;
    this.rlvLogisticsServiceRecycler = rlvLogisticsServiceRecycler;
    this.tvLogisticsServiceConfirm = tvLogisticsServiceConfirm;
    this.tvLogisticsServiceCount = tvLogisticsServiceCount;
    this.tvLogisticsServicePlaceReceipt = tvLogisticsServicePlaceReceipt;
    this.tvLogisticsServicePlaceReceiptName = tvLogisticsServicePlaceReceiptName;
    this.tvLogisticsServicePlaceReceiptTitle = tvLogisticsServicePlaceReceiptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and is handled by addView below. If
    // parent is null and attachToParent is true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsServiceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the id being looked up when a
    // break leaves the block.
    int id;
    missingId: {
      // Each lookup sets id first, then searches under rootView, and on null it breaks out at
      // once, so later ids are never tried. Example: if the check box is found but
      // ll_logistics_service_choose_area is absent, id equals that layout id when the exception is
      // built.
      id = R.id.cb_logistics_service_check_all;
      CheckBox cbLogisticsServiceCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (cbLogisticsServiceCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_logistics_service_choose_area;
      LinearLayout llLogisticsServiceChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsServiceChooseArea == null) {
        break missingId;
      }

      id = R.id.rl_logistics_service_place_receipt;
      RelativeLayout rlLogisticsServicePlaceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (rlLogisticsServicePlaceReceipt == null) {
        break missingId;
      }

      id = R.id.rlv_logistics_service_recycler;
      RecyclerView rlvLogisticsServiceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvLogisticsServiceRecycler == null) {
        break missingId;
      }

      id = R.id.tv_logistics_service_confirm;
      TextView tvLogisticsServiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsServiceConfirm == null) {
        break missingId;
      }

      id = R.id.tv_logistics_service_count;
      TextView tvLogisticsServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_logistics_service_place_receipt;
      TextView tvLogisticsServicePlaceReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsServicePlaceReceipt == null) {
        break missingId;
      }

      id = R.id.tv_logistics_service_place_receipt_name;
      TextView tvLogisticsServicePlaceReceiptName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsServicePlaceReceiptName == null) {
        break missingId;
      }

      id = R.id.tv_logistics_service_place_receipt_title;
      DrawableTextView tvLogisticsServicePlaceReceiptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsServicePlaceReceiptTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new ActivityLogisticsServiceBinding((LinearLayout) rootView, cbLogisticsServiceCheckAll,
          llLogisticsServiceChooseArea, rlLogisticsServicePlaceReceipt, rlvLogisticsServiceRecycler,
          tvLogisticsServiceConfirm, tvLogisticsServiceCount, tvLogisticsServicePlaceReceipt,
          tvLogisticsServicePlaceReceiptName, tvLogisticsServicePlaceReceiptTitle);
    }
    // Converts the failing id into its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
