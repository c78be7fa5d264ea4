/*
 * Binds the item_heart_detail_statue layout: a FrameLayout root holding a text view and three
 * RoundButtons. inflate builds the tree and hands it to bind. bind resolves heart_number_tv,
 * heart_type_bt, show_tb and statue_tv in that order, stops at the first missing one and throws
 * with its resource name. Field names differ from the IDs they hold, so use bind to map between
 * them when editing the layout.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.voice.R;

public final class ItemHeartDetailStatueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView heartNumberText;

  @NonNull
  public final RoundButton heartTypeButton;

  @NonNull
  public final RoundButton showToggle;

  @NonNull
  public final RoundButton statueButton;

  private ItemHeartDetailStatueBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView heartNumberText, @NonNull RoundButton heartTypeButton,
      @NonNull RoundButton showToggle, @NonNull RoundButton statueButton) {
    this.rootView = rootView;
    this.heartNumberText = heartNumberText;
    this.heartTypeButton = heartTypeButton;
    this.showToggle = showToggle;
    this.statueButton = statueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailStatueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailStatueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. A true attachToParent then adds the root
    // through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_detail_statue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailStatueBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so on a break id names the view that was not
    // found. For example, a layout lacking show_tb reports show_tb after the first two lookups
    // succeed, and statue_tv is never searched.
    missingId: {
      id = R.ViewIds.heart_number_tv;
      AppCompatTextView heartNumberText = ViewBindings.findChildViewById(rootView, id);
      if (heartNumberText == null) {
        break missingId;
      }

      id = R.ViewIds.heart_type_bt;
      RoundButton heartTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (heartTypeButton == null) {
        break missingId;
      }

      id = R.ViewIds.show_tb;
      RoundButton showToggle = ViewBindings.findChildViewById(rootView, id);
      if (showToggle == null) {
        break missingId;
      }

      id = R.ViewIds.statue_tv;
      RoundButton statueButton = ViewBindings.findChildViewById(rootView, id);
      if (statueButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, and a different root type throws ClassCastException.
      return new ItemHeartDetailStatueBinding((FrameLayout) rootView, heartNumberText,
          heartTypeButton, showToggle, statueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
