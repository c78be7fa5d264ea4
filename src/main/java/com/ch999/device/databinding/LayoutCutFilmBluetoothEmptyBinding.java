/*
 * Wraps the layout_cut_film_bluetooth_empty layout, a LinearLayout whose one bound child is the
 * TextView scan_tv. inflate builds the views and hands them to bind. bind fails with a
 * NullPointerException naming scan_tv if that view is absent. Otherwise it returns a binding
 * holding the root and that TextView.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

public final class LayoutCutFilmBluetoothEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanTv;

  private LayoutCutFilmBluetoothEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scanTv) {
    this.rootView = rootView;
    this.scanTv = scanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutFilmBluetoothEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutFilmBluetoothEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cut_film_bluetooth_empty, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutFilmBluetoothEmptyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // The labeled block is kept even with a single lookup; the break jumps straight to the throw
    // below.
    missingId: {
      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new LayoutCutFilmBluetoothEmptyBinding((LinearLayout) rootView, scanTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
