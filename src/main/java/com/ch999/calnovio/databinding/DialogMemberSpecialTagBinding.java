/*
 * Binds dialog_member_special_tag, a LinearLayout-rooted layout with a list, a height-limited
 * scroll view and a confirm text, into one immutable holder. The inflate overloads create the tree
 * and hand it to bind. bind fetches the three views by ID in declaration order and throws
 * NullPointerException naming the first missing one.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogMemberSpecialTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from the com.ch999.View package. The view under sv_custom_dialog_scroll must be
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightScrollView svCustomDialogScroll;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  private DialogMemberSpecialTagBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaxHeightScrollView svCustomDialogScroll,
      @NonNull TextView tvCustomDialogConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.svCustomDialogScroll = svCustomDialogScroll;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberSpecialTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberSpecialTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root. Attaching afterwards via addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_member_special_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberSpecialTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup returns the first view found with recycler_view below the root. If the layout
      // held more than one view with that ID, the first found in child order would be bound.
      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.sv_custom_dialog_scroll;
      MaxHeightScrollView svCustomDialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (svCustomDialogScroll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_confirm;
      TextView tvCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      return new DialogMemberSpecialTagBinding((LinearLayout) rootView, recyclerView,
          svCustomDialogScroll, tvCustomDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
