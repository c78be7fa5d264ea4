/*
 * Gives typed access to the two text views of the layout_item_recent_job_add layout, whose root is
 * a LinearLayoutCompat. Callers either inflate a new tree, optionally attached to a parent, or
 * bind an existing root. Both paths end in bind, which returns a holder only when add_job_tv and
 * add_tv are both found and throws otherwise.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemRecentJobAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView addJobTv;

  @NonNull
  public final TextView addTv;

  private LayoutItemRecentJobAddBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView addJobTv, @NonNull TextView addTv) {
    this.rootView = rootView;
    this.addJobTv = addJobTv;
    this.addTv = addTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecentJobAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecentJobAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the returned view is the layout's
    // root and not the parent it would otherwise be.
    View root = inflater.inflate(R.layout.layout_item_recent_job_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecentJobAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.add_job_tv;
      TextView addJobTv = ViewBindings.findChildViewById(rootView, id);
      if (addJobTv == null) {
        break missingId;
      }

      id = R.ViewIds.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, after both lookups succeed.
      return new LayoutItemRecentJobAddBinding((LinearLayoutCompat) rootView, addJobTv, addTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
