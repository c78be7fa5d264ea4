/*
 * Binds one log entry row (item_pririlix_log_view) and exposes nine child views. These are the
 * time and content text, a content placeholder, attachments text, a show-all frame with its label,
 * an indicator and the lines above and below it. The inflate overloads create the tree and call
 * bind. bind resolves the nine children one by one, stopping at the first gap, and only builds the
 * binding when every lookup succeeds. A layout change that removes or renames any of these IDs
 * therefore makes bind throw at runtime.
 */
package com.ch999.lib.view.log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.log.R;
import com.ch999.lib.view.textview.MediumBoldTextView;

/**
 * 日志
 */
public final class ItemPririlixLogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flShowAll;

  @NonNull
  public final TextView tvAttachments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentPlaceHolder;

  @NonNull
  public final MediumBoldTextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, with every argument coming from bind's successful lookups, so all nine public fields
   * are guaranteed non-null.
   */
  private ItemPririlixLogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flShowAll, @NonNull TextView tvAttachments, @NonNull TextView tvContent,
      @NonNull TextView tvContentPlaceHolder, @NonNull MediumBoldTextView tvShowAll,
      @NonNull TextView tvTime, @NonNull View viewIndicator, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.flShowAll = flShowAll;
    this.tvAttachments = tvAttachments;
    this.tvContent = tvContent;
    this.tvContentPlaceHolder = tvContentPlaceHolder;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.viewIndicator = viewIndicator;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPririlixLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPririlixLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent yields matching layout params without attaching. The explicit
    // addView below handles attachment and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pririlix_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPririlixLogViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go flShowAll, tvAttachments, tvContent, tvContentPlaceHolder, tvShowAll, tvTime,
    // viewIndicator, viewLineBottom, viewLineTop. For example, if tvContent and viewLineTop were
    // both missing, the break happens at the third lookup with id still equal to tvContent's ID.
    // The error then names only tvContent, and viewLineTop's absence would only show up after
    // tvContent is restored.
    missingId: {
      id = R.id_2.flShowAll;
      FrameLayout flShowAll = ViewBindings.findChildViewById(rootView, id);
      if (flShowAll == null) {
        break missingId;
      }

      id = R.id_2.tvAttachments;
      TextView tvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachments == null) {
        break missingId;
      }

      id = R.id_2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id_2.tvContentPlaceHolder;
      TextView tvContentPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlaceHolder == null) {
        break missingId;
      }

      id = R.id_2.tvShowAll;
      MediumBoldTextView tvShowAll = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAll == null) {
        break missingId;
      }

      id = R.id_2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id_2.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id_2.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id_2.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise ClassCastException.
      return new ItemPririlixLogViewBinding((ConstraintLayout) rootView, flShowAll, tvAttachments,
          tvContent, tvContentPlaceHolder, tvShowAll, tvTime, viewIndicator, viewLineBottom,
          viewLineTop);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
