/*
 * Binds a footer row whose LinearLayoutCompat root holds an image, a LinearLayout and a text view.
 * Either inflate overload inflates item_train_video_more_footer and passes the root to bind. bind
 * looks the three children up by id, throws on the first one absent, and otherwise builds the
 * instance through the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainVideoMoreFooterBinding implements ViewBinding {
  /**
   * bind casts rootView to LinearLayoutCompat; any other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image;

  /**
   * A LinearLayout under id ll_more, bound as a container rather than as a text or image view.
   */
  @NonNull
  public final LinearLayout more;

  @NonNull
  public final TextView name;

  private ItemTrainVideoMoreFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView image, @NonNull LinearLayout more, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.more = more;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are dropped during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the footer root, not the parent; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_video_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoMoreFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // These ids are short ones (iv_image, ll_more, tv_name); if one occurs more than once under
      // rootView, the first match findChildViewById finds is bound.
      id = R.ViewIds.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemTrainVideoMoreFooterBinding((LinearLayoutCompat) rootView, image, more, name);
    }
    // Example: image and more are found and tv_name is missing, so id still holds tv_name and its
    // resource name goes into the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
