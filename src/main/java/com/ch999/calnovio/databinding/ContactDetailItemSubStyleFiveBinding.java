/*
 * Binds the contact_detail_item_sub_style_five layout, holding its ConstraintLayout root plus
 * three TextViews and one RecyclerView found by ID. Both inflate overloads end in bind, which
 * looks the four children up in a fixed order. The binding is built only when all four are
 * present; otherwise a NullPointerException names the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleFiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Takes views that bind has already checked are non-null, and only stores the references.
   */
  private ContactDetailItemSubStyleFiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView editTv, @NonNull RecyclerView tagRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.editTv = editTv;
    this.tagRv = tagRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the three-argument form's addView branch
    // is not taken on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_five, parent, false);
    // addView is called on parent, so it must be non-null whenever attachToParent is true. With
    // false, the caller attaches the root later.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleFiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is date_tv, edit_tv, tag_rv, title_tv. Leaving at the first null means the
    // later IDs are not checked.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.tag_rv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ContactDetailItemSubStyleFiveBinding((ConstraintLayout) rootView, dateTv, editTv,
          tagRv, titleTv);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
