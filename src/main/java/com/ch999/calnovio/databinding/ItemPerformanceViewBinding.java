/*
 * Binds a list item whose LinearLayout root holds three TextViews: a description, a name and a
 * number. Both inflate overloads end in bind. bind looks up the description, name and number ids
 * in that order and builds the binding only when all three are present. Otherwise it throws with
 * the resource name of the first one absent.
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

public final class ItemPerformanceViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  private ItemPerformanceViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView nameText, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives correct layout params while still
    // returning the item root. Attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.item_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.item_number;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a non-LinearLayout root shows up
      // as ClassCastException only when no id is missing.
      return new ItemPerformanceViewBinding((LinearLayout) rootView, descriptionText, nameText,
          numberText);
    }
    // For example, if item_description is found but item_name is not, id still holds item_name
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
