/*
 * Binds the item_train_home_parent_three layout, whose root is a LinearLayout, to four typed
 * children: a title icon, a NestedHorizontalScrollRecyclerView content list, a more button and a
 * title text. inflate creates the layout and passes its root to bind, which finds the children in
 * that order and throws on the first one missing, so a returned binding always has all four.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.example.train.widget.NestedHorizontalScrollRecyclerView;
import com.js.custom.widget.DrawableTextView;

public final class ItemTrainHomeParentThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  /**
   * The view under rv_home_parent_three_content must be a NestedHorizontalScrollRecyclerView, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final NestedHorizontalScrollRecyclerView contentList;

  @NonNull
  public final DrawableTextView moreButton;

  @NonNull
  public final TextView titleText;

  private ItemTrainHomeParentThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImage, @NonNull NestedHorizontalScrollRecyclerView contentList,
      @NonNull DrawableTextView moreButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.contentList = contentList;
    this.moreButton = moreButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeParentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeParentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item root, not the parent, is what bind receives, which is why attach is left false here
    // and done separately.
    View root = inflater.inflate(R.layout.item_train_home_parent_three, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeParentThreeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.iv_title;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.ViewIds.rv_home_parent_three_content;
      NestedHorizontalScrollRecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_parent_three_more;
      DrawableTextView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_parent_three_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a ConstraintLayout root would throw here.
      return new ItemTrainHomeParentThreeBinding((LinearLayout) rootView, iconImage, contentList,
          moreButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
