/*
 * Binds the views of layout_item_detail_card_info. inflate turns the layout into a view tree and
 * passes its root to bind, which looks up the image and text children by ID and wraps them, with
 * the root, in a binding object. Callers can also call bind directly on a view tree inflated
 * elsewhere. getRoot returns the ConstraintLayout root, which a caller can add to a parent or
 * return from an adapter.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemDetailCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView cardTv;

  private LayoutItemDetailCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardIv, @NonNull TextView cardTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardTv = cardTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take its layout parameters from the parent, while
    // the check below decides whether to attach it. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_detail_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailCardInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_iv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      return new LayoutItemDetailCardInfoBinding((ConstraintLayout) rootView, cardIv, cardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
