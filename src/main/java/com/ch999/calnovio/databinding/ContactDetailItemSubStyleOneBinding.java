/*
 * Binds the views of the style-one item layout to final fields: content and description texts, a
 * description image, a more text, a picture RecyclerView, a title text and the title layout. The
 * inflate overloads create the layout and pass its root to bind. bind looks up the children in
 * sequence and builds the holder only when all of them are present. titleLayout is not searched
 * for like the other fields. It is the root view itself, so titleLayout and getRoot return the
 * same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView descImage;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final RecyclerView picRecyclerView;

  /**
   * Same object as rootView, assigned in bind by casting the root; changes made through either
   * reference affect one view.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  private ContactDetailItemSubStyleOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView descImage, @NonNull TextView moreText,
      @NonNull RecyclerView picRecyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.descImage = descImage;
    this.moreText = moreText;
    this.picRecyclerView = picRecyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; the addView below
    // performs any attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are absent: content_tv, iv_desc,
      // more_tv, pic_rv, title_tv, tv_desc.
      id = R.ViewIds.content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.iv_desc;
      ImageView descImage = ViewBindings.findChildViewById(rootView, id);
      if (descImage == null) {
        break missingId;
      }

      id = R.ViewIds.more_tv;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.pic_rv;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this step cannot fail and leaves id unchanged;
      // findChildViewById searches only below rootView and never matches rootView itself.
      ConstraintLayout titleLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      return new ContactDetailItemSubStyleOneBinding((ConstraintLayout) rootView, contentText,
          descImage, moreText, picRecyclerView, titleLayout, titleText, descText);
    }
    // Example: if pic_rv is present but title_tv is not, id holds title_tv here and its resource
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
