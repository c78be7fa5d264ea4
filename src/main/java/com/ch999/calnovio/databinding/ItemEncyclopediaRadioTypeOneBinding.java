/*
 * Binds an item_encyclopedia_radio_type_one layout, exposing its RadioGroup and title TextView
 * alongside the LinearLayout root. inflate produces the view and calls bind. bind finds the group
 * first and then the title, and throws a NullPointerException naming whichever id is missing
 * first.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemEncyclopediaRadioTypeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the group only; its buttons are not bound, so callers reach them through the RadioGroup
   * itself.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  private ItemEncyclopediaRadioTypeOneBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; in that case it supplies no LayoutParams
    // for the new root.
    View root = inflater.inflate(R.layout.item_encyclopedia_radio_type_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeOneBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // If both views are absent, the message names the radio group's id, because the group is
    // looked up before the title.
    missingId: {
      id = R.id.rg_item_encyclopedia_radio_type_one_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedia_radio_type_one_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given view's root is not a LinearLayout.
      return new ItemEncyclopediaRadioTypeOneBinding((LinearLayout) rootView, radioGroup, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
