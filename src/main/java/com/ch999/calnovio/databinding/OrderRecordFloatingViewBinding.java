/*
 * Holds typed references to the views of layout order_record_floating_view, whose root is a
 * FrameLayout. The inflate overloads create the tree and hand it to bind. bind looks up five
 * children in order; the first null aborts with a NullPointerException naming that id, and
 * otherwise all five are passed to the private constructor. Unlike the other layouts, this one
 * uses camelCase ids that match the field names directly.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class OrderRecordFloatingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flStatus;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTitle;

  private OrderRecordFloatingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLoading, @NonNull FrameLayout flStatus, @NonNull ImageView ivLine,
      @NonNull ImageView ivStatus, @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.flStatus = flStatus;
    this.ivLine = ivLine;
    this.ivStatus = ivStatus;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecordFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned unattached and without a parent, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecordFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind never receives parent as its root even when attaching
    // is requested.
    View root = inflater.inflate(R.layout.order_record_floating_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, and it must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecordFloatingViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The ids here, such as flLoading, are the literal resource names, so renaming one in the
    // layout XML changes the R.id constant this code refers to.
    missingId: {
      id = R.id.flLoading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = ViewBindings.findChildViewById(rootView, id);
      if (flStatus == null) {
        break missingId;
      }

      // The lookup order sets which id is reported when several are missing: flLoading, flStatus,
      // ivLine, ivStatus, then ivTitle.
      id = R.id.ivLine;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The explicit cast requires a FrameLayout root and throws ClassCastException otherwise. The
      // five child fields need no cast because findChildViewById returns the assigned type.
      return new OrderRecordFloatingViewBinding((FrameLayout) rootView, flLoading, flStatus, ivLine,
          ivStatus, ivTitle);
    }
    // The resource name is resolved only on failure, so the successful path never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
