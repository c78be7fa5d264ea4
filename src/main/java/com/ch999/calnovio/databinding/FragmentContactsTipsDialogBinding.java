/*
 * Binds the fragment_contacts_tips_dialog layout, a ConstraintLayout root with five required
 * children, to fixed typed references. Either inflate overload creates the tree and hands its root
 * to bind. bind resolves the five ids in order and returns a holder only when all are found,
 * otherwise it throws naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentContactsTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmTv;

  /**
   * The ScrollView under content_sl is held separately from contentTv; bind checks each id on its
   * own and does not check how the two views are nested.
   */
  @NonNull
  public final ScrollView contentSl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleTv;

  /**
   * Reached only from bind; confirmTv, contentTv and titleTv share the TextView type, so their
   * argument order must match the call in bind or they will be bound to the wrong views.
   */
  private FragmentContactsTipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmTv, @NonNull ScrollView contentSl, @NonNull TextView contentTv,
      @NonNull View lineView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.contentSl = contentSl;
    this.contentTv = contentTv;
    this.lineView = lineView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives fitting layout params, while attaching is deferred so the layout's own
    // root is returned and bound.
    View root = inflater.inflate(R.layout.fragment_contacts_tips_dialog, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsTipsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so if confirm_tv and line_view are both absent the message names
      // confirm_tv.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_sl;
      ScrollView contentSl = ViewBindings.findChildViewById(rootView, id);
      if (contentSl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentContactsTipsDialogBinding((ConstraintLayout) rootView, confirmTv,
          contentSl, contentTv, lineView, titleTv);
    }
    // Only reached after a break, with id set to the failed lookup, which getResourceName expands
    // into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
