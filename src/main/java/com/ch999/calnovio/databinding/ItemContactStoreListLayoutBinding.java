/*
 * Wraps the item_contact_store_list_layout layout, whose root is a LinearLayout, and gives callers
 * its one RecyclerView child without repeated lookups. Both inflate overloads end in bind, which
 * looks the child up once and then either builds the binding or throws an error that names the
 * missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContactStoreListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactStoreListRv;

  private ItemContactStoreListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactStoreListRv) {
    this.rootView = rootView;
    this.contactStoreListRv = contactStoreListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactStoreListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the inflated row rather than the parent, and
    // bind needs that row; the parent only supplies layout params here. If attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_contact_store_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactStoreListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.contact_store_list_rv;
      // findChildViewById searches below rootView for the ID; a null result leaves id set, so the
      // message below can name it.
      RecyclerView contactStoreListRv = ViewBindings.findChildViewById(rootView, id);
      if (contactStoreListRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemContactStoreListLayoutBinding((LinearLayout) rootView, contactStoreListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
