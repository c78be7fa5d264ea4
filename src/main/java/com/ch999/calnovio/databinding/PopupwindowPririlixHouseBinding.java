/*
 * Both inflate overloads feed the inflated root into bind. bind checks tv_pop_all, tv_pop_content,
 * tv_pop_create_user and tv_pop_title in that order and constructs the binding only when all four
 * are present. The first missing one stops the search and is reported through a
 * NullPointerException carrying its resource name. getRoot hands back the same LinearLayout that
 * bind received.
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

/**
 * Binds R.layout.popupwindow_pririlix_house, a LinearLayout root with four TextViews that bind looks
 * up once.
 */
public final class PopupwindowPririlixHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopAll;

  @NonNull
  public final TextView tvPopContent;

  @NonNull
  public final TextView tvPopCreateUser;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Private, with bind as its only caller, so each argument has already passed a null check.
   */
  private PopupwindowPririlixHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopAll,
      @NonNull TextView tvPopContent, @NonNull TextView tvPopCreateUser,
      @NonNull TextView tvPopTitle) {
    this.rootView = rootView;
    this.tvPopAll = tvPopAll;
    this.tvPopContent = tvPopContent;
    this.tvPopCreateUser = tvPopCreateUser;
    this.tvPopTitle = tvPopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPririlixHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller has to attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPririlixHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the LinearLayout root, not parent, reaches bind; a true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.popupwindow_pririlix_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPririlixHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only tv_pop_create_user is missing, the first two lookups succeed, id is left at
    // tv_pop_create_user, and tv_pop_title is never looked up.
    missingId: {
      id = R.ViewIds.tv_pop_all;
      TextView tvPopAll = ViewBindings.findChildViewById(rootView, id);
      if (tvPopAll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pop_content;
      TextView tvPopContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPopContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pop_create_user;
      TextView tvPopCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (tvPopCreateUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_pop_title;
      TextView tvPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type fails here with a
      // ClassCastException after all four views are found.
      return new PopupwindowPririlixHouseBinding((LinearLayout) rootView, tvPopAll, tvPopContent,
          tvPopCreateUser, tvPopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
