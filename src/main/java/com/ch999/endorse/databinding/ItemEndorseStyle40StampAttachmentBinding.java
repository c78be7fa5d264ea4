/*
 * Wraps the item_endorse_style40_stamp_attachment layout, whose root is a LinearLayout, and
 * exposes its list and hint views as final fields. inflate builds the view tree and passes it to
 * bind. bind finds each required child in a fixed order and throws if one is absent, so every
 * instance it returns has all fields non-null.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style40_stamp_attachment.
 */
public final class ItemEndorseStyle40StampAttachmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvHint;

  private ItemEndorseStyle40StampAttachmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttachment, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.rvAttachment = rvAttachment;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle40StampAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout params suited
   * to parent but stays detached until the addView below; attachToParent true therefore needs a
   * non-null parent.
   */
  @NonNull
  public static ItemEndorseStyle40StampAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_endorse_style40_stamp_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle40StampAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves this block with id still naming the view sought: if rv_attachment is
    // found but tv_hint is not, id is R.id.tv_hint and the message names tv_hint.
    missingId: {
      id = R.id.rv_attachment;
      RecyclerView rvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachment == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root view throws
      // ClassCastException here.
      return new ItemEndorseStyle40StampAttachmentBinding((LinearLayout) rootView, rvAttachment,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
