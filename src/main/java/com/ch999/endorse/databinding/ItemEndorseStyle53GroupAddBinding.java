/*
 * Binds item_endorse_style53_group_add, a LinearLayout root holding an ImageView with id e and a
 * TextView with id f. Views come either from inflate, which creates the tree and calls bind, or
 * from bind on an existing root. Either way, the constructor receives only non-null views.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style53_group_add.
 */
public final class ItemEndorseStyle53GroupAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView f;

  private ItemEndorseStyle53GroupAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView e, @NonNull TextView f) {
    this.rootView = rootView;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle53GroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle53GroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the attachToParent flag alone decides the
    // addView below.
    View root = inflater.inflate(R.layout.item_endorse_style53_group_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle53GroupAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the order e then f, and the first one that returns null ends the block and
      // decides the reported id.
      id = R.id.e;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      return new ItemEndorseStyle53GroupAddBinding((LinearLayout) rootView, e, f);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message, and the NullPointerException then stops binding altogether.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
