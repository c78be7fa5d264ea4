/*
 * Binds the item_order_child_number layout to typed fields: a ConstraintLayout root, a RoundButton
 * and an AppCompatTextView. inflate builds the tree and calls bind, which checks number_rb before
 * order_title_tv. The object is built only if both exist; otherwise bind throws a
 * NullPointerException with the missing id's name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemOrderChildNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton numberRb;

  @NonNull
  public final AppCompatTextView orderTitleTv;

  private ItemOrderChildNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton numberRb, @NonNull AppCompatTextView orderTitleTv) {
    this.rootView = rootView;
    this.numberRb = numberRb;
    this.orderTitleTv = orderTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; attaching happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_order_child_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildNumberBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.number_rb;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so the
      // root's own id cannot satisfy this lookup.
      RoundButton numberRb = ViewBindings.findChildViewById(rootView, id);
      if (numberRb == null) {
        break missingId;
      }

      id = R.ViewIds.order_title_tv;
      AppCompatTextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      // The cast runs after both lookups; a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ItemOrderChildNumberBinding((ConstraintLayout) rootView, numberRb, orderTitleTv);
    }
    // id still holds the lookup that failed, named here for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
