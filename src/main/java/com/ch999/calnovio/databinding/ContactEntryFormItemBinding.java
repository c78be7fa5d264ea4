/*
 * Binds the contact_entry_form_item layout, a LinearLayout root holding an RCImageView and a
 * TextView, to typed fields. inflate produces the view tree and passes it to bind, which resolves
 * both children by id and casts the root. If a child is missing, bind throws with that child's
 * resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ContactEntryFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView fileCoverIv;

  @NonNull
  public final TextView fileNameTv;

  private ContactEntryFormItemBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView fileCoverIv, @NonNull TextView fileNameTv) {
    this.rootView = rootView;
    this.fileCoverIv = fileCoverIv;
    this.fileNameTv = fileNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactEntryFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactEntryFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_entry_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactEntryFormItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // The first failed lookup breaks out with id still set, so the error names file_cover_iv
    // before file_name_tv.
    missingId: {
      id = R.ViewIds.file_cover_iv;
      RCImageView fileCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (fileCoverIv == null) {
        break missingId;
      }

      id = R.ViewIds.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContactEntryFormItemBinding((LinearLayout) rootView, fileCoverIv, fileNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
