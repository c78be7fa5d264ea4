/*
 * Binds an image and a text view from the layout_item_work_age_level_content layout, whose root
 * must be a ConstraintLayout. The inflate methods inflate without letting the inflater attach the
 * view, optionally add the root to the parent, and then call bind. bind requires content_iv and
 * then content_tv, and throws an exception naming whichever is found missing first.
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

import com.ch999.calnovio.R;

public final class LayoutItemWorkAgeLevelContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  private LayoutItemWorkAgeLevelContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWorkAgeLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWorkAgeLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root that parent's layout params, and the inflater does not attach
    // it. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_item_work_age_level_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWorkAgeLevelContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if content_iv is missing the message names content_iv,
      // even when content_tv exists.
      id = R.id.content_iv;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, R.id.content_iv);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, R.id.content_tv);
      if (contentText == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new LayoutItemWorkAgeLevelContentBinding((ConstraintLayout) rootView, contentImage,
          contentText);
    }
    // Only reached after a break; getResourceName gives the readable name of the ID stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
