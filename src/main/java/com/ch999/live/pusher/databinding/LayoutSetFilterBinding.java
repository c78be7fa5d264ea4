/*
 * Binds the layout_set_filter layout, a LinearLayout root holding one RecyclerView stored as
 * rvFilter. The inflate overloads inflate the layout and call bind, which finds the list by ID.
 * Construction succeeds only when the list is present; otherwise bind throws NullPointerException
 * naming rv_filter.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutSetFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView rvFilter;

  private LayoutSetFilterBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvFilter) {
    this.root = root;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root itself; if attachToParent is true, it is
    // added to parent manually, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_set_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.rv_filter;
      // Only descendants of rootView are searched, so rv_filter must sit below the root rather
      // than on it.
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // Returned only after the lookup succeeds, with the root cast to LinearLayout.
      return new LayoutSetFilterBinding((LinearLayout) rootView, rvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
