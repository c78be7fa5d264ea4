/*
 * Binds the title bar with a return button, a right button and a title, all under a RelativeLayout
 * root. The container field is not a separate child: it is the root view itself, so container and
 * getRoot() return the same object. inflate builds the tree and calls bind, which resolves the
 * three children in order or throws, naming the first missing one.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class MenuTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageButton returnButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final TextView titleText;

  private MenuTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageButton returnButton,
      @NonNull ImageButton rightButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.returnButton = returnButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to the next step; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.menu_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // container is taken from the root before any lookup. A root that is not a RelativeLayout
      // therefore fails with ClassCastException before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // id is first assigned here. The cast above never reaches the throw with id unset, because a
      // failed cast throws its own exception.
      id = R.ViewIds.return_btn;
      ImageButton returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.ViewIds.right_btn;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // title is checked last. If return_btn and right_btn exist but title does not, the message
      // names title.
      id = R.ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new MenuTitleBarBinding((RelativeLayout) rootView, container, returnButton,
          rightButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
