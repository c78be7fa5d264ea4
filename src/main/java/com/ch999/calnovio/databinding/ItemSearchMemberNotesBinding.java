/*
 * Exposes the item_search_member_notes views as final fields: two images, a LinearLayout and a
 * title text inside a ConstraintLayout root. Callers can inflate the layout, optionally attaching
 * it to a parent, or pass an already inflated view straight to bind. bind finds the four children
 * by id in a fixed order and throws a NullPointerException naming the first absent one, so every
 * field of a returned binding is non-null.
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

public final class ItemSearchMemberNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNotesDelete;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout searchMemberNotesLayout;

  @NonNull
  public final TextView tvSearchMemberNotesTitle;

  /**
   * Private, so instances are created only through bind, which takes every argument from the same
   * rootView tree.
   */
  private ItemSearchMemberNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNotesDelete, @NonNull ImageView ivTip,
      @NonNull LinearLayout searchMemberNotesLayout,
      @NonNull TextView tvSearchMemberNotesTitle) {
    this.rootView = rootView;
    this.ivNotesDelete = ivNotesDelete;
    this.ivTip = ivTip;
    this.searchMemberNotesLayout = searchMemberNotesLayout;
    this.tvSearchMemberNotesTitle = tvSearchMemberNotesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMemberNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMemberNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_member_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMemberNotesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // Ids and field names differ here. ivNotesDelete comes from iv_member_notes_notes_delete,
      // ivTip from iv_member_notes_tip, and searchMemberNotesLayout from ll_search_member_notes.
      // Renaming a layout id therefore means editing this lookup, not the field.
      id = R.ViewIds.iv_member_notes_notes_delete;
      ImageView ivNotesDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_notes_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_member_notes;
      LinearLayout searchMemberNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberNotesLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_member_notes_title;
      TextView tvSearchMemberNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchMemberNotesTitle == null) {
        break missingId;
      }

      return new ItemSearchMemberNotesBinding((ConstraintLayout) rootView, ivNotesDelete, ivTip,
          searchMemberNotesLayout, tvSearchMemberNotesTitle);
    }
    // The resource name is computed only on failure, so the success path does no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
