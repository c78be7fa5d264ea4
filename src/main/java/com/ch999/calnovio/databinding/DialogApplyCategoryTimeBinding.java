/*
 * Binds the two wheel views of the dialog_apply_category_time layout to typed fields. inflate
 * builds the layout and passes its root to bind, and bind finds both wheels before it constructs
 * the binding, so neither field is ever null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.quavinia.view.wheelview.WheelView;

public final class DialogApplyCategoryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelView categoryWheel;

  @NonNull
  public final WheelView subcategoryWheel;

  private DialogApplyCategoryTimeBinding(@NonNull LinearLayout root,
      @NonNull WheelView categoryWheel, @NonNull WheelView subcategoryWheel) {
    this.root = root;
    this.categoryWheel = categoryWheel;
    this.subcategoryWheel = subcategoryWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogApplyCategoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCategoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes layout params from it; when attachToParent is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_apply_category_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The category wheel is looked up first, so if both wheels are missing the error names
   * wv_category.
   */
  @NonNull
  public static DialogApplyCategoryTimeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.wv_category;
      WheelView categoryWheel = ViewBindings.findChildViewById(rootView, id);
      if (categoryWheel == null) {
        break missingId;
      }

      id = ViewIds.wv_subcategory;
      WheelView subcategoryWheel = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryWheel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after both wheels
      // were found.
      return new DialogApplyCategoryTimeBinding((LinearLayout) rootView, categoryWheel,
          subcategoryWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
