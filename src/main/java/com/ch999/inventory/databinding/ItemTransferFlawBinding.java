/*
 * Binds the item_transfer_flaw layout, whose root is a SwipeMenuLayout from swipemenulib, to a
 * Button, a LinearLayout and three TextViews. inflate builds the tree and passes it to bind. bind
 * checks the five children in order and throws, naming the first missing one. A binding is
 * returned only when all five were found.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemTransferFlawBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so callers get that class's own methods from getRoot without
   * casting.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView titleText;

  private ItemTransferFlawBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button deleteButton,
      @NonNull LinearLayout contentLayout, @NonNull TextView idText, @NonNull TextView numText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.idText = idText;
    this.numText = numText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferFlawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is inflated without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferFlawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams. The root is attached manually below, so bind
    // sees the inflated root itself.
    View root = inflater.inflate(R.layout.item_transfer_flaw, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferFlawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_add_flow_delete;
      // The view under btn_add_flow_delete must be a Button or a subclass, or this assignment
      // throws ClassCastException.
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // R.id.tv_id is a single app-wide constant that other layouts also use. The search stays
      // inside this rootView, so only this item's view is found.
      id = R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a SwipeMenuLayout.
      return new ItemTransferFlawBinding((SwipeMenuLayout) rootView, deleteButton, contentLayout,
          idText, numText, titleText);
    }
    // getResourceName turns the failing id into text. With tv_num missing, for instance, the
    // message names tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
