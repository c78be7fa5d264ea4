/*
 * Binds an item_encyclopedia layout: a ConstraintLayout root and ten child views, namely a title
 * area, three icons, a document type container, a tag flow layout, publish time, read count, title
 * text and a separator line. Callers either inflate the layout or pass in an existing view. In
 * both cases bind looks up each child id in a fixed order and stores all ten in final fields. If
 * any id is absent, bind throws a NullPointerException naming the first one it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.tagflowlayout.CustomTagFlowLayout;

public final class ItemEncyclopediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under cl_item_encyclopedia_title; like the other fields here, its name drops the id's
   * type prefix and item_encyclopedia part, so look up layout changes by id, not by field name.
   */
  @NonNull
  public final ConstraintLayout titleArea;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final ImageView stickIcon;

  /**
   * Only the container is held; nothing inside it is looked up by this binding.
   */
  @NonNull
  public final LinearLayout documentTypeArea;

  /**
   * findChildViewById returns a generic view type, so the layout must declare CustomTagFlowLayout
   * at this id or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomTagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView publishTime;

  /**
   * Bound to tv_item_encyclopedia_read, while readIcon is bound to iv_item_encyclopedia_read; the
   * two ids differ only in their prefix.
   */
  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  private ItemEncyclopediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleArea, @NonNull ImageView collectionIcon,
      @NonNull ImageView readIcon, @NonNull ImageView stickIcon,
      @NonNull LinearLayout documentTypeArea, @NonNull CustomTagFlowLayout tagFlowLayout,
      @NonNull TextView publishTime, @NonNull TextView readCount, @NonNull TextView title,
      @NonNull View line) {
    this.rootView = rootView;
    this.titleArea = titleArea;
    this.collectionIcon = collectionIcon;
    this.readIcon = readIcon;
    this.stickIcon = stickIcon;
    this.documentTypeArea = documentTypeArea;
    this.tagFlowLayout = tagFlowLayout;
    this.publishTime = publishTime;
    this.readCount = readCount;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching, if requested, is done by addView, so the
    // binding's root stays the item itself.
    View root = inflater.inflate(R.layout.item_encyclopedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncyclopediaBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // Ten lookups run in source order; if, say, both the read icon and the title are missing, the
    // error names iv_item_encyclopedia_read because it is checked first.
    missingId: {
      id = R.id.cl_item_encyclopedia_title;
      ConstraintLayout titleArea = ViewBindings.findChildViewById(rootView, id);
      if (titleArea == null) {
        break missingId;
      }

      id = R.id.iv_item_encyclopedia_collection;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_encyclopedia_read;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_encyclopedia_stick;
      ImageView stickIcon = ViewBindings.findChildViewById(rootView, id);
      if (stickIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_encyclopedia_document_type;
      LinearLayout documentTypeArea = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeArea == null) {
        break missingId;
      }

      id = R.id.tag_item_encyclopedia_flow_layout;
      CustomTagFlowLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedia_publish_time;
      TextView publishTime = ViewBindings.findChildViewById(rootView, id);
      if (publishTime == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedia_read;
      TextView readCount = ViewBindings.findChildViewById(rootView, id);
      if (readCount == null) {
        break missingId;
      }

      id = R.id.tv_item_encyclopedia_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_item_encyclopedia_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemEncyclopediaBinding((ConstraintLayout) rootView, titleArea, collectionIcon,
          readIcon, stickIcon, documentTypeArea, tagFlowLayout, publishTime, readCount, title,
          line);
    }
    // getResourceName converts the failing id to its name, for example one ending in
    // id/v_item_encyclopedia_line, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
