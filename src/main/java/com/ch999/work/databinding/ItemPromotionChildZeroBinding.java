/*
 * Binds the item_promotion_child_zero layout, whose ConstraintLayout root holds a DeleteEditText
 * and a title TextView. The inflate overloads create the view tree and delegate to bind, which
 * resolves both children by id and wraps them together with the root. Callers keep the returned
 * object and read its final fields rather than calling findViewById themselves.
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
import com.js.custom.widget.DeleteEditText;

public final class ItemPromotionChildZeroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DeleteEditText etPromotionChildZeroContent;

  @NonNull
  public final TextView tvPromotionChildZeroTitle;

  /**
   * Private so that an instance is only built after bind has confirmed both children exist.
   */
  private ItemPromotionChildZeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull DeleteEditText etPromotionChildZeroContent, @NonNull TextView tvPromotionChildZeroTitle) {
    this.rootView = rootView;
    this.etPromotionChildZeroContent = etPromotionChildZeroContent;
    this.tvPromotionChildZeroTitle = tvPromotionChildZeroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildZeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildZeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, never for attaching, so the returned view is
    // the layout root; the manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_child_zero, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildZeroBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The content field is checked first. If both children were missing, the exception would
      // name et_promotion_child_zero_content, not the title.
      id = R.ViewIds.et_promotion_child_zero_content;
      DeleteEditText etPromotionChildZeroContent = ViewBindings.findChildViewById(rootView, id);
      if (etPromotionChildZeroContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_child_zero_title;
      TextView tvPromotionChildZeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionChildZeroTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ItemPromotionChildZeroBinding((ConstraintLayout) rootView,
          etPromotionChildZeroContent, tvPromotionChildZeroTitle);
    }
    // The message carries the full resource name of the id that failed, found through the root
    // view's Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
