/*
 * Wraps one inflated layout in an object holding its root LinearLayout and ten required children.
 * Two of them, found under bottom_line and top_line, are stored as nested ViewVerticalLineBinding
 * objects built from the found views. The other eight are two ImageViews, two LinearLayouts and
 * four TextViews. Both inflate overloads end in bind, which can also be used on a view inflated
 * elsewhere. bind checks each id in a fixed order and throws a NullPointerException naming the
 * first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Only bind reaches the private constructor, so every field, including both nested bindings, is
 * non-null in any instance.
 */
public final class LinearlayoutStylePiqiancommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the bottom_line view, not that view itself.
   */
  @NonNull
  public final ViewVerticalLineBinding bottomLine;

  @NonNull
  public final ImageView ivPiqiancommentStatus;

  @NonNull
  public final LinearLayout llStatusView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final ViewVerticalLineBinding topLine;

  @NonNull
  public final ImageView tvPiqiancommentIcon;

  @NonNull
  public final TextView tvPiqiancommentContent;

  @NonNull
  public final TextView tvPiqiancommentStatus;

  @NonNull
  public final TextView tvPiqiancommentTime;

  @NonNull
  public final TextView tvPiqiancommentTitle;

  private LinearlayoutStylePiqiancommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ViewVerticalLineBinding bottomLine, @NonNull ImageView ivPiqiancommentStatus,
      @NonNull LinearLayout llStatusView, @NonNull LinearLayout llTopView,
      @NonNull ViewVerticalLineBinding topLine, @NonNull ImageView tvPiqiancommentIcon,
      @NonNull TextView tvPiqiancommentContent, @NonNull TextView tvPiqiancommentStatus,
      @NonNull TextView tvPiqiancommentTime, @NonNull TextView tvPiqiancommentTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.ivPiqiancommentStatus = ivPiqiancommentStatus;
    this.llStatusView = llStatusView;
    this.llTopView = llTopView;
    this.topLine = topLine;
    this.tvPiqiancommentIcon = tvPiqiancommentIcon;
    this.tvPiqiancommentContent = tvPiqiancommentContent;
    this.tvPiqiancommentStatus = tvPiqiancommentStatus;
    this.tvPiqiancommentTime = tvPiqiancommentTime;
    this.tvPiqiancommentTitle = tvPiqiancommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStylePiqiancommentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStylePiqiancommentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and adding waits for the
    // flag below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.linearlayout_style_piqiancomment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStylePiqiancommentItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This lookup runs first, so when bottom_line and top_line are both absent, id holds
      // bottom_line at the break and only that name is reported.
      id = R.ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }
      // Built right after the null check, so the nested bind only ever receives a found view. An
      // exception it throws leaves this method directly, since only the break statements lead to
      // the message below.
      ViewVerticalLineBinding bindingBottomLine = ViewVerticalLineBinding.bind(bottomLine);

      id = R.ViewIds.iv_piqiancomment_status;
      ImageView ivPiqiancommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPiqiancommentStatus == null) {
        break missingId;
      }

      id = R.ViewIds.ll_status_View;
      LinearLayout llStatusView = ViewBindings.findChildViewById(rootView, id);
      if (llStatusView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top_View;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
        break missingId;
      }

      id = R.ViewIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }
      // Same pattern as bottomLine: the found top_line view is wrapped at once, before the
      // remaining lookups run.
      ViewVerticalLineBinding bindingTopLine = ViewVerticalLineBinding.bind(topLine);

      // The id tv_piqiancomment_ is looked up and cast to ImageView on assignment, so a view of
      // another class with this id raises ClassCastException here.
      id = R.ViewIds.tv_piqiancomment_;
      ImageView tvPiqiancommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPiqiancommentIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_piqiancomment_content;
      TextView tvPiqiancommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPiqiancommentContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_piqiancomment_status;
      TextView tvPiqiancommentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPiqiancommentStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_piqiancomment_time;
      TextView tvPiqiancommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPiqiancommentTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_piqiancomment_title;
      TextView tvPiqiancommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPiqiancommentTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The nested bindings, not the raw views, go
      // into the constructor, and the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new LinearlayoutStylePiqiancommentItemBinding((LinearLayout) rootView, bindingBottomLine,
          ivPiqiancommentStatus, llStatusView, llTopView, bindingTopLine, tvPiqiancommentIcon,
          tvPiqiancommentContent, tvPiqiancommentStatus, tvPiqiancommentTime, tvPiqiancommentTitle);
    }
    // id holds the value written just before the failed lookup, since each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
