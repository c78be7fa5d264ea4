/*
 * Binds item_endorse_style56_profile_tag, a LinearLayout root with three TextViews: tips_button,
 * title_text and value_text. The inflate overloads create the views and pass the root to bind.
 * bind checks each id in that order and either returns an instance holding all three or throws
 * naming the first id it could not find.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style56_profile_tag.
 */
public final class ItemEndorseStyle56ProfileTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; if the layout gave tips_button another view class, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final TextView tipsButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemEndorseStyle56ProfileTagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsButton, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.tipsButton = tipsButton;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle56ProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation plus a manual addView keeps the return value the item root whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_endorse_style56_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle56ProfileTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tips_button;
      TextView tipsButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // value_text is the last check, so reaching the return means all three lookups succeeded.
      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemEndorseStyle56ProfileTagBinding((LinearLayout) rootView, tipsButton, titleText,
          valueText);
    }
    // Example: a layout lacking title_text stops at the second check, so the message names
    // title_text even if value_text is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
