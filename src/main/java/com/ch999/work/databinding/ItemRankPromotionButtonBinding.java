/*
 * Binds the item_rank_promotion_button layout, whose root view is itself a RoundButton with no
 * children. bind casts that single view and stores it twice: as the root and as tvPromotion.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ItemRankPromotionButtonBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * button.
   */
  @NonNull
  public final RoundButton tvPromotion;

  private ItemRankPromotionButtonBinding(@NonNull RoundButton rootView,
      @NonNull RoundButton tvPromotion) {
    this.rootView = rootView;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankPromotionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankPromotionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here, so root is the RoundButton itself; addView attaches it when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rank_promotion_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankPromotionButtonBinding bind(@NonNull View rootView) {
    // No child lookup exists, so this check is what keeps a null root out of both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched because the button is the layout's top-level view; a
    // root of another type throws ClassCastException.
    RoundButton tvPromotion = (RoundButton) rootView;

    return new ItemRankPromotionButtonBinding((RoundButton) rootView, tvPromotion);
  }
}
