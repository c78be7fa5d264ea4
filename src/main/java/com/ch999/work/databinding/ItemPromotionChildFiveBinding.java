/*
 * Wraps item_promotion_child_five, whose FrameLayout root holds one EditText. inflate inflates
 * without attaching, adds the view to the parent only if asked, and then calls bind. bind finds
 * the input by id, or throws a NullPointerException that names the missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPromotionChildFiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText contentInput;

  private ItemPromotionChildFiveBinding(@NonNull FrameLayout rootView,
      @NonNull EditText contentInput) {
    this.rootView = rootView;
    this.contentInput = contentInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_promotion_child_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildFiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required view; if it is absent, id still holds this value and the message names
      // it.
      id = R.id.et_promotion_child_five_content;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout, otherwise ClassCastException is thrown.
      return new ItemPromotionChildFiveBinding((FrameLayout) rootView, contentInput);
    }
    // getResourceName converts the stored numeric id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
