/*
 * Wraps the item_emoticon_big layout, whose root is a LinearLayout, and exposes an image, an inner
 * LinearLayout and a text view. Either inflate overload inflates the layout and hands it to bind,
 * which looks up the three children in order and throws with the first missing id's name.
 * contentLayout is found by lookup under rootView with the id ly_root rather than taken from
 * rootView itself.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class ItemEmoticonBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emoticon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView content;

  private ItemEmoticonBigBinding(@NonNull LinearLayout rootView, @NonNull ImageView emoticon,
      @NonNull LinearLayout contentLayout, @NonNull TextView content) {
    this.rootView = rootView;
    this.emoticon = emoticon;
    this.contentLayout = contentLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects. Attaching
    // happens only afterwards, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_emoticon_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the code after the block can name it. If
      // iv_emoticon is present but ly_root is absent, the message names ly_root, and tv_content is
      // never tried.
      id = R.id.iv_emoticon;
      ImageView emoticon = ViewBindings.findChildViewById(rootView, id);
      if (emoticon == null) {
        break missingId;
      }

      id = R.id.ly_root;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast here, so a root of another type throws ClassCastException even when all
      // three children were found.
      return new ItemEmoticonBigBinding((LinearLayout) rootView, emoticon, contentLayout, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
