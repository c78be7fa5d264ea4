/*
 * Holds the views of the item_train_home_recommend_big layout, which has a LinearLayout root and
 * uses the same ids as the des items except tv_train_home_recommend_learn_user. inflate builds the
 * layout and passes its root to bind; bind looks up the six required children in order, throws on
 * the first missing one, and otherwise casts the root and calls the private constructor. The
 * fields are final, so the binding reflects only the views found at bind time.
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
import com.gcssloop.widget.RCImageView;

public final class ItemTrainHomeRecommendBigBinding implements ViewBinding {
  /**
   * A LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView recommendImage;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * A plain TextView, as in the right-hand item, rather than the PririlixMediumBoldTextView of the
   * left-hand one.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView readerText;

  @NonNull
  public final TextView typeText;

  private ItemTrainHomeRecommendBigBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView recommendImage, @NonNull ImageView typeIcon,
      @NonNull LinearLayout typeLayout, @NonNull TextView nameText, @NonNull TextView readerText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.recommendImage = recommendImage;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.nameText = nameText;
    this.readerText = readerText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeRecommendBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes yield no LayoutParams; pass the container
    // when one is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeRecommendBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_home_recommend_big, parent, false);
    // A true attachToParent needs a non-null parent, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeRecommendBigBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_home_recommend_img;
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

      // No learn-user lookup follows the type layout here; the name comes next.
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

      return new ItemTrainHomeRecommendBigBinding((LinearLayout) rootView, recommendImage, typeIcon,
          typeLayout, nameText, readerText, typeText);
    }
    // The failed id is still in id, so if, say, tv_type is absent, the message names tv_type's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
