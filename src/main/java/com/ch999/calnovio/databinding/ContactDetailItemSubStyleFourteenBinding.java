/*
 * Binds the contact_detail_item_sub_style_fourteen layout, keeping its ConstraintLayout root and
 * five required TextViews as final fields. inflate goes through bind, which finds each TextView by
 * ID and either builds the binding or throws naming the first absent ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleFourteenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dutyContentTv;

  @NonNull
  public final TextView dutyTitleTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView summarizeContentTv;

  @NonNull
  public final TextView summarizeTitleTv;

  /**
   * Private, so instances are built only after bind has found every TextView.
   */
  private ContactDetailItemSubStyleFourteenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dutyContentTv, @NonNull TextView dutyTitleTv, @NonNull TextView editTv,
      @NonNull TextView summarizeContentTv, @NonNull TextView summarizeTitleTv) {
    this.rootView = rootView;
    this.dutyContentTv = dutyContentTv;
    this.dutyTitleTv = dutyTitleTv;
    this.editTv = editTv;
    this.summarizeContentTv = summarizeContentTv;
    this.summarizeTitleTv = summarizeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleFourteenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleFourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflated root as the value passed to bind; the parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_fourteen, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleFourteenBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups stop at the first null. If duty_content_tv is missing, the other four are
    // never looked up and id stays R.id.duty_content_tv.
    missingId: {
      id = R.id.duty_content_tv;
      TextView dutyContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dutyContentTv == null) {
        break missingId;
      }

      id = R.id.duty_title_tv;
      TextView dutyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dutyTitleTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.summarize_content_tv;
      TextView summarizeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (summarizeContentTv == null) {
        break missingId;
      }

      id = R.id.summarize_title_tv;
      TextView summarizeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (summarizeTitleTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ContactDetailItemSubStyleFourteenBinding((ConstraintLayout) rootView,
          dutyContentTv, dutyTitleTv, editTv, summarizeContentTv, summarizeTitleTv);
    }
    // The resource name, not the number, goes into the exception message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
