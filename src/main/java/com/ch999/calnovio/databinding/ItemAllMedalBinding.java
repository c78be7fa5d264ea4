/*
 * Binds the item_all_medal layout, a LinearLayout root with a medal image, a label image and a
 * medal text. bind looks the three children up in that order and passes them to the private
 * constructor in the same order. That is why medalImage comes before labelImage there, even though
 * the fields are declared the other way round. Any failed lookup stops the chain and names the
 * missing id.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemAllMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView labelImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final TextView medalText;

  /**
   * Both ImageView parameters share a type, so swapping them compiles but binds the label view to
   * medalImage and the medal view to labelImage. Keep this order aligned with the call in bind.
   */
  private ItemAllMedalBinding(@NonNull LinearLayout root, @NonNull ImageView medalImage,
      @NonNull ImageView labelImage, @NonNull TextView medalText) {
    this.root = root;
    this.medalImage = medalImage;
    this.labelImage = labelImage;
    this.medalText = medalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_medal, parent, false);
    // A true flag needs a non-null parent; the view is added after inflation rather than by the
    // inflater itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_all_medal_img;
      ImageView medalImage = ViewBindings.findChildViewById(rootView, id);
      if (medalImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_all_medal_label;
      ImageView labelImage = ViewBindings.findChildViewById(rootView, id);
      if (labelImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_all_medal_text;
      TextView medalText = ViewBindings.findChildViewById(rootView, id);
      if (medalText == null) {
        break missingId;
      }

      return new ItemAllMedalBinding((LinearLayout) rootView, medalImage, labelImage, medalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
