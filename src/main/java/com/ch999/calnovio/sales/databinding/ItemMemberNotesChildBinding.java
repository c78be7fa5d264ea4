/*
 * Binds item_member_notes_child, a LinearLayout root with add, delete and tips icons, an inner
 * LinearLayout and a tag text. inflate produces the views and bind resolves all five children by
 * id, throwing on the first one missing. Because every lookup must succeed before the constructor
 * runs, each field of a returned object refers to a real view.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_member_notes_child.
 */
public final class ItemMemberNotesChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView tipsIcon;

  /**
   * Three parameters are ImageViews, so passing addIcon, deleteIcon and tipsIcon in the wrong
   * order compiles silently but swaps their roles. Callers must follow this exact order.
   */
  private ItemMemberNotesChildBinding(@NonNull LinearLayout root, @NonNull ImageView addIcon,
      @NonNull ImageView deleteIcon, @NonNull ImageView tipsIcon,
      @NonNull LinearLayout childLayout, @NonNull TextView tagText) {
    this.root = root;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.tipsIcon = tipsIcon;
    this.childLayout = childLayout;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberNotesChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberNotesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the manual addView then
    // attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_notes_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberNotesChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go add icon, delete icon, tips icon, child layout, tag text. For example, if the
    // tips icon and tag text are both absent, id stops at the tips icon and only that name appears
    // in the message.
    missingId: {
      id = R.ViewIds.iv_member_notes_child_add;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_notes_child_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_notes_child_tips;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member_notes_child;
      // This inner LinearLayout is a child found by id and is a different view from root, even
      // though both have the same type.
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_notes_child_tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; other root types throw
      // ClassCastException.
      return new ItemMemberNotesChildBinding((LinearLayout) rootView, addIcon, deleteIcon, tipsIcon,
          childLayout, tagText);
    }
    // getResourceName converts whichever id failed into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
