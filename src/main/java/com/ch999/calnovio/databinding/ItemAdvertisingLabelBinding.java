/*
 * Holds the two TextViews of the item_advertising_label layout under its RelativeLayout root, for
 * a caller that fills in a label and a name. Both inflate overloads funnel into bind, so a view
 * obtained by inflation or from elsewhere is checked the same way. The label id is looked up
 * first, then the name id, and the first absent one is reported by resource name in a
 * NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAdvertisingLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView nameText;

  private ItemAdvertisingLabelBinding(@NonNull RelativeLayout root, @NonNull TextView labelView,
      @NonNull TextView nameText) {
    this.root = root;
    this.labelView = labelView;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdvertisingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from any parent at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_advertising_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_advertising_label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_advertising_label_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must be a RelativeLayout for the cast to
      // hold.
      return new ItemAdvertisingLabelBinding((RelativeLayout) rootView, labelView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
