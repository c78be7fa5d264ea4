/*
 * Inflates or attaches the layout_cus_center_empty layout and gives access to its image and text
 * children. inflate always creates the view tree without attaching it, adds it to the parent only
 * on request, and then hands the root to bind. bind resolves the children in a fixed order and
 * fails on the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutCusCenterEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cusEmptyIv;

  @NonNull
  public final TextView cusEmptyTv;

  private LayoutCusCenterEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cusEmptyIv, @NonNull TextView cusEmptyTv) {
    this.rootView = rootView;
    this.cusEmptyIv = cusEmptyIv;
    this.cusEmptyTv = cusEmptyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusCenterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusCenterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cus_center_empty, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      // The single-argument overload avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusCenterEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cus_empty_iv;
      // findChildViewById searches below the given root rather than the root itself, so a root
      // that happens to carry this id does not satisfy the lookup.
      ImageView cusEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (cusEmptyIv == null) {
        break missingId;
      }

      id = R.id.cus_empty_tv;
      TextView cusEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (cusEmptyTv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Binding any other kind of view that contains both
      // ids fails here with a ClassCastException rather than with the missing-view exception.
      return new LayoutCusCenterEmptyBinding((LinearLayout) rootView, cusEmptyIv, cusEmptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
