/*
 * Binds item_endorse_style36_bottom_line, giving access to the LinearLayout root and a plain View
 * with id view_line. inflate creates the tree and hands its root to bind, which requires view_line
 * beneath the root.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style36_bottom_line.
 */
public final class ItemEndorseStyle36BottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under id view_line satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  private ItemEndorseStyle36BottomLineBinding(@NonNull LinearLayout rootView,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle36BottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle36BottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets this layout's root; the caller's attachToParent is
    // honoured on the next line.
    View root = inflater.inflate(R.layout.item_endorse_style36_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle36BottomLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, the block has one exit: a null from the view_line lookup,
    // which leads to the exception below.
    missingId: {
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemEndorseStyle36BottomLineBinding((LinearLayout) rootView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
