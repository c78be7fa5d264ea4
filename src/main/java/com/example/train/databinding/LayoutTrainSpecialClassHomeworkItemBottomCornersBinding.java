/*
 * Binds a layout that holds a single corners view inside a LinearLayout root. inflate creates the
 * layout and defers to bind, which requires the view_bottom_corners child and throws with its
 * resource name if it is absent. getRoot supplies the LinearLayout to add into a list or
 * container.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainSpecialClassHomeworkItemBottomCornersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view type with the view_bottom_corners ID passes the lookup.
   */
  @NonNull
  public final View cornersView;

  private LayoutTrainSpecialClassHomeworkItemBottomCornersBinding(@NonNull LinearLayout rootView,
      @NonNull View cornersView) {
    this.rootView = rootView;
    this.cornersView = cornersView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemBottomCornersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemBottomCornersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout, not parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.layout_train_special_class_homework_item_bottom_corners, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemBottomCornersBinding bind(
      @NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A missing view_bottom_corners leaves this block with id still naming it for the exception
    // text.
    missingId: {
      id = R.ViewIds.view_bottom_corners;
      View cornersView = ViewBindings.findChildViewById(rootView, id);
      if (cornersView == null) {
        break missingId;
      }

      // Binding a root that is not a LinearLayout throws ClassCastException at this cast.
      return new LayoutTrainSpecialClassHomeworkItemBottomCornersBinding((LinearLayout) rootView,
          cornersView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
