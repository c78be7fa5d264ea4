/*
 * Binds item_member_notes_edit_parent, a LinearLayout root containing a ConstraintLayout, a more
 * icon, a RecyclerView and a title text. Both inflate overloads feed the result into bind. bind
 * checks the four children in sequence and either returns a fully populated object or throws
 * naming the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_member_notes_edit_parent.
 */
public final class ItemMemberNotesEditParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches the order used in bind, not the field declarations; all four children
   * have distinct types, so a misordered call fails to compile.
   */
  private ItemMemberNotesEditParentBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout parentLayout, @NonNull ImageView moreIcon,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
    this.root = root;
    this.parentLayout = parentLayout;
    this.moreIcon = moreIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberNotesEditParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberNotesEditParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation time; attaching is done by addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_notes_edit_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberNotesEditParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run parent layout, more icon, recycler, title. id is updated before each search, so
    // when several are missing the reported one is the earliest in this order.
    missingId: {
      id = R.ViewIds.cl_member_notes_parent;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_member_notes_more;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rv_member_notes_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_notes_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout while parentLayout is a separate ConstraintLayout child,
      // so changing either view type in the XML breaks a different line.
      return new ItemMemberNotesEditParentBinding((LinearLayout) rootView, parentLayout, moreIcon,
          recyclerView, titleText);
    }
    // The missing view's id is resolved to its resource name and reported through a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
