/*
 * Binds the category title item, a FrameLayout root holding one text view. Both inflate overloads
 * inflate item_library_category_title unattached, add it to the parent only on request, and pass
 * the root to bind. bind finds the text view by id and throws, naming the id, if it is absent.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemLibraryCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView rbCategoryName;

  private ItemLibraryCategoryTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rbCategoryName) {
    this.rootView = rootView;
    this.rbCategoryName = rbCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated FrameLayout as the return value.
    View root = inflater.inflate(R.layout.item_library_category_title, parent, false);
    // Attaching happens only on request, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryCategoryTitleBinding bind(@NonNull View rootView) {
    // The lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.rb_category_name;
      TextView rbCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (rbCategoryName == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemLibraryCategoryTitleBinding((FrameLayout) rootView, rbCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of rb_category_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
