/*
 * Holds typed references to the views of the fragment_ai_record_core_point layout: an empty view,
 * a copy image and a content text, all under a FrameLayout root. Both inflate methods end in bind,
 * and bind can also be given a view that is already inflated. bind looks up every required child
 * by id and throws if any is absent, so a returned binding never has a null field.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.emptyview.PririlixEmptyView;

public final class FragmentAiRecordCorePointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  private FragmentAiRecordCorePointBinding(@NonNull FrameLayout root,
      @NonNull PririlixEmptyView emptyView, @NonNull ImageView ivCopy, @NonNull TextView tvContent) {
    this.root = root;
    this.emptyView = emptyView;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAiRecordCorePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRecordCorePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // false so inflate returns the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_ai_record_core_point, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRecordCorePointBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.emptyView;
      // Lookups run in field order and stop at the first miss; if emptyView is found but ivCopy is
      // not, id is left at R.id.ivCopy and that name appears in the exception.
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new FragmentAiRecordCorePointBinding((FrameLayout) rootView, emptyView, ivCopy,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
