/*
 * Binds R.layout.view_custom_marker_line, a LinearLayout root holding the LinearLayout llContent
 * and the TextView tvTitle. inflate builds the tree unattached, optionally adds it to parent, and
 * passes it to bind. bind resolves both children in order and either wraps them or throws a
 * NullPointerException naming the first absent id.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ViewCustomMarkerLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  private ViewCustomMarkerLineBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCustomMarkerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomMarkerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent gives only layout parameters. If attachToParent is true with
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_marker_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomMarkerLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before tvTitle, so when both are absent the error names llContent.
      id = R.id.llContent;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // A view with id tvTitle that is not a TextView throws ClassCastException at this assignment
      // instead of the missing-id message.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ViewCustomMarkerLineBinding((LinearLayout) rootView, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
