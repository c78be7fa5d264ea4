/*
 * Binds the activity_store_location_manage layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up sixteen required child views one after another,
 * including the map view, the scroll view around it, the price EditText and the submit button. The
 * private constructor then stores them with the LinearLayout root. If any lookup fails, bind
 * throws and no binding is created, so every field of a returned binding is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.calnovio.R;

public final class ActivityStoreLocationManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accurateInfoText;

  @NonNull
  public final TextView addressInfoText;

  @NonNull
  public final TextView coordinateInfoText;

  @NonNull
  public final TextView currStoreTitleText;

  @NonNull
  public final TextView distanceInfoText;

  @NonNull
  public final TextView locationInfoText;

  @NonNull
  public final ScrollView mapScrollView;

  @NonNull
  public final PririlixMapView mapView;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameInfoText;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final EditText priceInfoEdit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView submitTipsText;

  /**
   * Only bind calls this, and the arguments follow the same order as the fields. Many parameters
   * share the TextView type, so swapping two arguments still compiles and silently points fields
   * at the wrong views.
   */
  private ActivityStoreLocationManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accurateInfoText, @NonNull TextView addressInfoText,
      @NonNull TextView coordinateInfoText, @NonNull TextView currStoreTitleText,
      @NonNull TextView distanceInfoText, @NonNull TextView locationInfoText,
      @NonNull ScrollView mapScrollView, @NonNull PririlixMapView mapView,
      @NonNull ImageView moreImage, @NonNull TextView nameInfoText,
      @NonNull LinearLayout nameLayout, @NonNull EditText priceInfoEdit,
      @NonNull LinearLayout priceLayout, @NonNull Button submitButton,
      @NonNull CustomToolBar toolBar, @NonNull TextView submitTipsText) {
    this.rootView = rootView;
    this.accurateInfoText = accurateInfoText;
    this.addressInfoText = addressInfoText;
    this.coordinateInfoText = coordinateInfoText;
    this.currStoreTitleText = currStoreTitleText;
    this.distanceInfoText = distanceInfoText;
    this.locationInfoText = locationInfoText;
    this.mapScrollView = mapScrollView;
    this.mapView = mapView;
    this.moreImage = moreImage;
    this.nameInfoText = nameInfoText;
    this.nameLayout = nameLayout;
    this.priceInfoEdit = priceInfoEdit;
    this.priceLayout = priceLayout;
    this.submitButton = submitButton;
    this.toolBar = toolBar;
    this.submitTipsText = submitTipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root's layout_* attributes from the XML are not
   * applied, because the inflater has no parent to build layout params from.
   */
  @NonNull
  public static ActivityStoreLocationManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLocationManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs.
    // Attaching to the parent, when asked for, happens afterwards with addView.
    View root = inflater.inflate(R.layout.activity_store_location_manage, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocationManageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so a failed null check leaves id naming the view that
    // was missing. Lookups stop at the first failure. For example, if only submit_tips_tv is
    // absent, the fifteen earlier lookups all run and the exception names submit_tips_tv.
    int id;
    missingId: {
      id = R.ViewIds.accurate_info_tv;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that exists with the wrong type throws ClassCastException here instead of reaching
      // the missing-ID message.
      TextView accurateInfoText = ViewBindings.findChildViewById(rootView, id);
      if (accurateInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.address_info_tv;
      TextView addressInfoText = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.coordinate_info_tv;
      TextView coordinateInfoText = ViewBindings.findChildViewById(rootView, id);
      if (coordinateInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.curr_store_title_tv;
      TextView currStoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (currStoreTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.distance_info_tv;
      TextView distanceInfoText = ViewBindings.findChildViewById(rootView, id);
      if (distanceInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.location_info_tv;
      TextView locationInfoText = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.map_scroll_view;
      ScrollView mapScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mapScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.map_view;
      PririlixMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.ViewIds.more_iv;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.ViewIds.name_info_tv;
      TextView nameInfoText = ViewBindings.findChildViewById(rootView, id);
      if (nameInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.price_info_Et;
      EditText priceInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoEdit == null) {
        break missingId;
      }

      id = R.ViewIds.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.store_location_submit_btn;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.ViewIds.store_location_tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.submit_tips_tv;
      TextView submitTipsText = ViewBindings.findChildViewById(rootView, id);
      if (submitTipsText == null) {
        break missingId;
      }

      // All sixteen lookups succeeded to get here. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityStoreLocationManageBinding((LinearLayout) rootView, accurateInfoText,
          addressInfoText, coordinateInfoText, currStoreTitleText, distanceInfoText,
          locationInfoText, mapScrollView, mapView, moreImage, nameInfoText, nameLayout,
          priceInfoEdit, priceLayout, submitButton, toolBar, submitTipsText);
    }
    // The numeric ID is turned into its resource name for the message, so the failure points at
    // the layout entry itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
