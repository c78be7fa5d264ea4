/*
 * Gives typed access to the single file name text of a shipping scan attachment row, under a
 * LinearLayout root. inflate creates the row and hands it to bind, and callers with an existing
 * row call bind directly. bind throws with the id's name when the file name view is missing.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * Holds typed references to the views of shipping_scan_attachment_item.
 */
public final class ShippingScanAttachmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFileName;

  private ShippingScanAttachmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingScanAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingScanAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params; it is attached by the addView
    // below, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shipping_scan_attachment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingScanAttachmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Only one view has to be found, so any row whose root is a LinearLayout holding
      // tv_file_name binds successfully.
      return new ShippingScanAttachmentItemBinding((LinearLayout) rootView, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
