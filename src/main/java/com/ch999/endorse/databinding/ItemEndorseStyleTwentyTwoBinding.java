/*
 * Binds the item_endorse_style_twenty_two layout, a ConstraintLayout root holding a RadioGroup and
 * a title text view. Inflation never attaches by itself, optional attachment follows, and bind
 * either finds both ids or throws naming the missing one.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * ViewBinding for {@code item_endorse_style_twenty_two} layout.
 */
public final class ItemEndorseStyleTwentyTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RadioGroup itself; its buttons are not bound here and must be reached through this group.
   */
  @NonNull
  public final RadioGroup rgEndorseTwentyGroup;

  @NonNull
  public final TextView tvEndorseTwentyTwoTitle;

  private ItemEndorseStyleTwentyTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup rgEndorseTwentyGroup, @NonNull TextView tvEndorseTwentyTwoTitle) {
    this.rootView = rootView;
    this.rgEndorseTwentyGroup = rgEndorseTwentyGroup;
    this.tvEndorseTwentyTwoTitle = tvEndorseTwentyTwoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyleTwentyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyleTwentyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.item_endorse_style_twenty_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyleTwentyTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the group is absent, the title is never looked up and the error names
      // rg_endorse_twenty_group.
      id = R.id.rg_endorse_twenty_group;
      RadioGroup rgEndorseTwentyGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgEndorseTwentyGroup == null) {
        break missingId;
      }

      id = R.id.tv_endorse_twenty_two_title;
      TextView tvEndorseTwentyTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTwentyTwoTitle == null) {
        break missingId;
      }

      return new ItemEndorseStyleTwentyTwoBinding((ConstraintLayout) rootView, rgEndorseTwentyGroup,
          tvEndorseTwentyTwoTitle);
    }
    // The resource name of whichever id broke out of the block goes into the message, so a failing
    // layout points straight at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
