/*
 * Wraps the business-card dialog layout and holds typed references to its two buttons, its head
 * image and its two text views. A caller gets an instance from inflate, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree that already exists. bind resolves
 * every child once, so the fields never change afterwards. A missing child stops construction with
 * an exception naming the absent id, so no field is left null.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class JmuiDialogBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button sureButton;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final TextView cardToText;

  private JmuiDialogBusinessCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button sureButton, @NonNull ImageView headImage,
      @NonNull TextView cardText, @NonNull TextView cardToText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.sureButton = sureButton;
    this.headImage = headImage;
    this.cardText = cardText;
    this.cardToText = cardToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root that parent's layout params.
    // Attaching is done by hand just below, so calling with attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.jmui_dialog_business_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JmuiDialogBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out while id still holds that view's
    // id. For example, if btn_cancel is found but btn_sure is not, the message names btn_sure, and
    // iv_businessHead and the text views are never looked up.
    missingId: {
      id = R.ViewIds.btn_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sure;
      Button sureButton = ViewBindings.findChildViewById(rootView, id);
      if (sureButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_businessHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_businessCard;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_businessCardTo;
      TextView cardToText = ViewBindings.findChildViewById(rootView, id);
      if (cardToText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, and only after all five children were found.
      return new JmuiDialogBusinessCardBinding((LinearLayout) rootView, cancelButton, sureButton,
          headImage, cardText, cardToText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
