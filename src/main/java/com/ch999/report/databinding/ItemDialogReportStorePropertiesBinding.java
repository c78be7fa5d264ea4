/*
 * Binds the store properties dialog layout: query and reset buttons, a check icon with its layout,
 * a close icon, a list and a title. The inflate methods turn the layout resource into a tree and
 * hand its root to bind, and bind alone can be used on a tree built elsewhere. bind looks up seven
 * children by ID in a fixed order and throws a NullPointerException naming the first absent one. A
 * returned binding therefore has every field filled, and getRoot exposes the root as a
 * ConstraintLayout.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.report.R;

public final class ItemDialogReportStorePropertiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Read from bt_query_screen, and resetButton below from bt_reset_screen, the same IDs the
   * product-screen and multi-choice popup bindings look up in their own layouts.
   */
  @NonNull
  public final RoundButton queryButton;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final ImageView checkIcon;

  /**
   * closeIcon comes from iv_close, checkIcon above from iv_check and checkLayout below from
   * ll_check.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  private ItemDialogReportStorePropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton queryButton, @NonNull RoundButton resetButton,
      @NonNull ImageView checkIcon, @NonNull ImageView closeIcon, @NonNull LinearLayout checkLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.resetButton = resetButton;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.checkLayout = checkLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReportStorePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReportStorePropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_report_store_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReportStorePropertiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // The order of lookups decides which ID is reported when more than one view is missing: the
    // buttons are checked first and tv_title last.
    missingId: {
      id = R.id.bt_query_screen;
      RoundButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.bt_reset_screen;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemDialogReportStorePropertiesBinding((ConstraintLayout) rootView, queryButton,
          resetButton, checkIcon, closeIcon, checkLayout, recyclerView, titleText);
    }
    // id holds the value set just before the failed lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
