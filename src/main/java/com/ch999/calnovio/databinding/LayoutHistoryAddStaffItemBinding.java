/*
 * Binds layout_history_add_staff_item, a ConstraintLayout root with a bottom line view, a
 * Guideline and eight TextViews, into a holder of typed, non-null references. The TextViews come
 * in title and content pairs for date, name, store and user id. Both inflate overloads inflate the
 * layout and then call bind. bind resolves the ten ids in order and gives up at the first one
 * missing. The private constructor is reached only with every view found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutHistoryAddStaffItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, so the layout's root element has to
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLineView;

  /**
   * A Guideline is a ConstraintLayout helper view; it is bound like any other child, so the layout
   * must declare one with id center_line.
   */
  @NonNull
  public final Guideline centerLine;

  /**
   * Each section is a title TextView plus a content TextView. The content field is declared before
   * its title, matching the order bind looks them up.
   */
  @NonNull
  public final TextView dateContentTv;

  @NonNull
  public final TextView dateTitleTv;

  @NonNull
  public final TextView nameContentTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView storeContentTv;

  @NonNull
  public final TextView storeTitleTv;

  @NonNull
  public final TextView userIdContentTv;

  @NonNull
  public final TextView userIdTitleTv;

  private LayoutHistoryAddStaffItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull Guideline centerLine,
      @NonNull TextView dateContentTv, @NonNull TextView dateTitleTv,
      @NonNull TextView nameContentTv, @NonNull TextView nameTitleTv,
      @NonNull TextView storeContentTv, @NonNull TextView storeTitleTv,
      @NonNull TextView userIdContentTv, @NonNull TextView userIdTitleTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.centerLine = centerLine;
    this.dateContentTv = dateContentTv;
    this.dateTitleTv = dateTitleTv;
    this.nameContentTv = nameContentTv;
    this.nameTitleTv = nameTitleTv;
    this.storeContentTv = storeContentTv;
    this.storeTitleTv = storeTitleTv;
    this.userIdContentTv = userIdContentTv;
    this.userIdTitleTv = userIdTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryAddStaffItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params; the caller adds getRoot() to a
    // container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryAddStaffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; the parent, if given, only shapes the root's layout
    // params, and the return value is the new root.
    View root = inflater.inflate(R.layout.layout_history_add_staff_item, parent, false);
    // A true attachToParent relies on a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryAddStaffItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Example: a layout missing only store_title_tv passes the first seven checks, then breaks on
    // the eighth, and the exception names store_title_tv. The two user id views are not looked up.
    missingId: {
      id = R.ViewIds.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.center_line;
      // The generic lookup casts to Guideline at this assignment, so a non-Guideline view with id
      // center_line throws ClassCastException instead of returning null.
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.ViewIds.date_content_tv;
      TextView dateContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dateContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.date_title_tv;
      TextView dateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.name_content_tv;
      TextView nameContentTv = ViewBindings.findChildViewById(rootView, id);
      if (nameContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.store_content_tv;
      TextView storeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (storeContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.store_title_tv;
      TextView storeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storeTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_content_tv;
      TextView userIdContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.user_id_title_tv;
      TextView userIdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTitleTv == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Eight are TextViews, so reordering
      // the content and title pairs would compile but bind each label to the wrong field.
      return new LayoutHistoryAddStaffItemBinding((ConstraintLayout) rootView, bottomLineView,
          centerLine, dateContentTv, dateTitleTv, nameContentTv, nameTitleTv, storeContentTv,
          storeTitleTv, userIdContentTv, userIdTitleTv);
    }
    // getResourceName gives the full name of the id the failed lookup left behind, which makes the
    // message point at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
