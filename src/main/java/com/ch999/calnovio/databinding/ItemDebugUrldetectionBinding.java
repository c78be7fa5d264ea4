/*
 * Gives typed access to the item_debug_urldetection layout: a LinearLayout root and three
 * TextViews. The inflate overloads pass the inflated root to bind, which finds the three children
 * by id in turn and builds the binding only when all three exist, so callers can use every field
 * without null checks.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemDebugUrldetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDebugUrldelete;

  @NonNull
  public final TextView tvUrlname;

  @NonNull
  public final TextView tvUrltime;

  private ItemDebugUrldetectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDebugUrldelete, @NonNull TextView tvUrlname, @NonNull TextView tvUrltime) {
    this.rootView = rootView;
    this.tvDebugUrldelete = tvDebugUrldelete;
    this.tvUrlname = tvUrlname;
    this.tvUrltime = tvUrltime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebugUrldetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebugUrldetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the layout root, not parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_debug_urldetection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebugUrldetectionBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups go in order and stop at the first gap: without tv_urlname, id is tv_urlname when the
    // block is left, the message names it, and tv_urltime is not searched.
    missingId: {
      id = R.ViewIds.tv_debug_urldelete;
      TextView tvDebugUrldelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugUrldelete == null) {
        break missingId;
      }

      id = R.ViewIds.tv_urlname;
      TextView tvUrlname = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlname == null) {
        break missingId;
      }

      id = R.ViewIds.tv_urltime;
      TextView tvUrltime = ViewBindings.findChildViewById(rootView, id);
      if (tvUrltime == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDebugUrldetectionBinding((LinearLayout) rootView, tvDebugUrldelete, tvUrlname,
          tvUrltime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
