/*
 * Binds the cutting-film count tips dialog layout to typed references for two dividers, a cancel
 * text, a confirm text and a content text. inflate inflates the layout and hands the root to bind.
 * bind resolves the five children in order and constructs the binding only when all are found.
 * Otherwise it throws for the first missing id. The field names do not match the ids of the three
 * texts.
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

public final class DialogFragmentCuttingFilmCountTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * This field and lineView are plain Views, so only their presence is checked.
   */
  @NonNull
  public final View centerDividerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  /**
   * Private and reached only from bind. The two View and three TextView parameters must keep the
   * order used in bind, because a swap within either type would still compile.
   */
  private DialogFragmentCuttingFilmCountTipsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View centerDividerView, @NonNull View lineView, @NonNull TextView cancelTv,
      @NonNull TextView confirmTv, @NonNull TextView contentTv) {
    this.rootLayout = rootLayout;
    this.centerDividerView = centerDividerView;
    this.lineView = lineView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentCuttingFilmCountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCuttingFilmCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToRoot is false so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_cutting_film_count_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCuttingFilmCountTipsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.center_divider_view;
      View centerDividerView = ViewBindings.findChildViewById(rootView, id);
      if (centerDividerView == null) {
        break missingId;
      }

      // R.id.line_view is the same constant used by other layouts. The lookup is limited to
      // rootView, so it finds only this layout's divider.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The ids tv_cancel, tv_confirm and tv_content are bound to cancelTv, confirmTv and
      // contentTv.
      id = R.id.tv_cancel;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root passed to bind must be a
      // ConstraintLayout.
      return new DialogFragmentCuttingFilmCountTipsBinding((ConstraintLayout) rootView,
          centerDividerView, lineView, cancelTv, confirmTv, contentTv);
    }
    // Example: without tv_confirm, the block exits with id at R.id.tv_confirm, and getResourceName
    // supplies that entry's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
