/*
 * Binds the item_train_home_des_right layout to typed fields, with the same seven ids as the
 * left-hand item but a plain TextView for the name. inflate creates the layout and passes its root
 * to bind; bind searches the root for each required child in turn and, once all are found, casts
 * the root to ConstraintLayout and calls the private constructor. Nothing is looked up again
 * later: the fields are final and fixed when bind returns.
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

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTrainHomeDesRightBinding implements ViewBinding {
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
   * A plain TextView here, so any TextView subclass in the layout under this id is accepted.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView readerText;

  @NonNull
  public final TextView typeText;

  private ItemTrainHomeDesRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView recommendImage, @NonNull ImageView typeIcon,
      @NonNull LinearLayout typeLayout, @NonNull TextView learnUserText,
      @NonNull TextView nameText, @NonNull TextView readerText, @NonNull TextView typeText) {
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
  public static ItemTrainHomeDesRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams; use the
    // three-argument form when the item will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeDesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the item root that bind must receive.
    View root = inflater.inflate(R.layout.item_train_home_des_right, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeDesRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_home_recommend_img;
      // Each check breaks out at the first null, so later ids are not looked up once one is
      // missing.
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
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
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

      // Only reached when all seven lookups succeeded, so every field is non-null as annotated.
      return new ItemTrainHomeDesRightBinding((ConstraintLayout) rootView, recommendImage, typeIcon,
          typeLayout, learnUserText, nameText, readerText, typeText);
    }
    // id is the last value assigned before the break, e.g. iv_type if the image was found but the
    // type icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
