/*
 * Binds the item_resource_filter_style_five layout, a LinearLayout root with a required
 * RecyclerView, TextView and plain View. Both inflate overloads create the tree and hand it to
 * bind, which looks up the three children in order. bind either wraps them with the root or throws
 * NullPointerException naming the first one missing.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceFilterStyleFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvResourceFilterFiveContent;

  @NonNull
  public final TextView tvResourceFilterFiveTitle;

  /**
   * Typed as a plain View, so any widget class under that id is accepted.
   */
  @NonNull
  public final View vResourceFilterFiveLine;

  private ItemResourceFilterStyleFiveBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvResourceFilterFiveContent,
      @NonNull TextView tvResourceFilterFiveTitle, @NonNull View vResourceFilterFiveLine) {
    this.rootView = rootView;
    this.rvResourceFilterFiveContent = rvResourceFilterFiveContent;
    this.tvResourceFilterFiveTitle = tvResourceFilterFiveTitle;
    this.vResourceFilterFiveLine = vResourceFilterFiveLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceFilterStyleFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceFilterStyleFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not the parent, and bind must
    // receive that root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_resource_filter_style_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceFilterStyleFiveBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first: if it and the title are both missing, the message names
      // rv_resource_filter_five_content.
      id = R.ViewIds.rv_resource_filter_five_content;
      RecyclerView rvResourceFilterFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (rvResourceFilterFiveContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_resource_filter_five_title;
      TextView tvResourceFilterFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceFilterFiveTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_resource_filter_five_line;
      View vResourceFilterFiveLine = ViewBindings.findChildViewById(rootView, id);
      if (vResourceFilterFiveLine == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout only now.
      return new ItemResourceFilterStyleFiveBinding((LinearLayout) rootView,
          rvResourceFilterFiveContent, tvResourceFilterFiveTitle, vResourceFilterFiveLine);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
