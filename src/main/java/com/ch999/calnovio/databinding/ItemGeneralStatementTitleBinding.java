/*
 * Binds the item_general_statement_title layout, whose FrameLayout root holds a content
 * FrameLayout and a DrawableTextView. bind looks up frame_content, reuses the root itself as
 * outerFrame with no lookup, then looks up item_name_text. The first missing id ends the search
 * and is reported by name; otherwise all fields are filled.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemGeneralStatementTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * Same object as rootView; the layout's root is the outer frame.
   */
  @NonNull
  public final FrameLayout outerFrame;

  @NonNull
  public final DrawableTextView itemNameText;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemGeneralStatementTitleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContent, @NonNull FrameLayout outerFrame,
      @NonNull DrawableTextView itemNameText) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.outerFrame = outerFrame;
    this.itemNameText = itemNameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralStatementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralStatementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_general_statement_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralStatementTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        // Example: when frame_content is missing, id holds it here and neither outerFrame nor
        // itemNameText is assigned.
        break missingId;
      }

      // No search is needed, so id stays at frame_content until the next lookup sets it. This cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout outerFrame = (FrameLayout) rootView;

      id = R.ViewIds.item_name_text;
      DrawableTextView itemNameText = ViewBindings.findChildViewById(rootView, id);
      if (itemNameText == null) {
        break missingId;
      }

      return new ItemGeneralStatementTitleBinding((FrameLayout) rootView, frameContent, outerFrame,
          itemNameText);
    }
    // Only reachable by a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
