/*
 * Wraps activity_print: a LinearLayout screen with a bottom RelativeLayout, add and minus
 * ImageButtons, a send text, a count text, three inner LinearLayouts and two title texts. inflate
 * builds the view tree and defers to bind. bind resolves these ten children by ID one after
 * another. It either returns a holder of final references or throws a NullPointerException naming
 * the first ID it could not resolve. getRoot returns the root typed as a LinearLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageButton addButton;

  @NonNull
  public final ImageButton minusButton;

  /**
   * Typed as a TextView, not a Button, so the view under button_send only needs to be a TextView.
   */
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout infoContentLayout;

  @NonNull
  public final LinearLayout printAreaLayout;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleRightText;

  private ActivityPrintBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageButton addButton,
      @NonNull ImageButton minusButton, @NonNull TextView sendButton, @NonNull TextView countText,
      @NonNull LinearLayout infoContentLayout, @NonNull LinearLayout printAreaLayout,
      @NonNull LinearLayout statsLayout, @NonNull TextView titleText,
      @NonNull TextView titleRightText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.sendButton = sendButton;
    this.countText = countText;
    this.infoContentLayout = infoContentLayout;
    this.printAreaLayout = printAreaLayout;
    this.statsLayout = statsLayout;
    this.titleText = titleText;
    this.titleRightText = titleRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the root in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but false keeps the inflater from attaching. The check below
    // attaches when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path through break, instead of
    // ten separate throw statements.
    missingId: {
      id = R.ViewIds.bottom;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_add;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_minus;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.ViewIds.button_send;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.ViewIds.count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.ViewIds.infocontent;
      LinearLayout infoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoContentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.printarea;
      LinearLayout printAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (printAreaLayout == null) {
        break missingId;
      }

      id = R.ViewIds.stats;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.title_right_text;
      TextView titleRightText = ViewBindings.findChildViewById(rootView, id);
      if (titleRightText == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout succeeds only if the layout's top-level element is a
      // LinearLayout.
      return new ActivityPrintBinding((LinearLayout) rootView, bottomLayout, addButton, minusButton,
          sendButton, countText, infoContentLayout, printAreaLayout, statsLayout, titleText,
          titleRightText);
    }
    // The ID left in id is the last one tried. If bottom exists but btn_add does not, the message
    // names btn_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
