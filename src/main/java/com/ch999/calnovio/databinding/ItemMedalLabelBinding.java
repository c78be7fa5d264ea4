/*
 * Binds one item_medal_label entry, a dot view beside a text label in a LinearLayout, and keeps
 * both as final fields. inflate creates the entry and calls bind. bind finds the two views by id
 * and throws, naming the id, if either is missing.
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

public final class ItemMedalLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView tvLabel;

  private ItemMedalLabelBinding(@NonNull LinearLayout rootView, @NonNull View dotView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_medal_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalLabelBinding bind(@NonNull View rootView) {
    int id;
    // The text is looked up before the dot, so if both are missing the error names tv_label.
    missingId: {
      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.view_dot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The arguments are reordered here: the constructor takes the dot first, and the view found
      // under view_dot becomes the dotView field.
      return new ItemMedalLabelBinding((LinearLayout) rootView, viewDot, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
