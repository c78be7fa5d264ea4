/*
 * Binds im_ai_record_sv_item_drop_down, whose root is itself a TextView with no children to look
 * up. bind checks the root for null and exposes the same object both as getRoot() and as text.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.ai.R;

public final class ImAiRecordSvItemDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text;

  private ImAiRecordSvItemDropDownBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordSvItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordSvItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_ai_record_sv_item_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordSvItemDropDownBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-child lookups done in the other bindings. A
    // null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text and rootView refer to the same instance, so a change made through either one is the
    // same change. A root that is not a TextView throws ClassCastException on this cast.
    TextView text = (TextView) rootView;

    return new ImAiRecordSvItemDropDownBinding((TextView) rootView, text);
  }
}
