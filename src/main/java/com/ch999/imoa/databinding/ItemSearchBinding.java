/*
 * Wraps the item_search layout, a LinearLayout root holding an icon and two text views, and gives
 * typed access to them. inflate creates the view tree and passes it to bind. bind looks up each
 * child by ID and builds the binding only when all three are found; otherwise it fails with the
 * name of the missing ID.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView searchNick;

  @NonNull
  public final TextView searchUser;

  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchIcon,
      @NonNull TextView searchNick, @NonNull TextView searchUser) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.searchNick = searchNick;
    this.searchUser = searchUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching is then
    // done by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break leaves id holding the first ID not found;
    // for example, if search_nick is absent, the icon lookup passes and the message names
    // search_nick.
    missingId: {
      id = R.ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.ViewIds.search_nick;
      TextView searchNick = ViewBindings.findChildViewById(rootView, id);
      if (searchNick == null) {
        break missingId;
      }

      id = R.ViewIds.search_user;
      TextView searchUser = ViewBindings.findChildViewById(rootView, id);
      if (searchUser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ItemSearchBinding((LinearLayout) rootView, searchIcon, searchNick, searchUser);
    }
    // Turns the numeric ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
