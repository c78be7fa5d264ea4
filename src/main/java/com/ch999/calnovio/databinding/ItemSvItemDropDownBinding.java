/*
 * Binds the item_sv_item_drop_down layout, whose root is a FrameLayout holding a plain View and a
 * TextView. Both inflate overloads create the tree and pass its root to bind. bind resolves line
 * and then spacerText by id and throws on the first id with no view, so a returned binding always
 * has both fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSvItemDropDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView spacerText;

  private ItemSvItemDropDownBinding(@NonNull FrameLayout root, @NonNull View line,
      @NonNull TextView spacerText) {
    this.root = root;
    this.line = line;
    this.spacerText = spacerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSvItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the result as the layout root, not parent, so bind casts the
    // FrameLayout.
    View root = inflater.inflate(R.layout.item_sv_item_drop_down, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvItemDropDownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // line is looked up first; if it is absent the message names it and spacerText is not
      // checked.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.spacer_text;
      TextView spacerText = ViewBindings.findChildViewById(rootView, id);
      if (spacerText == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast fails if rootView is not a FrameLayout.
      return new ItemSvItemDropDownBinding((FrameLayout) rootView, line, spacerText);
    }
    // Exception message carries the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
