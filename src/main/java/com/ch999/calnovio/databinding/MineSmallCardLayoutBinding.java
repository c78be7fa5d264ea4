/*
 * Binds R.layout.mine_small_card_layout, which holds two cards side by side and a Guideline. Each
 * card is exposed as a nested MineSmallCardItemBinding, not as a view. bind finds each card view
 * by ID and at once binds it with MineSmallCardItemBinding.bind. So errors can come from either
 * level, and the left card is fully checked before the right card is looked up.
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

public final class MineSmallCardLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested holder for the view with ID cardLeft. Its getRoot is that view, not this layout's root.
   */
  @NonNull
  public final MineSmallCardItemBinding cardLeft;

  @NonNull
  public final MineSmallCardItemBinding cardRight;

  /**
   * Held so callers can reach the Guideline between the cards. The shown code only looks it up.
   */
  @NonNull
  public final Guideline guideline;

  private MineSmallCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MineSmallCardItemBinding cardLeft,
      @NonNull MineSmallCardItemBinding cardRight, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.cardLeft = cardLeft;
    this.cardRight = cardRight;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineSmallCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done manually, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.mine_small_card_layout, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineSmallCardLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      View cardLeft = ViewBindings.findChildViewById(rootView, R.ViewIds.cardLeft);
      if (cardLeft == null) {
        id = R.ViewIds.cardLeft;
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the left card lacks one of its
      // children. In that case the message names the card's child, for example ivArrow, rather
      // than cardLeft.
      MineSmallCardItemBinding binding_cardLeft = MineSmallCardItemBinding.bind(cardLeft);

      View cardRight = ViewBindings.findChildViewById(rootView, R.ViewIds.cardRight);
      if (cardRight == null) {
        id = R.ViewIds.cardRight;
        break missingId;
      }
      // Runs only after the left card bound successfully, with the same nested failure behaviour.
      MineSmallCardItemBinding binding_cardRight = MineSmallCardItemBinding.bind(cardRight);

      Guideline guideline = ViewBindings.findChildViewById(rootView, R.ViewIds.guideline);
      if (guideline == null) {
        id = R.ViewIds.guideline;
        break missingId;
      }

      // The outer root must be a ConstraintLayout for this cast.
      return new MineSmallCardLayoutBinding((ConstraintLayout) rootView, binding_cardLeft,
          binding_cardRight, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
