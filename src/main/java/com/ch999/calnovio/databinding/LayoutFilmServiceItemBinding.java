/*
 * Binds one film-service item layout. inflate builds the view tree from layout_film_service_item
 * and hands its root to bind, which finds twelve child views by ID and stores them with the
 * LinearLayout root. Both entry points end in bind, so a layout missing any of these IDs fails at
 * once, naming the missing ID, instead of returning a partly filled binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Holds typed references to the views of layout_film_service_item.
 */
public final class LayoutFilmServiceItemBinding implements ViewBinding {
  /**
   * Reached through getRoot, typed as LinearLayout so the item's root needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is typed TextView, so the layout may put a TextView or any subclass such
   * as Button at btn_my_film_server_pasting.
   */
  @NonNull
  public final TextView btnMyFilmServerPasting;

  /**
   * A RecyclerView nested inside the item; the binding only holds the reference, and no adapter or
   * layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvMyFilmButtons;

  @NonNull
  public final TextView tvExchangePrice;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUsedCount;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private LayoutFilmServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyFilmServerPasting, @NonNull RecyclerView rvMyFilmButtons,
      @NonNull TextView tvExchangePrice, @NonNull TextView tvExpireDate, @NonNull TextView tvImei,
      @NonNull TextView tvProductName, @NonNull TextView tvServiceType,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvTips, @NonNull TextView tvUsedCount) {
    this.rootView = rootView;
    this.btnMyFilmServerPasting = btnMyFilmServerPasting;
    this.rvMyFilmButtons = rvMyFilmButtons;
    this.tvExchangePrice = tvExchangePrice;
    this.tvExpireDate = tvExpireDate;
    this.tvImei = tvImei;
    this.tvProductName = tvProductName;
    this.tvServiceType = tvServiceType;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
    this.tvTips = tvTips;
    this.tvUsedCount = tvUsedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilmServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied; the
    // three-argument form supplies a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilmServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root. When attachToParent is true, the
    // addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_film_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilmServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID just tried, and the
    // code after the block reports it.
    missingId: {
      // Only the first missing view in this sequence is reported; after fixing it, a later lookup
      // may still fail.
      id = R.id.btn_my_film_server_pasting;
      TextView btnMyFilmServerPasting = ViewBindings.findChildViewById(rootView, id);
      if (btnMyFilmServerPasting == null) {
        break missingId;
      }

      id = R.id.rv_my_film_buttons;
      RecyclerView rvMyFilmButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFilmButtons == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_imei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_used_count;
      TextView tvUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all twelve lookups; any other root class
      // throws ClassCastException.
      return new LayoutFilmServiceItemBinding((LinearLayout) rootView, btnMyFilmServerPasting,
          rvMyFilmButtons, tvExchangePrice, tvExpireDate, tvImei, tvProductName, tvServiceType,
          tvStartDate, tvStatus, tvStatusTitle, tvTips, tvUsedCount);
    }
    // getResourceName gives the package-qualified name, so a missing tv_imei shows up by that name
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
