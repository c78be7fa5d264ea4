/*
 * Binds the im_ai_record_info_tag layout, a FrameLayout root containing one RoundButton with id
 * rbLabel. Each inflate overload ends in bind, which either returns a binding with labelButton set
 * or throws a NullPointerException with the full name of rbLabel.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ImAiRecordInfoTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RoundButton labelButton;

  /**
   * Only bind calls this, after rbLabel was found, so labelButton is never null.
   */
  private ImAiRecordInfoTagBinding(@NonNull FrameLayout root, @NonNull RoundButton labelButton) {
    this.root = root;
    this.labelButton = labelButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters; attaching is a separate addView
    // call that needs a non-null parent.
    View root = inflater.inflate(R.layout.im_ai_record_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rbLabel;
      RoundButton labelButton = ViewBindings.findChildViewById(rootView, id);
      if (labelButton == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a FrameLayout, otherwise
      // ClassCastException.
      return new ImAiRecordInfoTagBinding((FrameLayout) rootView, labelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
