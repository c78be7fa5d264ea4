/*
 * Binds layout_channel_popup_window, whose LinearLayout root contains a RecyclerView, a SearchView
 * from com.ch999.lib.view.searchview and a plain View. inflate builds the view tree and hands it
 * to bind. bind fetches the three children by id in order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class LayoutChannelPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvChannel;

  /**
   * This is the library's own SearchView, not android.widget.SearchView; the assignment in bind
   * throws ClassCastException if the search_view id holds a different class.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Typed as a plain View, so a view of any class at v_space satisfies the lookup.
   */
  @NonNull
  public final View vSpace;

  private LayoutChannelPopupWindowBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvChannel, @NonNull SearchView searchView, @NonNull View vSpace) {
    this.root = root;
    this.rvChannel = rvChannel;
    this.searchView = searchView;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutChannelPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChannelPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated root; attaching happens below and needs
    // a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_channel_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChannelPopupWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The order is rv_channel, search_view, v_space; if rv_channel is missing, the message names
    // rv_channel whatever the state of the others.
    missingId: {
      id = R.ViewIds.rv_channel;
      RecyclerView rvChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvChannel == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws.
      return new LayoutChannelPopupWindowBinding((LinearLayout) rootView, rvChannel, searchView,
          vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
