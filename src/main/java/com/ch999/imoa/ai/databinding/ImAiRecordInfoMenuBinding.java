/*
 * Binds the im_ai_record_info_menu layout: a FrameLayout root wrapping one TextView with id
 * tvContent. The inflate overloads funnel into bind, which either returns a binding with
 * contentText set or throws a NullPointerException carrying the full resource name of tvContent.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordInfoMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView contentText;

  /**
   * Private, so instances come only from bind, after contentText has been checked for null.
   */
  private ImAiRecordInfoMenuBinding(@NonNull FrameLayout root, @NonNull TextView contentText) {
    this.root = root;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens separately through
    // addView, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.im_ai_record_info_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root view is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ImAiRecordInfoMenuBinding((FrameLayout) rootView, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
