/*
 * Binds the mine_large_card_item layout, a ConstraintLayout root, to six children: three
 * ImageViews, two PririlixMediumBoldTextView titles and a plain View. inflate creates the tree and
 * defers to bind. bind resolves ivArrow, ivBackground, ivIllustration, tvSubTitle, tvTitle and
 * viewArrowBackground in order. It returns a binding only if every id is found and otherwise
 * throws with the first missing resource name. The same bind also serves
 * MineLargeCardLayoutBinding for its cardBig child.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class MineLargeCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView illustrationImage;

  /**
   * Both title fields are declared with this class, so callers get its API without casting.
   */
  @NonNull
  public final PririlixMediumBoldTextView subTitleText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  /**
   * Plain View type, so any view class is accepted for this id.
   */
  @NonNull
  public final View arrowBackground;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private MineLargeCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView backgroundImage,
      @NonNull ImageView illustrationImage, @NonNull PririlixMediumBoldTextView subTitleText,
      @NonNull PririlixMediumBoldTextView titleText, @NonNull View arrowBackground) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.backgroundImage = backgroundImage;
    this.illustrationImage = illustrationImage;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.arrowBackground = arrowBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLargeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineLargeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment is done explicitly below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_large_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineLargeCardItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Jumping out of this block skips every later lookup. For example, if ivBackground is missing,
    // ivIllustration and the rest are never searched.
    missingId: {
      id = R.id.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.ivIllustration;
      ImageView illustrationImage = ViewBindings.findChildViewById(rootView, id);
      if (illustrationImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      // Both title views must be PririlixMediumBoldTextView. A plain TextView with this id throws
      // ClassCastException on assignment.
      PririlixMediumBoldTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewArrowBackground;
      View arrowBackground = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackground == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MineLargeCardItemBinding((ConstraintLayout) rootView, arrowImage, backgroundImage,
          illustrationImage, subTitleText, titleText, arrowBackground);
    }
    // If, say, ivIllustration is absent, id still holds R.id.ivIllustration and the message is the
    // fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
