/*
 * Wraps the item_stamp_user layout, whose ConstraintLayout root holds an ImageView and a
 * PririlixMediumBoldTextView, and exposes both as final fields so callers skip repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind, which finds each child by id
 * and fails with the missing id's resource name. bind can also be called directly on a tree that
 * already exists.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemStampUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final PririlixMediumBoldTextView tvBank;

  /**
   * Only bind calls this, after every lookup has succeeded, so both child fields are set and
   * non-null for as long as the binding exists.
   */
  private ItemStampUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
      @NonNull PririlixMediumBoldTextView tvBank) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStampUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStampUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // happens separately below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_stamp_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStampUserBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvBank;
      PririlixMediumBoldTextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      return new ItemStampUserBinding((ConstraintLayout) rootView, ivCheck, tvBank);
    }
    // Here id holds the first id whose lookup failed. If ivCheck was found but tvBank was not, the
    // message names tvBank in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
