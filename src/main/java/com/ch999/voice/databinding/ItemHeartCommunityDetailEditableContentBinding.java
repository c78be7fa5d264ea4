/*
 * Wraps an inflated item_heart_community_detail_editable_content layout in an object that holds
 * its ConstraintLayout root and five typed child views. Both inflate methods build the root and
 * pass it to bind. bind can also be called on a root that was inflated elsewhere. bind looks up
 * the ids in alphabetical order of their names and throws on the first one it cannot find, so
 * every field of a returned binding points into that tree.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.js.custom.widget.DrawableTextView;

public final class ItemHeartCommunityDetailEditableContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AMFileView amFv;

  @NonNull
  public final DrawableTextView browseTv;

  @NonNull
  public final PririlixMediumBoldTextView contentTitleTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View gradientCardView;

  /**
   * Private, so bind is the only caller, and it calls this only after all five lookups have
   * returned a view.
   */
  private ItemHeartCommunityDetailEditableContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView amFv, @NonNull DrawableTextView browseTv,
      @NonNull PririlixMediumBoldTextView contentTitleTv, @NonNull TextView contentTv,
      @NonNull View gradientCardView) {
    this.rootView = rootView;
    this.amFv = amFv;
    this.browseTv = browseTv;
    this.contentTitleTv = contentTitleTv;
    this.contentTv = contentTv;
    this.gradientCardView = gradientCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartCommunityDetailEditableContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityDetailEditableContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; a non-null parent still supplies
    // layout params, and the addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_heart_community_detail_editable_content, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityDetailEditableContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.am_fv;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when nothing matches.
      AMFileView amFv = ViewBindings.findChildViewById(rootView, id);
      if (amFv == null) {
        break missingId;
      }

      id = R.ViewIds.browse_tv;
      DrawableTextView browseTv = ViewBindings.findChildViewById(rootView, id);
      if (browseTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_title_tv;
      PririlixMediumBoldTextView contentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.ViewIds.gradient_card_view;
      View gradientCardView = ViewBindings.findChildViewById(rootView, id);
      if (gradientCardView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ItemHeartCommunityDetailEditableContentBinding((ConstraintLayout) rootView, amFv,
          browseTv, contentTitleTv, contentTv, gradientCardView);
    }
    // id still holds the value set just before the failed lookup: if content_tv is absent, the
    // first three lookups pass and the message names content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
