/*
 * Inflates home_search_user_info_simple_item and binds a Barrier plus three text views under a
 * ConstraintLayout root. Inflation flows into bind, which looks up the four children in a fixed
 * order and hands them to the private constructor only when all are present. The first absent id
 * ends binding with a NullPointerException, so callers can use every public field without null
 * checks.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class HomeSearchUserInfoSimpleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views: a layout without barrierEnd fails bind before any text view is
   * looked up.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView titleText;

  private HomeSearchUserInfoSimpleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier endBarrier, @NonNull TextView contentText,
      @NonNull TextView placeholderText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endBarrier = endBarrier;
    this.contentText = contentText;
    this.placeholderText = placeholderText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserInfoSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied. Use the three-argument
    // form with a parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserInfoSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation. Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.home_search_user_info_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserInfoSimpleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.barrierEnd;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new HomeSearchUserInfoSimpleItemBinding((ConstraintLayout) rootView, endBarrier,
          contentText, placeholderText, titleText);
    }
    // When barrierEnd is found but tvContent is not, id still holds R.id.tvContent, so the message
    // ends with "id/tvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
