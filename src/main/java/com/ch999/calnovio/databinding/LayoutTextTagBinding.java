/*
 * Binds the text-tag layout: a RelativeLayout root holding a DrawableTextView and three TextViews.
 * Callers inflate through either overload or pass an existing view to bind. bind resolves each
 * required child by id in a fixed order and stops at the first one missing. The root is stored
 * twice, as rootView and as rtlTextContainer, so both give the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class LayoutTextTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DrawableTextView dtvTextMore;

  /**
   * Not looked up by id: bind assigns the root view itself to this field.
   */
  @NonNull
  public final RelativeLayout rtlTextContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFolder;

  private LayoutTextTagBinding(@NonNull RelativeLayout rootView,
      @NonNull DrawableTextView dtvTextMore, @NonNull RelativeLayout rtlTextContainer,
      @NonNull TextView text, @NonNull TextView tvCount, @NonNull TextView tvFolder) {
    this.rootView = rootView;
    this.dtvTextMore = dtvTextMore;
    this.rtlTextContainer = rtlTextContainer;
    this.text = text;
    this.tvCount = tvCount;
    this.tvFolder = tvFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error: with dtv_text_more present but text and tv_count both
      // absent, id is left at text, so only text is named in the exception.
      id = R.ViewIds.dtv_text_more;
      DrawableTextView dtvTextMore = ViewBindings.findChildViewById(rootView, id);
      if (dtvTextMore == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after dtv_text_more
      // was found and before the remaining lookups run.
      RelativeLayout rtlTextContainer = (RelativeLayout) rootView;

      id = R.ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_folder;
      TextView tvFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvFolder == null) {
        break missingId;
      }

      return new LayoutTextTagBinding((RelativeLayout) rootView, dtvTextMore, rtlTextContainer,
          text, tvCount, tvFolder);
    }
    // getResourceName turns the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
