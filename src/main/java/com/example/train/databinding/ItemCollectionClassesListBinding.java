/*
 * Holds the seven child views of a collected-classes row, rooted in a ConstraintLayout: an
 * RCImageView, an ImageView, a LinearLayout and four text views. Callers either inflate the layout
 * through one of the two inflate overloads or hand an existing root to bind, and both paths end in
 * bind, which resolves the seven ids one after another. The private constructor is called only
 * from a successful bind, so every public field is non-null once construction returns.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemCollectionClassesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivCollectionClassesListAvatar;

  @NonNull
  public final ImageView ivCollectionClassesListType;

  @NonNull
  public final LinearLayout llCollectionClassesListType;

  @NonNull
  public final TextView tvCollectionClassesListCollect;

  @NonNull
  public final TextView tvCollectionClassesListDate;

  @NonNull
  public final TextView tvCollectionClassesListTitle;

  @NonNull
  public final TextView tvCollectionClassesListTypeText;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private ItemCollectionClassesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivCollectionClassesListAvatar,
      @NonNull ImageView ivCollectionClassesListType, @NonNull LinearLayout llCollectionClassesListType,
      @NonNull TextView tvCollectionClassesListCollect, @NonNull TextView tvCollectionClassesListDate,
      @NonNull TextView tvCollectionClassesListTitle,
      @NonNull TextView tvCollectionClassesListTypeText) {
    this.rootView = rootView;
    this.ivCollectionClassesListAvatar = ivCollectionClassesListAvatar;
    this.ivCollectionClassesListType = ivCollectionClassesListType;
    this.llCollectionClassesListType = llCollectionClassesListType;
    this.tvCollectionClassesListCollect = tvCollectionClassesListCollect;
    this.tvCollectionClassesListDate = tvCollectionClassesListDate;
    this.tvCollectionClassesListTitle = tvCollectionClassesListTitle;
    this.tvCollectionClassesListTypeText = tvCollectionClassesListTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionClassesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached, and its layout_
    // attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionClassesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the row root itself; when attachToParent
    // is true the root is added afterwards, and a non-null parent still gives the root its
    // matching layout params.
    View root = inflater.inflate(R.layout.item_collection_classes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind only looks up children below rootView; it never inflates or attaches anything.
   */
  @NonNull
  public static ItemCollectionClassesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id first and then looks up the view; a null result breaks out of the
      // labelled block with id still set, so the exception names that exact view. If the avatar
      // and the date are both absent, id stays at iv_collection_classes_list_avatar because the
      // avatar lookup runs first.
      id = R.ViewIds.iv_collection_classes_list_avatar;
      RCImageView ivCollectionClassesListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionClassesListAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_collection_classes_list_type;
      ImageView ivCollectionClassesListType = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionClassesListType == null) {
        break missingId;
      }

      // The LinearLayout is looked up by its own id like the leaf views, so a layout that drops
      // this container fails here.
      id = R.ViewIds.ll_collection_classes_list_type;
      LinearLayout llCollectionClassesListType = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionClassesListType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_collection_classes_list_collect;
      TextView tvCollectionClassesListCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionClassesListCollect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_collection_classes_list_date;
      TextView tvCollectionClassesListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionClassesListDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_collection_classes_list_title;
      TextView tvCollectionClassesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionClassesListTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_collection_classes_list_type_text;
      TextView tvCollectionClassesListTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionClassesListTypeText == null) {
        break missingId;
      }

      // Because of the cast, a root that is not a ConstraintLayout passes all seven lookups and
      // then fails with a ClassCastException rather than the missing-view message.
      return new ItemCollectionClassesListBinding((ConstraintLayout) rootView,
          ivCollectionClassesListAvatar, ivCollectionClassesListType, llCollectionClassesListType,
          tvCollectionClassesListCollect, tvCollectionClassesListDate, tvCollectionClassesListTitle,
          tvCollectionClassesListTypeText);
    }
    // The numeric id is resolved to its resource name so the message identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
