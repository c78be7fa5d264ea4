/*
 * Binds the dialog_item layout: a LinearLayout root holding a CheckBox, an ImageView and a
 * TextView. Either inflate overload inflates the layout and passes the root to bind, which finds
 * the three views by id and throws on the first one absent. Once built, the binding only hands
 * back the same view references it was given.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckClick;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final TextView tvShow;

  /**
   * Reached only from bind, so every argument is a view that was actually found.
   */
  private DialogItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckClick,
      @NonNull ImageView ivFace, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ckClick = ckClick;
    this.ivFace = ivFace;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment: the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The manual addView
    // below attaches it and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so the throw after the block can name the missing view.
    int id;
    // Each null lookup exits this labelled block before the constructor. The check order is
    // ck_click, iv_face, tv_show, so that is also the order in which a missing view is reported.
    missingId: {
      id = R.ViewIds.ck_click;
      CheckBox ckClick = ((CheckBox) ViewBindings.findChildViewById(rootView, id));
      if (ckClick == null) {
        break missingId;
      }

      id = R.ViewIds.iv_face;
      ImageView ivFace = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivFace == null) {
        break missingId;
      }

      id = R.ViewIds.tv_show;
      TextView tvShow = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvShow == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogItemBinding((LinearLayout) rootView, ckClick, ivFace, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
