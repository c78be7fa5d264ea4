/*
 * Binds the dialog_select_nav layout: a LinearLayout root holding one TextView and one ListView.
 * The inflate methods build the tree and pass its root to bind, which looks up both children
 * before constructing the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogSelectNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ListView mapListView;

  private DialogSelectNavBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull ListView mapListView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.mapListView = mapListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires. Attaching
    // is done separately afterwards.
    View root = inflater.inflate(R.layout.dialog_select_nav, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The id listView_map does not match the field name mapListView, so the two must be renamed
      // independently.
      id = R.ViewIds.listView_map;
      ListView mapListView = ViewBindings.findChildViewById(rootView, id);
      if (mapListView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new DialogSelectNavBinding((LinearLayout) rootView, btnCancel, mapListView);
    }
    // Reached only after a break, so id always holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
