/*
 * Gives typed access to the dialog_film_repurchase_bottom layout: a ConstraintLayout root with a
 * close icon, a RoundButton, a RecyclerView, and title and description text views. inflate builds
 * the layout and passes it to bind, and bind may also wrap a tree built elsewhere. Each child is
 * found before construction, so no field of a returned binding is null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogFilmRepurchaseBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id recycler_view, not to an id named after this field.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound to id tv_content.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundButton rbCommit;

  /**
   * Parameters follow lookup order rather than field order. tvDesc and tvTitle are both TextView,
   * so swapping them compiles but binds each field to the other's view.
   */
  private DialogFilmRepurchaseBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RoundButton rbCommit, @NonNull RecyclerView rvList,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.rbCommit = rbCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogFilmRepurchaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilmRepurchaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_film_repurchase_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilmRepurchaseBottomBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rb_commit;
      RoundButton rbCommit = ViewBindings.findChildViewById(rootView, id);
      if (rbCommit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogFilmRepurchaseBottomBinding((ConstraintLayout) rootView, ivClose, rbCommit,
          rvList, tvDesc, tvTitle);
    }
    // Names the first absent view, checked in the order iv_close, rb_commit, recycler_view,
    // tv_content, tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
