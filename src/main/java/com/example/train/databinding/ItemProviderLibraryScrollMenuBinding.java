/*
 * Wraps the item_provider_library_scroll_menu layout, whose root is itself a
 * LibraryScrollMenuView, so no child lookup is needed. inflate creates the view and bind casts the
 * root into both the root and scrollMenu fields.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;
import com.example.train.library.view.widget.LibraryScrollMenuView;

public final class ItemProviderLibraryScrollMenuBinding implements ViewBinding {
  @NonNull
  private final LibraryScrollMenuView rootView;

  @NonNull
  public final LibraryScrollMenuView scrollMenu;

  private ItemProviderLibraryScrollMenuBinding(@NonNull LibraryScrollMenuView rootView,
      @NonNull LibraryScrollMenuView scrollMenu) {
    this.rootView = rootView;
    this.scrollMenu = scrollMenu;
  }

  @Override
  @NonNull
  public LibraryScrollMenuView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProviderLibraryScrollMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProviderLibraryScrollMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_provider_library_scroll_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderLibraryScrollMenuBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView even though the parameter
    // is marked NonNull, because that annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // scrollMenu is the root itself, and a root of any other type throws ClassCastException here.
    LibraryScrollMenuView scrollMenu = (LibraryScrollMenuView) rootView;

    return new ItemProviderLibraryScrollMenuBinding((LibraryScrollMenuView) rootView, scrollMenu);
  }
}
