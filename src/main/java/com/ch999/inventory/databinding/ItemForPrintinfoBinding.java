/*
 * Gives typed access to the single TextView of the item_for_printinfo layout, whose root is a
 * LinearLayout. inflate creates the view and passes it to bind, and bind checks for the TextView
 * before building the object. A missing view raises a NullPointerException that names its resource
 * id.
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

public final class ItemForPrintinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind from the view with id R.ViewIds.com, not an id spelled like this field, so the
   * layout must give the TextView that id.
   */
  @NonNull
  public final TextView tvPrintinfo;

  private ItemForPrintinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPrintinfo) {
    this.rootView = rootView;
    this.tvPrintinfo = tvPrintinfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForPrintinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForPrintinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated row, not the parent. Attaching is left to addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_for_printinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForPrintinfoBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing it is reported below.
    int id;
    missingId: {
      // The field and the id have different names, so renaming either side alone has no effect on
      // the other. Only the id decides which view is found.
      id = R.ViewIds.com;
      TextView tvPrintinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintinfo == null) {
        break missingId;
      }

      return new ItemForPrintinfoBinding((LinearLayout) rootView, tvPrintinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
