/*
 * Binds im_ai_record_sv_drop_down_menu: a LinearLayout root with a RecyclerView child and an
 * ImageView child named triangle. inflate creates the views, and bind resolves both children by
 * id, failing with a NullPointerException that names the first one it cannot find.
 */
package com.ch999.imoa.ai.databinding;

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

import com.ch999.imoa.ai.R;

public final class ImAiRecordSvDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView triangle;

  private ImAiRecordSvDropDownMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.rv = rv;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordSvDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordSvDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from parent but returns
    // the root itself. The following addView attaches it only when asked.
    View root = inflater.inflate(R.layout.im_ai_record_sv_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordSvDropDownMenuBinding bind(@NonNull View rootView) {
    int id;
    // rv is looked up before triangle, so if both are missing, the message names rv.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException on this cast.
      return new ImAiRecordSvDropDownMenuBinding((LinearLayout) rootView, rv, triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
