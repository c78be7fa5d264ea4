/*
 * Holds typed, final references to the root ConstraintLayout of the dialog_bottom_city_search
 * layout and to six views inside it. Both inflate overloads inflate that layout and pass the
 * result to bind, which callers with an already inflated view may also call directly. bind looks
 * each view up by ID and returns an instance only when all six are present; otherwise it throws.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogBottomCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogTitleTv;

  @NonNull
  public final DeleteEditText inputSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCity;

  private DialogBottomCitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogTitleTv, @NonNull DeleteEditText inputSearch,
      @NonNull ImageView ivClose, @NonNull View line, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvCity) {
    this.rootView = rootView;
    this.dialogTitleTv = dialogTitleTv;
    this.inputSearch = inputSearch;
    this.ivClose = ivClose;
    this.line = line;
    this.llSearch = llSearch;
    this.rvCity = rvCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root has no parent and gets no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with a parent and true it would return the
    // parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_bottom_city_search, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; passing true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the latest lookup, so a break out of this block leaves the first missing
    // view's ID for the error message below; lookups after that one never run.
    missingId: {
      id = R.id.dialog_title_tv;
      AppCompatTextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.input_search;
      DeleteEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogBottomCitySearchBinding((ConstraintLayout) rootView, dialogTitleTv,
          inputSearch, ivClose, line, llSearch, rvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
