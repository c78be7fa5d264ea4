/*
 * Wraps the home_search_product_common_title_item layout: a ConstraintLayout root with an arrow
 * ImageView, a content text view and a bold title text view. Both inflate overloads build the tree
 * and delegate to bind. bind looks up the children in the order arrow, content, title, and yields
 * a binding only if every one is found.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductCommonTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * All three view fields are final and set once in the private constructor, so a binding always
   * refers to the views found when bind ran.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private HomeSearchProductCommonTitleItemBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivArrow, @NonNull AppCompatTextView tvContent,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.ivArrow = ivArrow;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchProductCommonTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductCommonTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. It is attached afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_product_common_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductCommonTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.ViewIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new HomeSearchProductCommonTitleItemBinding((ConstraintLayout) rootView, ivArrow,
          tvContent, tvTitle);
    }
    // Example: with ivArrow and tvContent present but tvTitle absent, id ends as tvTitle's id and
    // the exception message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
