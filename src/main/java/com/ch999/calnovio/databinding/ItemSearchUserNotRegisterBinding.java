/*
 * Binds the item_search_user_not_register layout, a RelativeLayout root holding one Button found
 * by goto_register_btn. Both inflate() overloads end in bind(). bind() either wraps the root and
 * the button in a new binding or throws an exception naming the missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchUserNotRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button gotoRegisterBtn;

  private ItemSearchUserNotRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button gotoRegisterBtn) {
    this.rootView = rootView;
    this.gotoRegisterBtn = gotoRegisterBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserNotRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserNotRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attaching off so parent only supplies layout params. Attaching is
    // done afterwards by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_user_not_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserNotRegisterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.goto_register_btn;
      // The search covers only views below rootView, so the button cannot be the root element
      // itself.
      Button gotoRegisterBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoRegisterBtn == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout; getRoot() returns it with that type.
      return new ItemSearchUserNotRegisterBinding((RelativeLayout) rootView, gotoRegisterBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
