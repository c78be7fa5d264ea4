/*
 * Binds the im_ai_record_info_meta layout, a ConstraintLayout root with four text views.
 * ImAiRecordInfoBinding.bind calls bind directly on its recordMetaLayout child, so that child must
 * be this layout's ConstraintLayout root. The inflate overloads are for using the layout on its
 * own. Lookups run in the order abnormal tag, create time, duration, user, and the first one
 * missing ends binding with a NullPointerException naming its id.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordInfoMetaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView abnormalTagText;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView userText;

  /**
   * Only bind calls this, after confirming all four views exist, so none of the public fields is
   * ever null.
   */
  private ImAiRecordInfoMetaBinding(@NonNull ConstraintLayout root,
      @NonNull TextView abnormalTagText, @NonNull AppCompatTextView createTimeText,
      @NonNull AppCompatTextView durationText, @NonNull AppCompatTextView userText) {
    this.root = root;
    this.abnormalTagText = abnormalTagText;
    this.createTimeText = createTimeText;
    this.durationText = durationText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordInfoMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordInfoMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to the parent only on request, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.im_ai_record_info_meta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordInfoMetaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup decides the reported id when the included layout is entirely wrong; for
      // example, an unrelated layout fails naming tvPersonAbnormalTag.
      id = R.id.tvPersonAbnormalTag;
      TextView abnormalTagText = ViewBindings.findChildViewById(rootView, id);
      if (abnormalTagText == null) {
        break missingId;
      }

      id = R.id.tvRecordCreateTime;
      AppCompatTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tvRecordDuration;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.tvRecordUser;
      AppCompatTextView userText = ViewBindings.findChildViewById(rootView, id);
      if (userText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the view passed in, such as
      // recordMetaLayout from the parent binding, has another type.
      return new ImAiRecordInfoMetaBinding((ConstraintLayout) rootView, abnormalTagText,
          createTimeText, durationText, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
