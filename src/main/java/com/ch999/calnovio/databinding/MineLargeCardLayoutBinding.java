/*
 * Binds the mine_large_card_layout layout, a ConstraintLayout root holding three card children and
 * a Guideline. cardBig is bound as a MineLargeCardItemBinding, and cardTop and cardBottom as
 * MineSmallCardItemBinding. The outer bind therefore checks its own ids and passes each card's
 * root view to that card's bind. A missing outer id throws from this bind; a failure inside a
 * card's bind surfaces at that call.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class MineLargeCardLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three of the fields hold nested bindings rather than views; a card's root view is reached
   * through that binding's getRoot.
   */
  @NonNull
  public final MineLargeCardItemBinding bigCard;

  @NonNull
  public final MineSmallCardItemBinding bottomCard;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MineSmallCardItemBinding topCard;

  /**
   * The parameter order, with topCard before guideline, differs from the field order. The
   * assignments go by name, but the call in bind must follow this parameter list.
   */
  private MineLargeCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineLargeCardItemBinding bigCard, @NonNull MineSmallCardItemBinding bottomCard,
      @NonNull MineSmallCardItemBinding topCard, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bigCard = bigCard;
    this.bottomCard = bottomCard;
    this.guideline = guideline;
    this.topCard = topCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLargeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_large_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLargeCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cardBig;
      View cardBig = ViewBindings.findChildViewById(rootView, id);
      if (cardBig == null) {
        break missingId;
      }
      // Delegates to the item binding. If the big card lacks one of its own children, that bind
      // throws here and names the inner id, and cardBottom, cardTop and guideline are never looked
      // up.
      MineLargeCardItemBinding bigCard = MineLargeCardItemBinding.bind(cardBig);

      id = R.id.cardBottom;
      View cardBottom = ViewBindings.findChildViewById(rootView, id);
      if (cardBottom == null) {
        break missingId;
      }
      // Delegates to the small card's bind before cardTop is checked, so a failure inside the
      // bottom card surfaces first.
      MineSmallCardItemBinding bottomCard = MineSmallCardItemBinding.bind(cardBottom);

      id = R.id.cardTop;
      View cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }
      MineSmallCardItemBinding topCard = MineSmallCardItemBinding.bind(cardTop);

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The argument order follows the constructor's parameter list, with topCard before
      // guideline, not the field order.
      return new MineLargeCardLayoutBinding((ConstraintLayout) rootView, bigCard, bottomCard,
          topCard, guideline);
    }
    // This reports only outer ids; a failure inside a nested card's bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
