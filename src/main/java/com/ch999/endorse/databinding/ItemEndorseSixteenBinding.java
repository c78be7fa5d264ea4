/*
 * Gives typed access to the item_endorse_sixteen layout, a LinearLayout root with an
 * AppCompatButton, a RecyclerView and a plain View. bind resolves the three children in field
 * order and stops at the first absent one. The remaining lookups are skipped, so the
 * NullPointerException names only that id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemEndorseSixteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton deleteSignaturesBt;

  @NonNull
  public final RecyclerView rvEndorseSixteenRecycler;

  @NonNull
  public final View viewLine;

  private ItemEndorseSixteenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton deleteSignaturesBt,
      @NonNull RecyclerView rvEndorseSixteenRecycler, @NonNull View viewLine) {
    this.rootView = rootView;
    this.deleteSignaturesBt = deleteSignaturesBt;
    this.rvEndorseSixteenRecycler = rvEndorseSixteenRecycler;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseSixteenBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no layout params from a container until one
    // is assigned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseSixteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_endorse_sixteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseSixteenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a miss reports the view that was not found.
    int id;
    missingId: {
      id = R.IdRes.delete_signatures_bt;
      // The assignment narrows the found view to AppCompatButton. A view with this id of another
      // type throws ClassCastException rather than counting as missing.
      AppCompatButton deleteSignaturesBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteSignaturesBt == null) {
        break missingId;
      }

      id = R.IdRes.rv_endorse_sixteen_recycler;
      RecyclerView rvEndorseSixteenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvEndorseSixteenRecycler == null) {
        break missingId;
      }

      id = R.IdRes.viewLine;
      // Held as a plain View, so any view type with this id satisfies the lookup and only its
      // absence fails.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new ItemEndorseSixteenBinding((LinearLayout) rootView, deleteSignaturesBt,
          rvEndorseSixteenRecycler, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
