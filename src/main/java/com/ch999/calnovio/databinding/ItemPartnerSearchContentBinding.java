/*
 * Binds the item_partner_search_content layout to its name text view under a ConstraintLayout
 * root. Both inflate overloads create the hierarchy and pass its root to bind, which finds the
 * single child by ID or throws a NullPointerException naming it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPartnerSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  private ItemPartnerSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root's layout parameters unresolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; attaching follows and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_partner_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, leaving this labelled block early means the name view was not
    // found, and id still holds its ID for the error message.
    missingId: {
      id = R.id.tv_partner_search_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemPartnerSearchContentBinding((ConstraintLayout) rootView, nameView);
    }
    // The resource name gives the full package, type and entry of the missing ID, not just its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
