/*
 * Binds the library filter layout: a LinearLayout root holding a RecyclerView and two
 * RoundButtons. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * the list, then the confirm button, then the reset button, and builds the binding only if all
 * three exist. A missing view stops with a NullPointerException naming its id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class LayoutLibraryFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRv;

  /**
   * RoundButton comes from an external widget library. The id lookup is generic, so it returns
   * that subtype directly.
   */
  @NonNull
  public final RoundButton libraryConformBtn;

  @NonNull
  public final RoundButton libraryResetBtn;

  private LayoutLibraryFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRv, @NonNull RoundButton libraryConformBtn,
      @NonNull RoundButton libraryResetBtn) {
    this.rootView = rootView;
    this.filterRv = filterRv;
    this.libraryConformBtn = libraryConformBtn;
    this.libraryResetBtn = libraryResetBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_library_filter, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      // Lookups run in a fixed order: list, confirm, reset. When several views are missing, only
      // the first in that order is reported.
      id = R.ViewIds.library_conform_btn;
      RoundButton libraryConformBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryConformBtn == null) {
        break missingId;
      }

      id = R.ViewIds.library_reset_btn;
      RoundButton libraryResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (libraryResetBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose root is another type fails here with
      // ClassCastException rather than the missing-id error.
      return new LayoutLibraryFilterBinding((LinearLayout) rootView, filterRv, libraryConformBtn,
          libraryResetBtn);
    }
    // For example, if filter_rv is present but library_conform_btn is not, id holds
    // library_conform_btn's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
