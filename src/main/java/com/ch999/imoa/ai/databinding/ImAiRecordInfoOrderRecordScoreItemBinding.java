/*
 * Binds the im_ai_record_info_order_record_score_item layout, a LinearLayout root holding one
 * TextView with id tvName. Both inflate overloads delegate to bind, which returns a binding with
 * nameText set or throws a NullPointerException naming tvName.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordInfoOrderRecordScoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView nameText;

  /**
   * Private, so instances exist only after bind has found nameText.
   */
  private ImAiRecordInfoOrderRecordScoreItemBinding(@NonNull LinearLayout root,
      @NonNull TextView nameText) {
    this.root = root;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches through addView only when asked, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.im_ai_record_info_order_record_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoOrderRecordScoreItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, not the FrameLayout used by the other single-view
      // bindings here, or this cast throws ClassCastException.
      return new ImAiRecordInfoOrderRecordScoreItemBinding((LinearLayout) rootView, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
