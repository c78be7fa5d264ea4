/*
 * Binds the drawer sub item layout, a ConstraintLayout root with one content text view. Inflation
 * loads the layout detached, optionally adds it to the parent, then runs bind, which needs only
 * tv_content below the root. Without that view, bind throws a NullPointerException carrying the
 * resource name of that id. The result keeps the root and the text view for callers to fill.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutTrainClassifyDrawerSubItemOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView contentText;

  private LayoutTrainClassifyDrawerSubItemOneBinding(@NonNull ConstraintLayout root,
      @NonNull TextView contentText) {
    this.root = root;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTrainClassifyDrawerSubItemOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainClassifyDrawerSubItemOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_train_classify_drawer_sub_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainClassifyDrawerSubItemOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single required view the labeled block has one exit: the text view is either found
    // and the binding returned, or the error path below runs with id set to tv_content.
    missingId: {
      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new LayoutTrainClassifyDrawerSubItemOneBinding((ConstraintLayout) rootView,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
