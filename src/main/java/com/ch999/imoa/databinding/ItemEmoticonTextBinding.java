/*
 * Wraps the item_emoticon_text layout, with a LinearLayout root holding an inner LinearLayout and
 * a text view. The inflate overloads end in bind, which checks ly_root and then tv_content,
 * returning a binding only when both exist and otherwise throwing with the name of the first one
 * that is missing.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class ItemEmoticonTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView content;

  private ItemEmoticonTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView content) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmoticonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmoticonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so it returns the layout root, not the parent. The optional
    // addView afterwards attaches it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_emoticon_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmoticonTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, while id keeps the last
    // id tried. If ly_root is missing, tv_content is never looked up.
    missingId: {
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

      // The root is cast to LinearLayout without a check, so a differently typed root throws
      // ClassCastException instead of the missing-view exception.
      return new ItemEmoticonTextBinding((LinearLayout) rootView, contentLayout, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
