/*
 * Binds the nine required views of the activity_canteen_consumption_details layout to typed final
 * fields. Either inflate overload builds the tree and passes it to bind. bind looks up each id in
 * turn, stops at the first missing one and throws, or else casts the root to LinearLayout and
 * calls the private constructor once. The resulting object only holds references and does no
 * further lookups, so it stays tied to the tree it was built from.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityCanteenConsumptionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final RecyclerView rlvCanteenConsumptionDetailsAllLog;

  @NonNull
  public final RecyclerView rlvCanteenConsumptionDetailsRecycler;

  @NonNull
  public final TextView tvCanteenConsumptionDetailsCount;

  /**
   * Typed as DrawableTextView, so callers reach that widget's own methods without a cast. If the
   * layout holds another type under this id, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DrawableTextView tvCanteenConsumptionDetailsCurrent;

  @NonNull
  public final TextView tvCanteenConsumptionDetailsPrice;

  @NonNull
  public final TextView tvCanteenConsumptionDetailsSubsidy;

  @NonNull
  public final TextView tvCanteenConsumptionDetailsTitle;

  /**
   * A ViewSwitcher shows one of its two children at a time, so which of its views is visible
   * depends on that switcher's state, not on this binding.
   */
  @NonNull
  public final ViewSwitcher vsCanteenConsumptionDetailsSwitch;

  /**
   * The two RecyclerViews, and the four TextViews for count, price, subsidy and title, share
   * types. Only the argument order in bind keeps them apart, and a swap, such as all_log with
   * recycler, would compile unnoticed.
   */
  private ActivityCanteenConsumptionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbar,
      @NonNull RecyclerView rlvCanteenConsumptionDetailsAllLog,
      @NonNull RecyclerView rlvCanteenConsumptionDetailsRecycler,
      @NonNull TextView tvCanteenConsumptionDetailsCount,
      @NonNull DrawableTextView tvCanteenConsumptionDetailsCurrent,
      @NonNull TextView tvCanteenConsumptionDetailsPrice,
      @NonNull TextView tvCanteenConsumptionDetailsSubsidy,
      @NonNull TextView tvCanteenConsumptionDetailsTitle,
      @NonNull ViewSwitcher vsCanteenConsumptionDetailsSwitch) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.rlvCanteenConsumptionDetailsAllLog = rlvCanteenConsumptionDetailsAllLog;
    this.rlvCanteenConsumptionDetailsRecycler = rlvCanteenConsumptionDetailsRecycler;
    this.tvCanteenConsumptionDetailsCount = tvCanteenConsumptionDetailsCount;
    this.tvCanteenConsumptionDetailsCurrent = tvCanteenConsumptionDetailsCurrent;
    this.tvCanteenConsumptionDetailsPrice = tvCanteenConsumptionDetailsPrice;
    this.tvCanteenConsumptionDetailsSubsidy = tvCanteenConsumptionDetailsSubsidy;
    this.tvCanteenConsumptionDetailsTitle = tvCanteenConsumptionDetailsTitle;
    this.vsCanteenConsumptionDetailsSwitch = vsCanteenConsumptionDetailsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The outer LinearLayout, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityCanteenConsumptionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so XML layout params on the root are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanteenConsumptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the inflated view itself. When attaching is
    // requested, it happens below.
    View root = inflater.inflate(R.layout.activity_canteen_consumption_details, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as all nine ids exist below rootView.
   */
  @NonNull
  public static ActivityCanteenConsumptionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Checked in this order, so the first absent id in this sequence is the one named in the
      // exception, even if later ones are also missing.
      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.rlv_canteen_consumption_details_all_log;
      RecyclerView rlvCanteenConsumptionDetailsAllLog = ViewBindings.findChildViewById(rootView, id);
      if (rlvCanteenConsumptionDetailsAllLog == null) {
        break missingId;
      }

      id = R.id.rlv_canteen_consumption_details_recycler;
      RecyclerView rlvCanteenConsumptionDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvCanteenConsumptionDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_canteen_consumption_details_count;
      TextView tvCanteenConsumptionDetailsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanteenConsumptionDetailsCount == null) {
        break missingId;
      }

      id = R.id.tv_canteen_consumption_details_current;
      DrawableTextView tvCanteenConsumptionDetailsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCanteenConsumptionDetailsCurrent == null) {
        break missingId;
      }

      id = R.id.tv_canteen_consumption_details_price;
      TextView tvCanteenConsumptionDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCanteenConsumptionDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_canteen_consumption_details_subsidy;
      TextView tvCanteenConsumptionDetailsSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvCanteenConsumptionDetailsSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_canteen_consumption_details_title;
      TextView tvCanteenConsumptionDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCanteenConsumptionDetailsTitle == null) {
        break missingId;
      }

      id = R.id.vs_canteen_consumption_details_switch;
      ViewSwitcher vsCanteenConsumptionDetailsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vsCanteenConsumptionDetailsSwitch == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityCanteenConsumptionDetailsBinding((LinearLayout) rootView, customToolbar,
          rlvCanteenConsumptionDetailsAllLog, rlvCanteenConsumptionDetailsRecycler,
          tvCanteenConsumptionDetailsCount, tvCanteenConsumptionDetailsCurrent,
          tvCanteenConsumptionDetailsPrice, tvCanteenConsumptionDetailsSubsidy,
          tvCanteenConsumptionDetailsTitle, vsCanteenConsumptionDetailsSwitch);
    }
    // Turns the int id into its full resource name, so the message shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
