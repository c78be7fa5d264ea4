/*
 * Binds the item_take_list layout, rooted at a ConstraintLayout, to five TextView fields. inflate
 * creates the tree and delegates to bind. bind finds each child in order and throws at the first
 * missing one; otherwise it returns a binding whose fields are all non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemTakeListBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backOrderText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  private ItemTakeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backOrderText,
      @NonNull TextView countText, @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.backOrderText = backOrderText;
    this.countText = countText;
    this.idText = idText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: there is no parent and nothing is attached, so the root gets no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching is done by hand below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_take_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The five lookups run in a fixed order. The first one that returns null breaks out with id
    // set to its resource.
    missingId: {
      id = R.id.tv_take_back_order;
      // A TextView subclass in the layout is accepted. A view that is not a TextView throws
      // ClassCastException on this assignment.
      TextView backOrderText = ViewBindings.findChildViewById(rootView, id);
      if (backOrderText == null) {
        break missingId;
      }

      id = R.id.tv_take_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_take_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_take_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_take_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemTakeListBinding((ConstraintLayout) rootView, backOrderText, countText, idText,
          nameText, statusText);
    }
    // If only tv_take_status is absent, the four earlier lookups pass, and the message ends with
    // the resource name of tv_take_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
