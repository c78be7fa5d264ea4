/*
 * Binds the date and level text views of the layout_item_store_level layout, whose root must be a
 * ConstraintLayout. Both inflate methods end in bind. bind requires date_tv and level_tv and
 * throws, naming the first one not found, when either is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemStoreLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView levelText;

  private LayoutItemStoreLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateText, @NonNull TextView levelText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.levelText = levelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_store_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreLevelBinding bind(@NonNull View rootView) {
    int id;
    // id records each ID before its lookup, so if date_tv is found but level_tv is not, the
    // exception names level_tv.
    missingId: {
      id = R.id.date_tv;
      TextView dateText = ViewBindings.findChildViewById(rootView, R.id.date_tv);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelText = ViewBindings.findChildViewById(rootView, R.id.level_tv);
      if (levelText == null) {
        break missingId;
      }

      return new LayoutItemStoreLevelBinding((ConstraintLayout) rootView, dateText, levelText);
    }
    // Only a break reaches this point, and getResourceName turns the failed ID into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
