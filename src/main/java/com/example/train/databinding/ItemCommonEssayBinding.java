/*
 * Binds the nine child views of an essay item rooted in a ConstraintLayout, among them a
 * constraint Group, a RecyclerView, two RoundButton instances, two ImageViews and three text
 * views. Both inflate overloads inflate item_common_essay and delegate to bind. bind checks every
 * id in a fixed order and builds the object only once all nine are found, and getRoot returns the
 * same root that was passed to bind.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemCommonEssayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView documentTitle;

  /**
   * A ConstraintLayout Group is a helper view whose visibility is applied to the views it
   * references; it must still be present under its id like the others.
   */
  @NonNull
  public final Group gpLibrary;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final RoundButton ivDocumentSecret;

  @NonNull
  public final ImageView ivSharedCollection;

  @NonNull
  public final TextView linearTag;

  @NonNull
  public final RecyclerView tagFlowLayout;

  @NonNull
  public final TextView texTimes;

  @NonNull
  public final RoundButton tvDocumentRead;

  private ItemCommonEssayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView documentTitle, @NonNull Group gpLibrary, @NonNull ImageView ivCollection,
      @NonNull RoundButton ivDocumentSecret, @NonNull ImageView ivSharedCollection,
      @NonNull TextView linearTag, @NonNull RecyclerView tagFlowLayout, @NonNull TextView texTimes,
      @NonNull RoundButton tvDocumentRead) {
    this.rootView = rootView;
    this.documentTitle = documentTitle;
    this.gpLibrary = gpLibrary;
    this.ivCollection = ivCollection;
    this.ivDocumentSecret = ivDocumentSecret;
    this.ivSharedCollection = ivSharedCollection;
    this.linearTag = linearTag;
    this.tagFlowLayout = tagFlowLayout;
    this.texTimes = texTimes;
    this.tvDocumentRead = tvDocumentRead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEssayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the item root as the return value; it is attached by
    // hand only when requested.
    View root = inflater.inflate(R.layout.item_common_essay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEssayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The nine lookups run in declaration order, and id is set before each one, so a break
      // leaves id on the first missing view: with gp_library and tex_times both missing,
      // gp_library is reported.
      id = R.ViewIds.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.gp_library;
      Group gpLibrary = ViewBindings.findChildViewById(rootView, id);
      if (gpLibrary == null) {
        break missingId;
      }

      id = R.ViewIds.iv_collection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.ViewIds.iv_document_secret;
      RoundButton ivDocumentSecret = ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentSecret == null) {
        break missingId;
      }

      id = R.ViewIds.iv_shared_collection;
      ImageView ivSharedCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivSharedCollection == null) {
        break missingId;
      }

      id = R.ViewIds.linear_tag;
      TextView linearTag = ViewBindings.findChildViewById(rootView, id);
      if (linearTag == null) {
        break missingId;
      }

      // findChildViewById is generic over its return type, so assigning the result to a
      // RecyclerView casts the found view; a view of another type under this id fails with
      // ClassCastException rather than returning null.
      id = R.ViewIds.tag_flow_layout;
      RecyclerView tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tex_times;
      TextView texTimes = ViewBindings.findChildViewById(rootView, id);
      if (texTimes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_document_read;
      RoundButton tvDocumentRead = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentRead == null) {
        break missingId;
      }

      // The root is cast only after all nine children have been found.
      return new ItemCommonEssayBinding((ConstraintLayout) rootView, documentTitle, gpLibrary,
          ivCollection, ivDocumentSecret, ivSharedCollection, linearTag, tagFlowLayout, texTimes,
          tvDocumentRead);
    }
    // Reachable only through a break, after which id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
