/*
 * Binds a home wikipedia item whose root is a FlexboxLayout holding a content text and a label
 * text. inflate builds the tree and hands it to bind. bind resolves content before label and
 * throws, naming the first ID it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemHomeWikipediaBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView labelText;

  private ItemHomeWikipediaBinding(@NonNull FlexboxLayout rootView,
      @NonNull TextView contentText, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWikipediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the FlexboxLayout root is created detached and its layout_*
    // attributes are not yet applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWikipediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the optional addView below does that.
    View root = inflater.inflate(R.layout.item_home_wikipedia, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWikipediaBinding bind(@NonNull View rootView) {
    int id;
    // Content is looked up before label, so with both views absent only the content ID appears in
    // the error message.
    missingId: {
      id = R.ViewIds.tv_home_wikipedia_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_wikipedia_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // The root must be a FlexboxLayout; any other root type throws ClassCastException here.
      return new ItemHomeWikipediaBinding((FlexboxLayout) rootView, contentText, labelText);
    }
    // The numeric ID is turned into its resource name so the error message identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
