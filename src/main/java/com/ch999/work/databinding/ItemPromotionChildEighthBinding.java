/*
 * Holds the seven views of item_promotion_child_eighth under a ConstraintLayout root: four
 * TextViews and three plain Views. inflate never lets the inflater attach the view; it adds the
 * view to the parent itself when asked, then calls bind. bind looks up each id in a fixed order
 * and builds the holder only when all seven are found. The first missing id stops the lookup and
 * is reported by resource name in a NullPointerException.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPromotionChildEighthBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as the cast ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerCircle;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView timeText;

  private ItemPromotionChildEighthBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView timeText,
      @NonNull View bottomLine, @NonNull View centerCircle, @NonNull View topLine) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
    this.centerCircle = centerCircle;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildEighthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildEighthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters but false for attach, then adds the view manually. If
    // attachToParent is true while parent is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_promotion_child_eighth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildEighthBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. On a break, id therefore still holds the view that
    // was missing, e.g. tv_promotion_check_name if the content text was found but the name was
    // not.
    missingId: {
      id = R.id.tv_promotion_check_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_check_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_check_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_check_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.v_promotion_check_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.v_promotion_check_center_circle;
      View centerCircle = ViewBindings.findChildViewById(rootView, id);
      if (centerCircle == null) {
        break missingId;
      }

      id = R.id.v_promotion_check_top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemPromotionChildEighthBinding((ConstraintLayout) rootView, contentText,
          nameText, statusText, timeText, bottomLine, centerCircle, topLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
