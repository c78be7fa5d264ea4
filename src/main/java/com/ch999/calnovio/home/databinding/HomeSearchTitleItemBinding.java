/*
 * Wraps one inflated home_search_title_item layout and keeps direct references to its two text
 * views, so callers need no repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind, which finds each required child by id and builds the immutable holder. bind
 * also works on a view tree inflated elsewhere. A missing child stops construction with a
 * NullPointerException that names the first absent id, so a returned holder never has a null view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moreView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreView, @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is what bind needs. Passing parent still lets the inflater make layout params that
    // match the parent's type.
    View root = inflater.inflate(R.layout.home_search_title_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the add is done here on that
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labeled block therefore leaves
    // id set to the child that was absent, and lookups after it never run.
    missingId: {
      id = R.id.tvMore;
      AppCompatTextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new HomeSearchTitleItemBinding((ConstraintLayout) rootView, moreView, titleView);
    }
    // getResourceName gives the full package:type/entry name. If tvMore is absent, the message
    // ends with id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
