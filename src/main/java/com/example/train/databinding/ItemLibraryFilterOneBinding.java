/*
 * Binds a layout whose ConstraintLayout root holds a divider view, a RecyclerView and a title
 * TextView, so callers reach them through typed final fields instead of repeated lookups. Either
 * inflate overload creates the layout and hands its root to bind, or a caller passes an already
 * inflated root to bind directly. bind finds all three children before the private constructor
 * runs, so an instance never has a null field.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemLibraryFilterOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvLibrarySift;

  @NonNull
  public final TextView tvLibraryTitle;

  private ItemLibraryFilterOneBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView rvLibrarySift, @NonNull TextView tvLibraryTitle) {
    this.rootView = rootView;
    this.line = line;
    this.rvLibrarySift = rvLibrarySift;
    this.tvLibraryTitle = tvLibraryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryFilterOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryFilterOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when a parent is given, so the parent only supplies layout
    // parameters; attaching is done by hand next, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_library_filter_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryFilterOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Child lookups run in field order, so when several are missing the message names the earliest
    // one, for example line before tv_library_title.
    missingId: {
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.rv_library_sift;
      RecyclerView rvLibrarySift = ViewBindings.findChildViewById(rootView, id);
      if (rvLibrarySift == null) {
        break missingId;
      }

      id = R.ViewIds.tv_library_title;
      TextView tvLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type ends in a
      // ClassCastException.
      return new ItemLibraryFilterOneBinding((ConstraintLayout) rootView, line, rvLibrarySift,
          tvLibraryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
