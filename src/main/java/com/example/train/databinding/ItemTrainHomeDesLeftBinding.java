/*
 * Holds typed references to the views of the item_train_home_des_left layout. Either inflate
 * overload creates the layout and hands its root to bind, which looks up seven required children
 * in a fixed order and builds the instance; bind also accepts a root inflated elsewhere. Fields
 * are final and set once, and a layout lacking any required id makes bind throw instead of
 * returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTrainHomeDesLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView recommendImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView learnUserText;

  /**
   * Typed as PririlixMediumBoldTextView, unlike the TextView in the right-hand item, so the view
   * under this id in the layout must be of that class.
   */
  @NonNull
  public final PririlixMediumBoldTextView nameText;

  @NonNull
  public final TextView readerText;

  @NonNull
  public final TextView typeText;

  private ItemTrainHomeDesLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView recommendImage, @NonNull ImageView typeIcon,
      @NonNull LinearLayout typeLayout, @NonNull TextView learnUserText,
      @NonNull PririlixMediumBoldTextView nameText, @NonNull TextView readerText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.recommendImage = recommendImage;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.learnUserText = learnUserText;
    this.nameText = nameText;
    this.readerText = readerText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeDesLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeDesLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the item root, not the parent, and the item
    // root is what bind needs; the parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.item_train_home_des_left, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeDesLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_home_recommend_img;
      // Lookups run in this order, so with several ids missing the error names the first, here the
      // image.
      RCImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_type;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_learn_user;
      TextView learnUserText = ViewBindings.findChildViewById(rootView, id);
      if (learnUserText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_name;
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_recommend_reader;
      TextView readerText = ViewBindings.findChildViewById(rootView, id);
      if (readerText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemTrainHomeDesLeftBinding((ConstraintLayout) rootView, recommendImage, typeIcon,
          typeLayout, learnUserText, nameText, readerText, typeText);
    }
    // Reached only by a break, with id holding the failed lookup; if ll_type is absent, the
    // message ends with ll_type's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
