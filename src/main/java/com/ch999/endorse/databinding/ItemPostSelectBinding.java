/*
 * Binds the item_post_select layout, a LinearLayout root with one required TextView child. Both
 * inflate overloads hand the inflated root to bind. bind looks up tv_post_select_name and either
 * builds the object or throws with that id's resource name.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemPostSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPostSelectName;

  private ItemPostSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPostSelectName) {
    this.rootView = rootView;
    this.tvPostSelectName = tvPostSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the method can return the item root; attaching, when asked, is
    // done by addView on the next lines.
    View root = inflater.inflate(R.layout.item_post_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.tv_post_select_name;
      TextView tvPostSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostSelectName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a LinearLayout.
      return new ItemPostSelectBinding((LinearLayout) rootView, tvPostSelectName);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
