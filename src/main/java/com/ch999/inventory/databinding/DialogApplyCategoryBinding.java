/*
 * Binds the dialog_apply_category layout, a LinearLayout root holding two WheelView children, to
 * typed fields. inflate defers attaching to an explicit addView and then calls bind. bind looks up
 * wv_category before wv_subcategory and throws a NullPointerException naming whichever is missing
 * first, so a built instance always holds both wheels.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.wheelview.WheelView;
import com.ch999.inventory.R;

public final class DialogApplyCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Read from id wv_category, the first id bind checks.
   */
  @NonNull
  public final WheelView categoryWheel;

  /**
   * Read from id wv_subcategory, checked only after wv_category is found.
   */
  @NonNull
  public final WheelView subcategoryWheel;

  private DialogApplyCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView categoryWheel, @NonNull WheelView subcategoryWheel) {
    this.rootView = rootView;
    this.categoryWheel = categoryWheel;
    this.subcategoryWheel = subcategoryWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root its layout params; attaching is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_apply_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both wheels are absent, only wv_category is reported, because the break happens before
    // wv_subcategory is looked up.
    missingId: {
      id = R.ViewIds.wv_category;
      WheelView categoryWheel = ViewBindings.findChildViewById(rootView, id);
      if (categoryWheel == null) {
        break missingId;
      }

      id = R.ViewIds.wv_subcategory;
      WheelView subcategoryWheel = ViewBindings.findChildViewById(rootView, id);
      if (subcategoryWheel == null) {
        break missingId;
      }

      return new DialogApplyCategoryBinding((LinearLayout) rootView, categoryWheel,
          subcategoryWheel);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
