/*
 * Binds layout_endorse_more, a LinearLayout root holding two TextViews exposed as
 * tvEndorseMoreCancel and tvEndorseMoreDelete. The inflate overloads inflate the tree detached,
 * optionally add it to the parent, and call bind. bind finds both text views and throws with the
 * resource name of the first one missing.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class LayoutEndorseMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndorseMoreCancel;

  @NonNull
  public final TextView tvEndorseMoreDelete;

  /**
   * Only bind calls this, after both lookups succeeded, so both text fields are set and non-null
   * for the binding's lifetime.
   */
  private LayoutEndorseMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndorseMoreCancel, @NonNull TextView tvEndorseMoreDelete) {
    this.rootView = rootView;
    this.tvEndorseMoreCancel = tvEndorseMoreCancel;
    this.tvEndorseMoreDelete = tvEndorseMoreDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEndorseMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEndorseMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_endorse_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEndorseMoreBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_endorse_more_cancel;
      TextView tvEndorseMoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseMoreCancel == null) {
        break missingId;
      }

      id = R.id.tv_endorse_more_delete;
      TextView tvEndorseMoreDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseMoreDelete == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // when both text views were found.
      return new LayoutEndorseMoreBinding((LinearLayout) rootView, tvEndorseMoreCancel,
          tvEndorseMoreDelete);
    }
    // Only reached by breaking out of the block. If the cancel view is missing, id still holds
    // tv_endorse_more_cancel and the delete lookup never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
