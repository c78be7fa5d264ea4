/*
 * Binds item_endorse_style33_input_with_limit, exposing its LinearLayout root, the et_content
 * EditText, and the tv_limit and tv_title TextViews. inflate builds the tree and passes its root
 * to bind. bind searches for the three children in turn and builds the holder only when all are
 * present; otherwise it throws naming the first absent id.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_style33_input_with_limit.
 */
public final class ItemEndorseStyle33InputWithLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so the view under et_content must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etContent;

  /**
   * No link between tv_limit and et_content is set up here; any update of one from the other has
   * to be wired by the code that uses this holder.
   */
  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  private ItemEndorseStyle33InputWithLimitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent,
      @NonNull TextView tvLimit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseStyle33InputWithLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseStyle33InputWithLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. The view is added below when requested, so
    // the returned root is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.item_endorse_style33_input_with_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseStyle33InputWithLimitBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent);
  }

  @NonNull
  public static ItemEndorseStyle33InputWithLimitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order is et_content, tv_limit, tv_title. With et_content present but tv_limit absent, id
    // equals R.id.tv_limit at the break and tv_title is never searched.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEndorseStyle33InputWithLimitBinding((LinearLayout) rootView, etContent, tvLimit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a layout that
    // lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
