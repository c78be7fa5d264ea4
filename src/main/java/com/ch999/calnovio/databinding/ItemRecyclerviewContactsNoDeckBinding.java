/*
 * Binds the item_recyclerview_contacts_no_deck row, whose only typed child is a title TextView
 * under a LinearLayout root. inflate builds the row and passes it to bind, which finds the title
 * or throws a NullPointerException naming its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemRecyclerviewContactsNoDeckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  private ItemRecyclerviewContactsNoDeckBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerviewContactsNoDeckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerviewContactsNoDeckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recyclerview_contacts_no_deck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerviewContactsNoDeckBinding bind(@NonNull View rootView) {
    // With a single view, no label-and-break block is needed: the id is used directly in both the
    // lookup and the message. The field is called titleText, but its id is
    // tv_contacts_no_deck_title.
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_contacts_no_deck_title);
    if (titleText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_contacts_no_deck_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the row root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new ItemRecyclerviewContactsNoDeckBinding((LinearLayout) rootView, titleText);
  }
}
