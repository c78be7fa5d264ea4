/*
 * Binds the item_shipping_filter_title layout, whose root is a single TextView. The root doubles
 * as the title field, so bind needs no lookup by id. inflate creates the view and passes it to
 * bind. bind rejects a null root and casts the view to TextView before construction.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

public final class ItemShippingFilterTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since the whole layout is this one text view.
   */
  @NonNull
  public final TextView title;

  private ItemShippingFilterTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the new view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself, which bind then casts; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_shipping_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingFilterTitleBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView when given null, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a TextView; no id is checked.
    TextView title = (TextView) rootView;
    return new ItemShippingFilterTitleBinding((TextView) rootView, title);
  }
}
