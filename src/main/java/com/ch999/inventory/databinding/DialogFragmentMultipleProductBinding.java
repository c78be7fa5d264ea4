/*
 * Binds the dialog_fragment_multiple_product layout, a ConstraintLayout root, to a RecyclerView, a
 * TextView and a RelativeLayout. inflate creates the tree and passes it to bind. bind resolves
 * product_rv, sure_tv and title_layout in that order, throwing a NullPointerException that names
 * the first missing id, and otherwise builds the binding through the private constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogFragmentMultipleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so every instance comes from bind after its null checks; the fields are final and set
   * once here.
   */
  private DialogFragmentMultipleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productRv, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.productRv = productRv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMultipleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMultipleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation, so a supplied parent only provides layout params;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_fragment_multiple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMultipleProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Setting id before each lookup is what lets the exception name the failing view: if
    // product_rv is found but sure_tv is not, id holds sure_tv and title_layout is skipped.
    missingId: {
      id = R.ViewIds.product_rv;
      RecyclerView productRv = ViewBindings.findChildViewById(rootView, id);
      if (productRv == null) {
        break missingId;
      }

      id = R.ViewIds.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast assumes a ConstraintLayout root.
      return new DialogFragmentMultipleProductBinding((ConstraintLayout) rootView, productRv,
          sureTv, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
