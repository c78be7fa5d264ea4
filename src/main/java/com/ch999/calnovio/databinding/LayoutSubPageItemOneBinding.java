/*
 * Binds the views of one item layout into final public fields: a description text, an inner linear
 * layout, a plain View, two images and a PririlixMediumBoldTextView. Both inflate overloads
 * inflate the layout and hand the result to bind. bind looks each view up once, in a fixed order,
 * and throws on the first one it cannot find. It shares four ids with LayoutSubPageItemTwoBinding
 * but differs in its item layout id and its second image.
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

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class LayoutSubPageItemOneBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  private LayoutSubPageItemOneBinding(@NonNull LinearLayout rootView, @NonNull TextView descText,
      @NonNull LinearLayout itemLayout, @NonNull View lineView, @NonNull ImageView logoImage,
      @NonNull ImageView moreImage, @NonNull PririlixMediumBoldTextView nameText) {
    this.rootView = rootView;
    this.descText = descText;
    this.itemLayout = itemLayout;
    this.lineView = lineView;
    this.logoImage = logoImage;
    this.moreImage = moreImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubPageItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root has no layout params from a parent until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubPageItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sub_page_item_one, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubPageItemOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.fun_des_tv;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.ViewIds.fun_item_one_layout;
      // A root that has fun_des_tv but lacks fun_item_one_layout fails here, at the second lookup,
      // and the message names fun_item_one_layout.
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.fun_line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.fun_logo_iv;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.ViewIds.fun_more_iv;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.ViewIds.fun_name_tv;
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // All six lookups succeeded, so every field is set before the instance exists.
      return new LayoutSubPageItemOneBinding((LinearLayout) rootView, descText, itemLayout, lineView,
          logoImage, moreImage, nameText);
    }
    // id still holds the lookup that broke out of the block, so the message names only the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
