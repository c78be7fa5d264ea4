/*
 * Gives typed access to the chat_info_switch_item layout: a ConstraintLayout root containing a
 * switch ImageView, description and title TextViews and a plain background View. inflate creates
 * the tree detached and passes it to bind, which resolves the four children in a fixed order and
 * only then builds the binding, so a successful result has every field set.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ChatInfoSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking bind.
   */
  @NonNull
  public final View backgroundView;

  private ChatInfoSwitchItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView switchImage, @NonNull TextView descText, @NonNull TextView titleText,
      @NonNull View backgroundView) {
    this.rootLayout = rootLayout;
    this.switchImage = switchImage;
    this.descText = descText;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ChatInfoSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only feeds layout parameters to the inflater; addView does the attaching, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static ChatInfoSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoSwitchItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    // The order is ivSwitch, tvDesc, tvTitle, viewBackground; if only viewBackground is absent,
    // three lookups succeed, id ends as viewBackground and the message names it.
    missingId: {
      id = R.ViewIds.ivSwitch;
      ImageView switchImage = ViewBindings.findChildViewById(rootView, id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvDesc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackground;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // after all four children were found.
      return new ChatInfoSwitchItemBinding((ConstraintLayout) rootView, switchImage, descText,
          titleText, backgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
