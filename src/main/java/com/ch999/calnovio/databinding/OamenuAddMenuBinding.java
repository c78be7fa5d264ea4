/*
 * Holds typed references to the two required children of layout oamenu_add_menu, with a
 * RelativeLayout root. inflate feeds bind, which returns the binding or throws for the first
 * missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class OamenuAddMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddOaMenu;

  @NonNull
  public final TextView tvMenuRightName;

  private OamenuAddMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddOaMenu, @NonNull TextView tvMenuRightName) {
    this.rootView = rootView;
    this.llAddOaMenu = llAddOaMenu;
    this.tvMenuRightName = tvMenuRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OamenuAddMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's XML layout params are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OamenuAddMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates unattached, so bind receives this layout's root; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.oamenu_add_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OamenuAddMenuBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // ll_add_oa_menu is checked before tv_menu_right_name, so a layout missing both reports
    // ll_add_oa_menu.
    missingId: {
      id = R.id.ll_add_oa_menu;
      LinearLayout llAddOaMenu = ViewBindings.findChildViewById(rootView, id);
      if (llAddOaMenu == null) {
        break missingId;
      }

      // This is the same id constant that OamenuGridviewItemBinding looks up; each binding
      // searches only its own root, so the two never see each other's view.
      id = R.id.tv_menu_right_name;
      TextView tvMenuRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRightName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new OamenuAddMenuBinding((RelativeLayout) rootView, llAddOaMenu, tvMenuRightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
