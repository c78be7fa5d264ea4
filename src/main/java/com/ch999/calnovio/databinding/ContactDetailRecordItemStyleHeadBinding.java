/*
 * Gives typed access to the contact_detail_record_item_style_head layout: a ConstraintLayout root
 * holding an ImageView and a TextView. inflate creates the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind finds both children by id or
 * throws, naming the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailRecordItemStyleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView recordDownUpIv;

  @NonNull
  public final TextView recordHeadTv;

  private ContactDetailRecordItemStyleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView recordDownUpIv, @NonNull TextView recordHeadTv) {
    this.rootView = rootView;
    this.recordDownUpIv = recordDownUpIv;
    this.recordHeadTv = recordHeadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailRecordItemStyleHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailRecordItemStyleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than the
    // parent. The separate addView then does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.contact_detail_record_item_style_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailRecordItemStyleHeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // recordDownUpIv is checked before recordHeadTv, so if both are missing, the error names
    // record_down_up_iv.
    missingId: {
      id = R.ViewIds.record_down_up_iv;
      ImageView recordDownUpIv = ViewBindings.findChildViewById(rootView, id);
      if (recordDownUpIv == null) {
        break missingId;
      }

      id = R.ViewIds.record_head_tv;
      TextView recordHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (recordHeadTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ContactDetailRecordItemStyleHeadBinding((ConstraintLayout) rootView,
          recordDownUpIv, recordHeadTv);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
