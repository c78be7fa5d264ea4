/*
 * Binds a contact card layout whose LinearLayout root holds a single ImageView. inflate creates
 * the tree and calls bind, which finds that one image by id. bind throws straight away if the
 * image is absent, so there is no last-id tracking.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContactListItemCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCard;

  /**
   * Private, so instances come only from bind after the image lookup succeeded.
   */
  private LayoutContactListItemCardBinding(@NonNull LinearLayout root, @NonNull ImageView ivCard) {
    this.root = root;
    this.ivCard = ivCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutContactListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does that instead, and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_contact_list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactListItemCardBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so a failure always reports iv_card.
    int id = R.ViewIds.iv_card;
    ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
    if (ivCard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutContactListItemCardBinding((LinearLayout) rootView, ivCard);
  }
}
