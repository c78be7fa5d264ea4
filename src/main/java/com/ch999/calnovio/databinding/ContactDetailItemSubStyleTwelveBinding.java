/*
 * Binds the contact_detail_item_sub_style_twelve layout, a LinearLayout root with a FrameLayout
 * and six TextViews, so callers can reach each view through a final field. The text views pair up
 * by name, with title, content and copy views plus a second set marked 2. inflate produces the
 * tree and bind checks the seven ids in order. A binding is returned only when all seven are
 * present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Holds typed references to the views of contact_detail_item_sub_style_twelve.
 */
public final class ContactDetailItemSubStyleTwelveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView copy2Button;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView titleText;

  /**
   * Private; the seven child views arrive from bind already checked for null.
   */
  private ContactDetailItemSubStyleTwelveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView content2Text, @NonNull TextView contentText,
      @NonNull TextView copy2Button, @NonNull TextView copyButton, @NonNull TextView title2Text,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.content2Text = content2Text;
    this.contentText = contentText;
    this.copy2Button = copy2Button;
    this.copyButton = copyButton;
    this.title2Text = title2Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleTwelveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleTwelveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_twelve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleTwelveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are tried in this order: container, content2_text, content_text, copy2_button,
    // copy_button, title2_text, title_text. If copy_button is absent, the first four succeed, the
    // break fires there, and the two title ids are never searched. id then still holds
    // copy_button's id for the message below.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content2_text;
      TextView content2Text = ViewBindings.findChildViewById(rootView, id);
      if (content2Text == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.copy2_button;
      TextView copy2Button = ViewBindings.findChildViewById(rootView, id);
      if (copy2Button == null) {
        break missingId;
      }

      id = R.id.copy_button;
      TextView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.title2_text;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here
      // rather than a missing-view error.
      return new ContactDetailItemSubStyleTwelveBinding((LinearLayout) rootView, container,
          content2Text, contentText, copy2Button, copyButton, title2Text, titleText);
    }
    // Reached only through a break, so id is the first absent one, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
