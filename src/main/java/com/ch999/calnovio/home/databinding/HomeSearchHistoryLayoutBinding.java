/*
 * Binds home_search_history_layout, whose root is a ConstraintLayout, to its RecyclerView, a clear
 * action text and a title text. Both inflate overloads inflate the layout and then call bind, and
 * bind can also take a root inflated elsewhere. bind looks up the three children in a fixed order
 * and passes them to the private constructor. If an ID is absent, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Typed as PririlixMediumBoldTextView, so code can use that class's own members without casting.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private HomeSearchHistoryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvClear,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params while inflating, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.home_search_history_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order recyclerView, tvClear, tvTitle, and a break after any of them jumps
    // to the error code with that lookup's id.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      // The found view is cast to AppCompatTextView, so this ID must belong to that class or a
      // subclass of it.
      AppCompatTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // tvTitle must be a PririlixMediumBoldTextView; a plain TextView with this ID throws
      // ClassCastException here.
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's root to be a ConstraintLayout.
      return new HomeSearchHistoryLayoutBinding((ConstraintLayout) rootView, recyclerView, tvClear,
          tvTitle);
    }
    // For example, if tvClear is absent, recyclerView was found, id is R.id.tvClear, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
