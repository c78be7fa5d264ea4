/*
 * Wraps item_home_monthly_appraise_floor_item and exposes its ConstraintLayout root twice, as the
 * private rootView and the public layout field. It also exposes a progress view, two bold text
 * views for content values, title and subtitle TextViews, and a background view. bind checks six
 * child ids in order and builds the instance only if each one exists. progress and background are
 * typed as plain View, so any view class may sit under those ids.
 */
package com.ch999.calnovio.home.databinding;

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
import com.ch999.calnovio.home.R;

public final class ItemHomeMonthlyAppraiseFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(), because bind assigns it from the root itself and not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View progress;

  @NonNull
  public final PririlixMediumBoldTextView content;

  @NonNull
  public final PririlixMediumBoldTextView subContent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View background;

  private ItemHomeMonthlyAppraiseFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View progress,
      @NonNull PririlixMediumBoldTextView content, @NonNull PririlixMediumBoldTextView subContent,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull View background) {
    this.rootView = rootView;
    this.layout = layout;
    this.progress = progress;
    this.content = content;
    this.subContent = subContent;
    this.subTitle = subTitle;
    this.title = title;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_monthly_appraise_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any child lookup, so a root of another class throws
      // ClassCastException even if children are also missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content and tv_subContent must be PririlixMediumBoldTextView; a plain TextView there
      // throws ClassCastException on assignment.
      PririlixMediumBoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      PririlixMediumBoldTextView subContent = ViewBindings.findChildViewById(rootView, id);
      if (subContent == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // view_background is checked last. If it is the only absent id, the five earlier lookups
      // succeed and their results are dropped when the exception is thrown.
      id = R.id.view_background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      return new ItemHomeMonthlyAppraiseFloorItemBinding((ConstraintLayout) rootView, layout,
          progress, content, subContent, subTitle, title, background);
    }
    // For example, a missing tv_subTitle leaves id at R.id.tv_subTitle, so the message names
    // tv_subTitle and not a view checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
