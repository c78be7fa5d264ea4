/*
 * Exposes the item_city_search_province layout as typed fields; under its LinearLayout root sit an
 * ImageView, a RoundButton, a RecyclerView and two TextViews. An instance comes either from
 * inflate, which builds the tree and passes it on, or from bind called directly on an existing
 * view. bind is the only place the fields are assigned. Lookups run in a fixed order and stop at
 * the first absent id, whose resource name goes into the exception message.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemCitySearchProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelDesc;

  private ItemCitySearchProvinceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundButton rbTag, @NonNull RecyclerView rvCity, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelDesc) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rbTag = rbTag;
    this.rvCity = rvCity;
    this.tvLabel = tvLabel;
    this.tvLabelDesc = tvLabelDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this point. The returned view is
    // the layout's own root, so bind searches under it rather than under the parent.
    View root = inflater.inflate(R.layout.item_city_search_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchProvinceBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rbTag;
      RoundButton rbTag = ViewBindings.findChildViewById(rootView, id);
      if (rbTag == null) {
        break missingId;
      }

      // The RecyclerView is found like any other child; no adapter or layout manager is set here,
      // so the caller must supply them before it can show items.
      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelDesc;
      TextView tvLabelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDesc == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the cast requires a LinearLayout root.
      return new ItemCitySearchProvinceBinding((LinearLayout) rootView, ivCheck, rbTag, rvCity,
          tvLabel, tvLabelDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
