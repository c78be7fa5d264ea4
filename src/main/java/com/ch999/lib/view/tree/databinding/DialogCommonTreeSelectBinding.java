/*
 * Binds the tree selection dialog layout: a ConstraintLayout root containing an included title.
 * bind locates the title by R.id.layoutTitle and hands it to
 * LayoutCommonTreeSelectDialogTitleBinding.bind. If the title is missing, it throws
 * NullPointerException naming that id instead of returning a binding.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.tree.R;

public final class DialogCommonTreeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTreeSelectDialogTitleBinding layoutTitle;

  private DialogCommonTreeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTreeSelectDialogTitleBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView call below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_tree_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTreeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding resolves its own views inside the title view, not inside the dialog
      // root.
      LayoutCommonTreeSelectDialogTitleBinding binding_layoutTitle = LayoutCommonTreeSelectDialogTitleBinding.bind(layoutTitle);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCommonTreeSelectBinding((ConstraintLayout) rootView, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
