/*
 * Inflates the more-comments footer, whose root is a LinearLayoutCompat holding an image, a
 * LinearLayout and a name text. Both inflate overloads hand the new root to bind. bind finds the
 * three children by id in the order iv_image, ll_more, tv_name and throws on the first one absent.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;

public final class ItemCommentMoreFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so only bind creates instances, and it does so after all three lookups returned
   * non-null views.
   */
  private ItemCommentMoreFooterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView image, @NonNull LinearLayout moreLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.image = image;
    this.moreLayout = moreLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params and addView below is
    // the only attach step. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_comment_more_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMoreFooterBinding bind(@NonNull View rootView) {
    // The first missing required child leaves the block with its id set.
    int id;
    missingId: {
      id = R.ViewIds.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all three children are found. A missing
      // child is therefore reported before a wrong root type would be.
      return new ItemCommentMoreFooterBinding((LinearLayoutCompat) rootView, image, moreLayout,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
