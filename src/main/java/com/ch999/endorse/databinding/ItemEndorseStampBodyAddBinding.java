/*
 * Gives typed access to the item_endorse_stamp_body_add layout, a FrameLayout root with one
 * RoundButton. bind looks the button up once and either wraps it with the root or throws a
 * NullPointerException naming the absent id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemEndorseStampBodyAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up under id rbAdd, not addButton, so the layout must carry rbAdd and a missing-view
   * message names rbAdd.
   */
  @NonNull
  public final RoundButton addButton;

  private ItemEndorseStampBodyAddBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStampBodyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStampBodyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent; addView
    // attaches it only when requested.
    View root = inflater.inflate(R.layout.item_endorse_stamp_body_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStampBodyAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.IdRes.rbAdd;
      RoundButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout, otherwise it throws ClassCastException.
      return new ItemEndorseStampBodyAddBinding((FrameLayout) rootView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
