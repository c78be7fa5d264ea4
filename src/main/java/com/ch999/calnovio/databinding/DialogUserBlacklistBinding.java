/*
 * Binds the dialog_user_blacklist layout: a LinearLayout root containing a FlexboxLayout and a
 * TextView. The inflate methods build the tree and call bind, which checks both children before
 * creating the binding through the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.google.android.flexbox.FlexboxLayout;

public final class DialogUserBlacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FlexboxLayout from the flexbox library, so callers can add children to it without
   * casting.
   */
  @NonNull
  public final FlexboxLayout flBlacklistContent;

  @NonNull
  public final TextView tvBlackOk;

  private DialogUserBlacklistBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flBlacklistContent, @NonNull TextView tvBlackOk) {
    this.rootView = rootView;
    this.flBlacklistContent = flBlacklistContent;
    this.tvBlackOk = tvBlackOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, not parent. That root is the view bind takes.
    View root = inflater.inflate(R.layout.dialog_user_blacklist, parent, false);
    // If attachToParent is true, parent must be non-null for this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserBlacklistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // fl_blacklist_content is checked first. If it is missing, tv_black_ok is never searched, and
    // the exception names only fl_blacklist_content.
    missingId: {
      id = R.ViewIds.fl_blacklist_content;
      FlexboxLayout flBlacklistContent = ViewBindings.findChildViewById(rootView, id);
      if (flBlacklistContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_black_ok;
      TextView tvBlackOk = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackOk == null) {
        break missingId;
      }

      // Requires a LinearLayout root. Any other type fails the cast with ClassCastException.
      return new DialogUserBlacklistBinding((LinearLayout) rootView, flBlacklistContent, tvBlackOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
