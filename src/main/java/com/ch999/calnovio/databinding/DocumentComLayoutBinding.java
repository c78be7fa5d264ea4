/*
 * Binds the document_com_layout tree, rooted in a LinearLayout, to typed fields for its title,
 * time and read labels, three icons, a red-dot button, a tag container and a CustomTagFlowLayout.
 * inflate creates the tree and hands the root to bind. bind checks ten ids in a fixed order and
 * fails on the first missing one. contentLayout is not looked up, so it and getRoot always return
 * the same LinearLayout.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;

public final class DocumentComLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivDocumentSecret;

  @NonNull
  public final ImageView ivDocumentStick;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final Button redDot;

  /**
   * The lookup result is cast to this class on assignment, so a view with this id of another type
   * raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView texTimes;

  @NonNull
  public final TextView tvDocumentRead;

  private DocumentComLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout contentLayout, @NonNull TextView documentTitle,
      @NonNull ImageView ivCollection, @NonNull ImageView ivDocumentSecret,
      @NonNull ImageView ivDocumentStick, @NonNull LinearLayout linearTag, @NonNull Button redDot,
      @NonNull CustomTagFlowLayout tagFlowLayout, @NonNull TextView texTimes,
      @NonNull TextView tvDocumentRead) {
    this.rootView = rootView;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.documentTitle = documentTitle;
    this.ivCollection = ivCollection;
    this.ivDocumentSecret = ivDocumentSecret;
    this.ivDocumentStick = ivDocumentStick;
    this.linearTag = linearTag;
    this.redDot = redDot;
    this.tagFlowLayout = tagFlowLayout;
    this.texTimes = texTimes;
    this.tvDocumentRead = tvDocumentRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentComLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentComLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, the parent must be
    // non-null because it is added to directly.
    View root = inflater.inflate(R.layout.document_com_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentComLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from divider to tvDocumentRead. Only the first failure is reported, and views
      // after it are not searched.
      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // Lookups resume after contentLayout. Because that field needs no lookup, it can never be
      // the id named in the exception.
      id = R.ViewIds.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.ViewIds.iv_document_secret;
      ImageView ivDocumentSecret = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSecret == null) {
        break missingId;
      }

      id = R.ViewIds.iv_document_stick;
      ImageView ivDocumentStick = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentStick == null) {
        break missingId;
      }

      id = R.ViewIds.linear_tag;
      LinearLayout linearTag = ViewBindings.findChildViewById(rootView, id);
      if (linearTag == null) {
        break missingId;
      }

      id = R.ViewIds.red_dot;
      Button redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.ViewIds.tag_flow_layout;
      CustomTagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tex_times;
      TextView texTimes = ViewBindings.findChildViewById(rootView, id);
      if (texTimes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_document_read;
      TextView tvDocumentRead = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentRead == null) {
        break missingId;
      }

      // The first and third arguments are the same object, so rootView and contentLayout refer to
      // one view.
      return new DocumentComLayoutBinding((LinearLayout) rootView, divider, contentLayout,
          documentTitle, ivCollection, ivDocumentSecret, ivDocumentStick, linearTag, redDot,
          tagFlowLayout, texTimes, tvDocumentRead);
    }
    // The id still holds the value from the last lookup that failed. It is turned into a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
