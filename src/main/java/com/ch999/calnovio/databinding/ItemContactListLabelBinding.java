/*
 * Gives typed access to the ImageView and TextView in the item_contact_list_label layout, whose
 * root is a LinearLayout. inflate builds the layout and calls bind. bind finds both children by id
 * and throws if either is missing. So every binding it returns holds both views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContactListLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvLabel;

  private ItemContactListLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching, if asked, is done with addView,
   * so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemContactListLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_list_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. ivLabel is checked before tvLabel, so if both are missing the error names iv_label.
    missingId: {
      id = R.ViewIds.iv_label;
      ImageView ivLabel = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.iv_label);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException if bind was handed a root that is not a
      // LinearLayout.
      return new ItemContactListLabelBinding((LinearLayout) rootView, ivLabel, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
