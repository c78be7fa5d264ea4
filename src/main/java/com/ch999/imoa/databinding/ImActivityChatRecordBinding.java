/*
 * Binds the chat-record screen layout: a LoadingLayout, a back icon, a record RecyclerView and a
 * title text view under a LinearLayout root. Inflation and bind run as in the other bindings, with
 * bind resolving all four children before the private constructor runs, so a returned binding has
 * every field set. A missing child stops binding with a NullPointerException naming its resource.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.example.ricky.loadinglayout.LoadingLayout;

public final class ImActivityChatRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvChatRecord;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ImActivityChatRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout loadingLayout, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvChatRecord, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.ivBack = ivBack;
    this.rvChatRecord = rvChatRecord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so the parent only shapes layout params; attachToParent true
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.im_activity_chat_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The loadingLayout field is found under the id arecr_loadingLayout, so the field name does
      // not match the id used in the layout.
      id = R.ViewIds.arecr_loadingLayout;
      LoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookups break at the first absent view with id left at its value; a missing rv_chat_record
      // is reported even if tvTitle is also absent.
      id = R.ViewIds.rv_chat_record;
      RecyclerView rvChatRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvChatRecord == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ImActivityChatRecordBinding((LinearLayout) rootView, loadingLayout, ivBack,
          rvChatRecord, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
