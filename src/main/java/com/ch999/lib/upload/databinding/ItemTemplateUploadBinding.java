/*
 * Binds an upload template item: a LinearLayout root with a title, a description and a
 * RecyclerView of attachments. inflate creates the layout and delegates to bind, which resolves
 * the three children by id. The public final fields give callers direct access to each view once
 * bind succeeds.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;

public final class ItemTemplateUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemTemplateUploadBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView attachmentList, @NonNull TextView description,
      @NonNull TextView title) {
    this.root = root;
    this.attachmentList = attachmentList;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTemplateUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout parameters are generated during inflation, so root carries none
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateUploadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups go rv_attachment, tv_desc, tv_title; for example, with tv_desc absent, tv_title is
    // never searched and the thrown message names tv_desc.
    missingId: {
      id = R.id.rv_attachment;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order (attachmentList, description, title) must match the private
      // constructor's parameters; swapping the two TextViews would compile and silently bind the
      // wrong views.
      return new ItemTemplateUploadBinding((LinearLayout) rootView, attachmentList, description,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
