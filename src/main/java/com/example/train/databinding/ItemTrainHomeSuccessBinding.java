/*
 * Wraps the item_train_home_success layout, a LinearLayout root holding an image view and a text
 * view, and keeps typed references to both. Either inflate overload builds the view tree and hands
 * it to bind, which finds each required child by id and then builds the holder. bind can also be
 * called on a view inflated elsewhere. Every reference is set once in the constructor, so a
 * returned holder never has a missing field.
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

public final class ItemTrainHomeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainHomeSuccessImg;

  @NonNull
  public final TextView tvTrainHomeSuccessName;

  private ItemTrainHomeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainHomeSuccessImg, @NonNull TextView tvTrainHomeSuccessName) {
    this.rootView = rootView;
    this.ivTrainHomeSuccessImg = ivTrainHomeSuccessImg;
    this.tvTrainHomeSuccessName = tvTrainHomeSuccessName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching happens only in the next step, and a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_train_home_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_home_success_img;
      ImageView ivTrainHomeSuccessImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainHomeSuccessImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_success_name;
      TextView tvTrainHomeSuccessName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeSuccessName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemTrainHomeSuccessBinding((LinearLayout) rootView, ivTrainHomeSuccessImg,
          tvTrainHomeSuccessName);
    }
    // id still holds the lookup that failed. For example, if the image is found but the name text
    // is not, the name view's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
