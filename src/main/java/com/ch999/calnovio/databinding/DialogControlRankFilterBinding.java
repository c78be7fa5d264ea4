/*
 * Gives typed access to the views of the dialog_control_rank_filter layout, whose root is a
 * LinearLayout holding a close icon, a RecyclerView and confirm and reset text views. An instance
 * comes either from inflate, which builds the layout and passes it to bind, or from calling bind
 * on a view tree built elsewhere. bind resolves every child by id before the private constructor
 * runs, so each public field is non-null on any instance that exists.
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

public final class DialogControlRankFilterBinding implements ViewBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView resetText;

  private DialogControlRankFilterBinding(@NonNull LinearLayout root,
      @NonNull ImageView closeButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView confirmText, @NonNull TextView resetText) {
    this.root = root;
    this.closeButton = closeButton;
    this.recyclerView = recyclerView;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogControlRankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static DialogControlRankFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout params from the
    // parent without attaching. Attaching happens separately below.
    View root = inflater.inflate(R.layout.dialog_control_rank_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogControlRankFilterBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_control_filter_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rv_control_filter_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_control_filter_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_control_filter_reset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogControlRankFilterBinding((LinearLayout) rootView, closeButton, recyclerView,
          confirmText, resetText);
    }
    // Converts the id left by the break into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
