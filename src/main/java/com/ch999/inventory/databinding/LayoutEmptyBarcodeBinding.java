/*
 * Binds a FrameLayout-rooted layout holding a single text view. With only one child to find, bind
 * checks it directly rather than through a labelled block, and every inflate call ends in that
 * same check.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutEmptyBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSpecsName;

  private LayoutEmptyBarcodeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSpecsName) {
    this.rootView = rootView;
    this.tvSpecsName = tvSpecsName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws when attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.layout_empty_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBarcodeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_specs_name;
    TextView tvSpecsName = ViewBindings.findChildViewById(rootView, id);
    // A layout without tv_specs_name throws here, with a message ending in the full resource name
    // of R.id.tv_specs_name, instead of returning a binding with a null field.
    if (tvSpecsName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root itself to be a FrameLayout.
    return new LayoutEmptyBarcodeBinding((FrameLayout) rootView, tvSpecsName);
  }
}
