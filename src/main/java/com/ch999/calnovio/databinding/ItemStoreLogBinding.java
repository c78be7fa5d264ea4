/*
 * Binds the item_store_log layout: two text views, content and num, plus a divider view under a
 * ConstraintLayout root. num is a DrawableTextView from com.js.custom.widget rather than a
 * platform TextView, so the layout must declare that class for the typed lookup to succeed.
 * Creation goes through inflate, which always inflates detached and may add the root to parent,
 * and then through bind.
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
import com.js.custom.widget.DrawableTextView;

public final class ItemStoreLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final DrawableTextView num;

  @NonNull
  public final View divider;

  private ItemStoreLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull DrawableTextView num, @NonNull View divider) {
    this.rootView = rootView;
    this.content = content;
    this.num = num;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_store_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_store_log_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_store_log_num;
      // A plain TextView under this ID would not satisfy the DrawableTextView type, so the
      // assignment throws ClassCastException instead of the lookup yielding null.
      DrawableTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.v_store_log_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is reached only after content, num and divider were all found, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemStoreLogBinding((ConstraintLayout) rootView, content, num, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
