/*
 * Binds the item_medal_dialog layout under a ConstraintLayout root: a title, a RecyclerView and
 * RoundButton cancel and confirm buttons. inflate produces the hierarchy and calls bind. bind
 * resolves the four views by id into final fields or fails with the name of the first one missing.
 * The binding only exposes the views; it fills in no content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemMedalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ItemMedalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbCancel, @NonNull RoundButton rbConfirm,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rbCancel = rbCancel;
    this.rbConfirm = rbConfirm;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are ignored until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the view unattached. addView
    // then attaches it only on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_medal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order cancel, confirm, list, title. Because id is updated before each lookup,
    // the error below names whichever one broke first.
    missingId: {
      id = R.ViewIds.rb_cancel;
      RoundButton rbCancel = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.ViewIds.rb_confirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new ItemMedalDialogBinding((ConstraintLayout) rootView, rbCancel, rbConfirm,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
