/*
 * Binds dialog_home_medal_remind, which is rooted at a ConstraintLayout, to two RoundButton fields
 * and one TextView. Both inflate overloads lead into bind, which looks up the three children by
 * id. bind throws on the first one that is absent, or otherwise returns the binding built by the
 * private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogHomeMedalRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final TextView tvContent;

  private DialogHomeMedalRemindBinding(@NonNull ConstraintLayout root,
      @NonNull RoundButton rbCancel, @NonNull RoundButton rbConfirm, @NonNull TextView tvContent) {
    this.root = root;
    this.rbCancel = rbCancel;
    this.rbConfirm = rbConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogHomeMedalRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMedalRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false fits the LayoutParams to parent but still returns the
    // layout root for bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_home_medal_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMedalRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order rb_cancel, rb_confirm, tv_content. If both buttons are
      // absent, only rb_cancel appears in the error message.
      id = R.ViewIds.rb_cancel;
      RoundButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.ViewIds.rb_confirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both buttons share the RoundButton type, so swapping them here would compile but wire
      // cancel and confirm the wrong way round. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogHomeMedalRemindBinding((ConstraintLayout) rootView, rbCancel, rbConfirm,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
