/*
 * Inflates the im_ai_record_info_tag_more layout, or wraps an already inflated copy of it, and
 * exposes its FrameLayout root and its ImageView child ivMore as typed references. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * holds views that were confirmed to exist.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordInfoTagMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMore;

  private ImAiRecordInfoTagMoreBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMore) {
    this.rootView = rootView;
    this.ivMore = ivMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoTagMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching, when asked
    // for, happens on the next step, and a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.im_ai_record_info_tag_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoTagMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the missing view's id, which the exception message then names.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException on this cast.
      return new ImAiRecordInfoTagMoreBinding((FrameLayout) rootView, ivMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
