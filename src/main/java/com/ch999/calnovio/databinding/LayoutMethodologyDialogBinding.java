/*
 * Binds the methodology dialog layout to typed view fields. `inflate` builds the view tree from
 * `R.layout.layout_methodology_dialog` and hands it to `bind`. `bind` looks up seven required
 * children by id and passes them, with the root, to the private constructor. A binding is only
 * built once every child is found, so none of its public fields is ever null. A missing child
 * aborts with a `NullPointerException` that names its id, and `getRoot` returns the `LinearLayout`
 * at the top of the tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutMethodologyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomDivider;

  /**
   * Only `bind` calls this, and only after each argument has been checked against null. The fields
   * therefore hold exactly the views found under the given root and never change afterwards.
   */
  private LayoutMethodologyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recyclerView,
      @NonNull TextView changeText, @NonNull TextView confirmText, @NonNull TextView emptyText,
      @NonNull TextView titleText, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.recyclerView = recyclerView;
    this.changeText = changeText;
    this.confirmText = confirmText;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMethodologyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMethodologyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but `attachToRoot` is false, so `LayoutInflater` builds the root's
    // layout params from the parent while the attach happens separately below. Calling with
    // `attachToParent` true and a null parent would fail at `addView`.
    View root = inflater.inflate(R.layout.layout_methodology_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMethodologyDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_methodology_dialog_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rlv_methodology_dialog_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_methodology_dialog_change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_methodology_dialog_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_methodology_dialog_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.tv_methodology_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_methodology_dialog_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout`. A root of any other type throws `ClassCastException`
      // here rather than the missing-view error.
      return new LayoutMethodologyDialogBinding((LinearLayout) rootView, closeIcon, recyclerView,
          changeText, confirmText, emptyText, titleText, bottomDivider);
    }
    // After a break, `id` still holds the id that was being looked up, which is the missing one.
    // `getResourceName` turns it into its full resource name so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
