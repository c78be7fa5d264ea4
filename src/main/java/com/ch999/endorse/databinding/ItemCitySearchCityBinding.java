/*
 * Holds the typed child views of the item_city_search_city layout: an ImageView, a RoundButton and
 * a TextView under a LinearLayout root. Both inflate overloads create the tree and delegate to
 * bind, so all lookup and validation lives there. bind resolves the children in order: ivCheck,
 * rbTag, then tvLabel. If several are missing, only the first is reported.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemCitySearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final TextView tvLabel;

  private ItemCitySearchCityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RoundButton rbTag, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rbTag = rbTag;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitySearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitySearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_search_city, parent, false);
    // Attaching needs a non-null parent. With attachToParent true, the root is added at the end of
    // the parent's children, carrying the layout params computed during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitySearchCityBinding bind(@NonNull View rootView) {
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

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // By this point every child has been found non-null, so the constructor receives only real
      // views; the root must be a LinearLayout for the cast to succeed.
      return new ItemCitySearchCityBinding((LinearLayout) rootView, ivCheck, rbTag, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
