/*
 * Binds the add-business-trip item layout to typed fields covering two address inputs, two icons,
 * a title and a series of value texts that each sit beside a bold title view. An instance is
 * created only through bind, reached directly or through either inflate overload. bind checks all
 * twenty-one child views in a fixed sequence and throws on the first one absent. The fields never
 * change after construction and all point into the tree returned by getRoot.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.js.custom.widget.DeleteEditText;

public final class ItemAddBusinessTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The two DeleteEditText inputs are the only editable views here; every other field is an icon
   * or a text view.
   */
  @NonNull
  public final DeleteEditText fromAddressInput;

  @NonNull
  public final DeleteEditText toAddressInput;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView totalHoursTipIcon;

  @NonNull
  public final TextView endTimeText;

  /**
   * Each bold title field is looked up right after its value text in bind, for example tv_end_time
   * followed by tv_end_time_title.
   */
  @NonNull
  public final PririlixMediumBoldTextView endTimeTitle;

  @NonNull
  public final TextView fromAddressText;

  @NonNull
  public final PririlixMediumBoldTextView fromAddressTitle;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final PririlixMediumBoldTextView startTimeTitle;

  @NonNull
  public final TextView stayText;

  @NonNull
  public final PririlixMediumBoldTextView stayTitle;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final TextView toAddressText;

  @NonNull
  public final PririlixMediumBoldTextView toAddressTitle;

  @NonNull
  public final TextView travelDurationText;

  @NonNull
  public final PririlixMediumBoldTextView travelDurationTitle;

  @NonNull
  public final TextView travelModeText;

  @NonNull
  public final PririlixMediumBoldTextView travelModeTitle;

  @NonNull
  public final TextView wayTypeStyleText;

  @NonNull
  public final PririlixMediumBoldTextView wayTypeTitle;

  /**
   * Parameter order must match the argument list in bind. Many neighbouring parameters share a
   * type (TextView or PririlixMediumBoldTextView), so a swap still compiles and binds the wrong view.
   */
  private ItemAddBusinessTripBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull DeleteEditText fromAddressInput, @NonNull DeleteEditText toAddressInput,
      @NonNull ImageView deleteIcon, @NonNull ImageView totalHoursTipIcon,
      @NonNull TextView endTimeText, @NonNull PririlixMediumBoldTextView endTimeTitle,
      @NonNull TextView fromAddressText, @NonNull PririlixMediumBoldTextView fromAddressTitle,
      @NonNull TextView startTimeText, @NonNull PririlixMediumBoldTextView startTimeTitle,
      @NonNull TextView stayText, @NonNull PririlixMediumBoldTextView stayTitle,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull TextView toAddressText,
      @NonNull PririlixMediumBoldTextView toAddressTitle, @NonNull TextView travelDurationText,
      @NonNull PririlixMediumBoldTextView travelDurationTitle, @NonNull TextView travelModeText,
      @NonNull PririlixMediumBoldTextView travelModeTitle, @NonNull TextView wayTypeStyleText,
      @NonNull PririlixMediumBoldTextView wayTypeTitle) {
    // Each assignment copies the parameter of the same name, so the field order here need not
    // follow the parameter order, but the names must match.
    this.rootLayout = rootLayout;
    this.fromAddressInput = fromAddressInput;
    this.toAddressInput = toAddressInput;
    this.deleteIcon = deleteIcon;
    this.totalHoursTipIcon = totalHoursTipIcon;
    this.endTimeText = endTimeText;
    this.endTimeTitle = endTimeTitle;
    this.fromAddressText = fromAddressText;
    this.fromAddressTitle = fromAddressTitle;
    this.startTimeText = startTimeText;
    this.startTimeTitle = startTimeTitle;
    this.stayText = stayText;
    this.stayTitle = stayTitle;
    this.titleText = titleText;
    this.toAddressText = toAddressText;
    this.toAddressTitle = toAddressTitle;
    this.travelDurationText = travelDurationText;
    this.travelDurationTitle = travelDurationTitle;
    this.travelModeText = travelModeText;
    this.travelModeTitle = travelModeTitle;
    this.wayTypeStyleText = wayTypeStyleText;
    this.wayTypeTitle = wayTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAddBusinessTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned tree is unattached and gets no layout params from a parent,
    // which suits building rows that a container adds later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBusinessTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching; the attach step is done separately by the next block.
    View root = inflater.inflate(R.layout.item_add_business_trip, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBusinessTripBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that failed and the
    // message below can report it.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so a layout lacking both iv_del
    // and tv_stay reports only iv_del.
    missingId: {
      id = R.id.et_from_address;
      DeleteEditText fromAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (fromAddressInput == null) {
        break missingId;
      }

      id = R.id.et_to_address;
      DeleteEditText toAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (toAddressInput == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_total_hours_tip;
      ImageView totalHoursTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (totalHoursTipIcon == null) {
        break missingId;
      }

      // From here the lookups alternate between a TextView value and its
      // PririlixMediumBoldTextView title; a title id whose view has another type would not be
      // caught as missing here.
      id = R.id.tv_end_time;
      TextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      PririlixMediumBoldTextView endTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      TextView fromAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fromAddressText == null) {
        break missingId;
      }

      id = R.id.tv_from_address_title;
      PririlixMediumBoldTextView fromAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      PririlixMediumBoldTextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_stay;
      TextView stayText = ViewBindings.findChildViewById(rootView, id);
      if (stayText == null) {
        break missingId;
      }

      id = R.id.tv_stay_title;
      PririlixMediumBoldTextView stayTitle = ViewBindings.findChildViewById(rootView, id);
      if (stayTitle == null) {
        break missingId;
      }

      // tv_title is the one bold title found here without a value text looked up beside it.
      id = R.id.tv_title;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView toAddressText = ViewBindings.findChildViewById(rootView, id);
      if (toAddressText == null) {
        break missingId;
      }

      id = R.id.tv_to_address_title;
      PririlixMediumBoldTextView toAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (toAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_duration;
      TextView travelDurationText = ViewBindings.findChildViewById(rootView, id);
      if (travelDurationText == null) {
        break missingId;
      }

      id = R.id.tv_travel_duration_title;
      PririlixMediumBoldTextView travelDurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_mode;
      TextView travelModeText = ViewBindings.findChildViewById(rootView, id);
      if (travelModeText == null) {
        break missingId;
      }

      id = R.id.tv_travel_mode_title;
      PririlixMediumBoldTextView travelModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelModeTitle == null) {
        break missingId;
      }

      // The value id for the last pair is tv_way_type_style while its title is tv_way_type_title,
      // so the two ids do not share one stem.
      id = R.id.tv_way_type_style;
      TextView wayTypeStyleText = ViewBindings.findChildViewById(rootView, id);
      if (wayTypeStyleText == null) {
        break missingId;
      }

      id = R.id.tv_way_type_title;
      PririlixMediumBoldTextView wayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (wayTypeTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Arguments go in the constructor's parameter
      // order, so for example passing stayTitle where titleText belongs would still compile but
      // bind the wrong view.
      return new ItemAddBusinessTripBinding((ConstraintLayout) rootView, fromAddressInput,
          toAddressInput, deleteIcon, totalHoursTipIcon, endTimeText, endTimeTitle, fromAddressText,
          fromAddressTitle, startTimeText, startTimeTitle, stayText, stayTitle, titleText,
          toAddressText, toAddressTitle, travelDurationText, travelDurationTitle, travelModeText,
          travelModeTitle, wayTypeStyleText, wayTypeTitle);
    }
    // getResourceName turns the stored id into its full resource name for the message, for example
    // the name ending in tv_travel_mode if that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
