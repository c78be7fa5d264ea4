/*
 * Binds the contact_detail_item_sub_style_eight layout and exposes its root ConstraintLayout and
 * five child views as final fields: a RecyclerView, an ImageView, a nested ConstraintLayout and
 * two TextViews. inflate creates the view tree and passes the root to bind, and bind can also be
 * called on a view inflated elsewhere. bind looks up the five IDs in order and either returns a
 * full binding or throws, naming the first ID it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleEightBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailStyleSubRv;

  @NonNull
  public final ImageView expendIv;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Private, so only bind can create an instance, after checking each view.
   */
  private ContactDetailItemSubStyleEightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailStyleSubRv, @NonNull ImageView expendIv,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.detailStyleSubRv = detailStyleSubRv;
    this.expendIv = expendIv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleEightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. Attaching
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_eight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleEightBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block knows which ID failed.
    int id;
    // Breaking out of this labelled block skips the return. For example, a missing title_layout
    // leaves id at R.id.title_layout after detail_style_sub_rv and expend_iv were already found,
    // and title_tv and value_tv are never looked up.
    missingId: {
      id = R.id.detail_style_sub_rv;
      RecyclerView detailStyleSubRv = ViewBindings.findChildViewById(rootView, id);
      if (detailStyleSubRv == null) {
        break missingId;
      }

      id = R.id.expend_iv;
      ImageView expendIv = ViewBindings.findChildViewById(rootView, id);
      if (expendIv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new ContactDetailItemSubStyleEightBinding((ConstraintLayout) rootView,
          detailStyleSubRv, expendIv, titleLayout, titleTv, valueTv);
    }
    // The exception message carries the resource name rather than the number, so the missing view
    // can be identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
