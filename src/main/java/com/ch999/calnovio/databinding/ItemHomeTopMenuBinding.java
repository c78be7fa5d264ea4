/*
 * Binds a top menu item, exposing its icon, a count text and a label text. Either inflate overload
 * builds the tree and then delegates to bind. bind resolves the icon, then the count, then the
 * label, stopping at the first missing one. A returned binding therefore always holds all three
 * children and the ConstraintLayout root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeTopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView menuText;

  private ItemHomeTopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuIcon, @NonNull TextView countText, @NonNull TextView menuText) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.countText = countText;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false; a parent only affects the root's layout parameters, and
    // attaching is done manually.
    View root = inflater.inflate(R.layout.item_home_top_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup; for example, if the icon exists but the count does not,
    // the error names the count ID and the label is never checked.
    missingId: {
      id = R.ViewIds.iv_top_menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top_menu_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_top_menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though all three children were found.
      return new ItemHomeTopMenuBinding((ConstraintLayout) rootView, menuIcon, countText, menuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
