/*
 * Binds item_cer_apply_condition_input, whose RelativeLayout root holds one CustomHorizontalLayout
 * field. inflate creates the tree, and bind finds that single child by id, returning the binding
 * or throwing if the child is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ItemCerApplyConditionInputBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomHorizontalLayout inputView;

  private ItemCerApplyConditionInputBinding(@NonNull RelativeLayout root,
      @NonNull CustomHorizontalLayout inputView) {
    this.root = root;
    this.inputView = inputView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view stays the layout root; a given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_input, parent, false);
    if (attachToParent) {
      // Works only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionInputBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // With a single lookup, a miss always reports R.id.input_view.
      id = R.id.input_view;
      CustomHorizontalLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // A ClassCastException is thrown if rootView is not a RelativeLayout.
      return new ItemCerApplyConditionInputBinding((RelativeLayout) rootView, inputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
