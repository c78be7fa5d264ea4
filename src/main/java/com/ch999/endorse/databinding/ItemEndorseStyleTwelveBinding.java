/*
 * Maps the item_endorse_style_twelve layout to an ImageView and three text views held next to its
 * LinearLayout root. Both inflate overloads end in bind. The single-argument one inflates with no
 * parent, so the root gets no layout params from a container. bind checks the four ids one after
 * another and throws a NullPointerException naming the first it cannot find; otherwise it returns
 * the binding.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;
import com.js.custom.widget.DrawableTextView;

/**
 * ViewBinding for {@code item_endorse_style_twelve} layout.
 */
public final class ItemEndorseStyleTwelveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStyleTwelveArrows;

  @NonNull
  public final TextView tvStyleTwelveName;

  /**
   * Typed as DrawableTextView, so the assignment in bind fails with ClassCastException if the view
   * under that id is a plain TextView.
   */
  @NonNull
  public final DrawableTextView tvStyleTwelveNewValue;

  @NonNull
  public final TextView tvStyleTwelveOldValue;

  private ItemEndorseStyleTwelveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStyleTwelveArrows, @NonNull TextView tvStyleTwelveName,
      @NonNull DrawableTextView tvStyleTwelveNewValue, @NonNull TextView tvStyleTwelveOldValue) {
    this.rootView = rootView;
    this.ivStyleTwelveArrows = ivStyleTwelveArrows;
    this.tvStyleTwelveName = tvStyleTwelveName;
    this.tvStyleTwelveNewValue = tvStyleTwelveNewValue;
    this.tvStyleTwelveOldValue = tvStyleTwelveOldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the two-argument overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_endorse_style_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwelveBinding bind(@NonNull View rootView) {
    // Shared by all four lookups; each step overwrites it before searching.
    int id;
    missingId: {
      id = R.id.iv_style_twelve_arrows;
      ImageView ivStyleTwelveArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleTwelveArrows == null) {
        break missingId;
      }

      id = R.id.tv_style_twelve_name;
      TextView tvStyleTwelveName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwelveName == null) {
        break missingId;
      }

      id = R.id.tv_style_twelve_new_value;
      DrawableTextView tvStyleTwelveNewValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwelveNewValue == null) {
        break missingId;
      }

      id = R.id.tv_style_twelve_old_value;
      TextView tvStyleTwelveOldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTwelveOldValue == null) {
        break missingId;
      }

      // All four children exist at this point; the only remaining failure is the cast of rootView
      // to LinearLayout.
      return new ItemEndorseStyleTwelveBinding((LinearLayout) rootView, ivStyleTwelveArrows,
          tvStyleTwelveName, tvStyleTwelveNewValue, tvStyleTwelveOldValue);
    }
    // The id is resolved through the root's Resources, so the message gives an entry name such as
    // tv_style_twelve_new_value instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
