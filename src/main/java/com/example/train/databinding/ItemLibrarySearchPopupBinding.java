/*
 * Wraps a ConstraintLayout whose one required child is a TextView under search_content_tv. Both
 * inflate overloads finish in bind, which returns a binding only after that child is found, so
 * searchContentTv is never null on a returned instance.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemLibrarySearchPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchContentTv;

  private ItemLibrarySearchPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchContentTv) {
    this.rootView = rootView;
    this.searchContentTv = searchContentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySearchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching happens on the next lines
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_library_search_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySearchPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.search_content_tv;
      // A null result means the id is not present under rootView; the break then skips the
      // constructor.
      TextView searchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (searchContentTv == null) {
        break missingId;
      }

      // A root of any class other than ConstraintLayout fails this cast.
      return new ItemLibrarySearchPopupBinding((ConstraintLayout) rootView, searchContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
