/*
 * Binds a store item: a ConstraintLayout root with a RecyclerView, more, name and number text
 * views and a divider view, each exposed as a final field. Both inflate overloads end in bind.
 * bind looks the children up in field order and stops at the first missing one with a
 * NullPointerException naming its id. The root cast and construction happen only after all five
 * lookups succeed, so a returned binding never carries a null field.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as AppCompatTextView, so the typed lookup in bind needs that class or a subclass
   * under tvMore.
   */
  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind after all five children are found.
   */
  private HomeSearchStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvMore,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull TextView tvNumber,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; passing parent with false only supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.home_search_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchStoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // For example, if only tvNumber is absent, recyclerView, tvMore and tvName are found, id is
    // left as R.id.tvNumber, and the break skips the construction to reach the throw.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Declared with the custom text view class, so a view of another class under tvName throws
      // ClassCastException here rather than the missing-view error.
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type is reported only once every
      // child lookup has passed.
      return new HomeSearchStoreItemBinding((ConstraintLayout) rootView, recyclerView, tvMore,
          tvName, tvNumber, viewDivider);
    }
    // The message carries the package:type/entry name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
