/*
 * Binds item_contacts_store_more, whose LinearLayout root doubles as the container field, with one
 * DrawableTextView child. inflate builds the tree detached and calls bind, which needs only one
 * real lookup because the container is the root itself.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemContactsStoreMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DrawableTextView tvStoreMore;

  private ItemContactsStoreMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DrawableTextView tvStoreMore) {
    this.rootView = rootView;
    this.container = container;
    this.tvStoreMore = tvStoreMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsStoreMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsStoreMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as this layout's root, which bind then treats as the
    // container.
    View root = inflater.inflate(R.layout.item_contacts_store_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsStoreMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      // container is the root view itself, not a child, so no lookup is needed and it can never be
      // the missing view; container and getRoot() return the same object.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_store_more;
      // This is the only lookup, so a failure always reports tv_store_more.
      DrawableTextView tvStoreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMore == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts require a LinearLayout root.
      return new ItemContactsStoreMoreBinding((LinearLayout) rootView, container, tvStoreMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
