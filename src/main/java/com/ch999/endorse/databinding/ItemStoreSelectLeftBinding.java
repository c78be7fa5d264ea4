/*
 * Binds the item_store_select_left layout, whose RelativeLayout root holds a single TextView
 * exposed as tvStoreSelectLeftName. Both inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and then hand it to bind. bind looks up the child and
 * throws if it is absent.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemStoreSelectLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStoreSelectLeftName;

  private ItemStoreSelectLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStoreSelectLeftName) {
    this.rootView = rootView;
    this.tvStoreSelectLeftName = tvStoreSelectLeftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSelectLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSelectLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the root's layout params come from
    // that parent. The attach then happens through addView only when asked, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_select_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSelectLeftBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_store_select_left_name;
      TextView tvStoreSelectLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSelectLeftName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even though the text view was found.
      return new ItemStoreSelectLeftBinding((RelativeLayout) rootView, tvStoreSelectLeftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
