/*
 * Binds the item_contact_tag layout, a ConstraintLayout root that holds an ImageView and a
 * RoundButton. inflate builds the view tree and hands its root to bind, which resolves both
 * children in turn and builds the final binding only after both are found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemContactTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactTagDelete;

  @NonNull
  public final RoundButton tvContactTag;

  private ItemContactTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactTagDelete, @NonNull RoundButton tvContactTag) {
    this.rootView = rootView;
    this.ivContactTagDelete = ivContactTagDelete;
    this.tvContactTag = tvContactTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the call return the new root rather than the parent, which is
    // what bind expects. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_contact_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.iv_contact_tag_delete;
      ImageView ivContactTagDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivContactTagDelete == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so if this lookup fails, the exception reports this
      // child's ID rather than the earlier one.
      id = R.id.tv_contact_tag;
      RoundButton tvContactTag = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTag == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemContactTagBinding((ConstraintLayout) rootView, ivContactTagDelete,
          tvContactTag);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
