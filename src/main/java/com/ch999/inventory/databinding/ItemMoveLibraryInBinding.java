/*
 * Gives typed access to the item_move_library_in layout, which holds one EditText and three
 * TextViews under a ConstraintLayout root. The inflate overloads create the tree and pass its root
 * to bind. bind finds each child by id in a fixed order and throws a NullPointerException naming
 * the first one that is missing, so a returned binding never has a null field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMoveLibraryInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bind requests as EditText; the other three are requested as TextView, so the
   * layout must give et_move_count an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etMoveCount;

  @NonNull
  public final TextView tvMoveAdd;

  @NonNull
  public final TextView tvMoveInCode;

  @NonNull
  public final TextView tvMoveReduce;

  private ItemMoveLibraryInBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etMoveCount, @NonNull TextView tvMoveAdd,
      @NonNull TextView tvMoveInCode, @NonNull TextView tvMoveReduce) {
    this.rootView = rootView;
    this.etMoveCount = etMoveCount;
    this.tvMoveAdd = tvMoveAdd;
    this.tvMoveInCode = tvMoveInCode;
    this.tvMoveReduce = tvMoveReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveLibraryInBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no LayoutParams from a container and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveLibraryInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root instead of the
    // parent, which bind requires; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_move_library_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveLibraryInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is updated before each lookup so the throw can name the failure. If et_move_count and
      // tv_move_add are found but tv_move_in_code is not, the message names tv_move_in_code and
      // tv_move_reduce is never searched.
      id = R.id.et_move_count;
      EditText etMoveCount = ViewBindings.findChildViewById(rootView, id);
      if (etMoveCount == null) {
        break missingId;
      }

      id = R.id.tv_move_add;
      TextView tvMoveAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveAdd == null) {
        break missingId;
      }

      id = R.id.tv_move_in_code;
      TextView tvMoveInCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveInCode == null) {
        break missingId;
      }

      id = R.id.tv_move_reduce;
      TextView tvMoveReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveReduce == null) {
        break missingId;
      }

      return new ItemMoveLibraryInBinding((ConstraintLayout) rootView, etMoveCount, tvMoveAdd,
          tvMoveInCode, tvMoveReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
