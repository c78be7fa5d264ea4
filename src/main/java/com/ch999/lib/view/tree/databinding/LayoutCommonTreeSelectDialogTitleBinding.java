/*
 * Wraps the dialog title bar layout and exposes its close icon, complete text and title text as
 * public fields. The inflate overloads inflate the layout and pass its root to bind, or bind can
 * be given a view that is already inflated. bind resolves each child by id in turn and throws on
 * the first missing one, so every instance holds all three views.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.tree.R;

public final class LayoutCommonTreeSelectDialogTitleBinding implements ViewBinding {
  /**
   * Only bind calls the constructor, and it casts its view to FrameLayout first, so this root is
   * always a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @Override
  @NonNull
  public final FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private LayoutCommonTreeSelectDialogTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvComplete,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCommonTreeSelectDialogTitleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // If more than one view is absent, only the first in the order ivClose, tvComplete, tvTitle
      // is reported, because each failed lookup breaks out at once.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvComplete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the bound view is not a FrameLayout, this throws ClassCastException even though every
      // child was found.
      return new LayoutCommonTreeSelectDialogTitleBinding((FrameLayout) rootView, ivClose,
          tvComplete, tvTitle);
    }
    // Reached only by a break, with id holding the missing view's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonTreeSelectDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTreeSelectDialogTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching returns the layout's own root with layout params
    // taken from parent; bind needs that root rather than parent.
    View root = inflater.inflate(R.layout.layout_common_tree_select_dialog_title, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
