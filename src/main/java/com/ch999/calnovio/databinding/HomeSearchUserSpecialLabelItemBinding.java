/*
 * Binds the special-label item, a ConstraintLayout root with an arrow icon, a number text and a
 * bold title. bind looks up ivArrow, tvNumber and tvTitle in that order and throws a
 * NullPointerException naming the first missing id. The binding is built only once all three are
 * found, and the inflate overloads go through bind.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class HomeSearchUserSpecialLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private HomeSearchUserSpecialLabelItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull TextView numberText,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.numberText = numberText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchUserSpecialLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserSpecialLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater apply the root's layout
    // attributes. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_user_special_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserSpecialLabelItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ImageView and TextView lookups accept their subclasses, so only tvTitle is bound to a
      // specific custom type.
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, R.id.ivArrow);
      if (arrowIcon == null) {
        id = R.id.ivArrow;
        break missingId;
      }
      TextView numberText = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (numberText == null) {
        id = R.id.tvNumber;
        break missingId;
      }
      // The view under tvTitle must be a PririlixMediumBoldTextView. A plain TextView there fails
      // with ClassCastException.
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (titleText == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      return new HomeSearchUserSpecialLabelItemBinding((ConstraintLayout) rootView, arrowIcon,
          numberText, titleText);
    }
    // For example, when tvNumber is absent, the lookups stop before tvTitle. A wrong type under
    // tvTitle then goes unreported, and the message names id/tvNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
