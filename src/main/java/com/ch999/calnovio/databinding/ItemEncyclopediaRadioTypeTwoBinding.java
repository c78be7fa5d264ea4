/*
 * Binds the item_encyclopedia_radio_type_two layout to typed fields. inflate creates the view tree
 * and passes its root to bind. bind looks up the RadioGroup and the title TextView by id and
 * builds the holder, or throws naming the first id it cannot find. Callers reach the views through
 * the public fields and getRoot.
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
import com.ch999.calnovio.R.ViewIds;

public final class ItemEncyclopediaRadioTypeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgItemEncyclopediaRadioTypeTwoGroup;

  @NonNull
  public final TextView tvItemEncyclopediaRadioTypeTwoTitle;

  /**
   * Private, so every instance comes from bind, which first checks that both views are present; no
   * field is ever null.
   */
  private ItemEncyclopediaRadioTypeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgItemEncyclopediaRadioTypeTwoGroup,
      @NonNull TextView tvItemEncyclopediaRadioTypeTwoTitle) {
    this.rootView = rootView;
    this.rgItemEncyclopediaRadioTypeTwoGroup = rgItemEncyclopediaRadioTypeTwoGroup;
    this.tvItemEncyclopediaRadioTypeTwoTitle = tvItemEncyclopediaRadioTypeTwoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the check below so that bind receives the inflated root itself. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_encyclopedia_radio_type_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaRadioTypeTwoBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing, the error names the radio group
      // id.
      id = ViewIds.rg_item_encyclopedia_radio_type_two_group;
      RadioGroup rgItemEncyclopediaRadioTypeTwoGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgItemEncyclopediaRadioTypeTwoGroup == null) {
        break missingId;
      }

      id = ViewIds.tv_item_encyclopedia_radio_type_two_title;
      TextView tvItemEncyclopediaRadioTypeTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEncyclopediaRadioTypeTwoTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemEncyclopediaRadioTypeTwoBinding((LinearLayout) rootView,
          rgItemEncyclopediaRadioTypeTwoGroup, tvItemEncyclopediaRadioTypeTwoTitle);
    }
    // Reached only through break. id still holds the lookup that returned null, and
    // getResourceName turns it into the package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
