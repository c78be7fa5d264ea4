/*
 * Wraps one inflated old_item_shipping_item view tree and keeps typed references to its root
 * ConstraintLayout, a FrameLayout, two TextViews and a PririlixMediumBoldTextView. Both inflate
 * overloads end in bind, which looks each child up by id and builds the instance only when all
 * four are found. A caller therefore gets either a fully populated object or an exception naming
 * the first absent view. Every field is final and set once in the private constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class OldItemShippingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private OldItemShippingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flDelete, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flDelete = flDelete;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldItemShippingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's own layout_* attributes get no
    // parent to build layout params from until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldItemShippingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done separately below, so attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.old_item_shipping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldItemShippingItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.flDelete;
      FrameLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here with
      // ClassCastException even when every child was found.
      return new OldItemShippingItemBinding((ConstraintLayout) rootView, flDelete, tv1, tv2,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
