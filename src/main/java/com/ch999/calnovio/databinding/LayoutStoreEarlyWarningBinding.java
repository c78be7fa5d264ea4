/*
 * Turns the store early-warning layout, whose root is a LinearLayout, into an object with typed
 * fields for its image and its DrawableTextView. It can inflate the layout or wrap a view that is
 * already inflated. Both inflate paths end in bind, which looks up each required child in a fixed
 * order and throws on the first one it cannot find, so a constructed instance never holds a null
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class LayoutStoreEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floorSevenImage;

  @NonNull
  public final DrawableTextView earlyWarningText;

  private LayoutStoreEarlyWarningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floorSevenImage, @NonNull DrawableTextView earlyWarningText) {
    this.rootView = rootView;
    this.floorSevenImage = floorSevenImage;
    this.earlyWarningText = earlyWarningText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true, and then added by hand.
    // attachToParent true therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_store_early_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreEarlyWarningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the id
    // being searched. For example, if only the text view is absent, id equals the text id when the
    // exception message is built.
    missingId: {
      id = R.id.iv_home_floor_seven_img;
      ImageView floorSevenImage = ViewBindings.findChildViewById(rootView, id);
      if (floorSevenImage == null) {
        break missingId;
      }

      id = R.id.tv_home_early_text;
      DrawableTextView earlyWarningText = ViewBindings.findChildViewById(rootView, id);
      if (earlyWarningText == null) {
        break missingId;
      }

      return new LayoutStoreEarlyWarningBinding((LinearLayout) rootView, floorSevenImage,
          earlyWarningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
