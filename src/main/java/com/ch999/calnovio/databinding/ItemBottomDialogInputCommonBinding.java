/*
 * Binds the item_bottom_dialog_input_common layout: a title, an EditText for input and a confirm
 * text view under a LinearLayout root. Callers inflate or bind once, then read and write the three
 * views directly through the final fields. bind reports the first missing child by its resource
 * name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemBottomDialogInputCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The binding keeps no copy of the input, so text typed into the view is read through this field
   * at the time it is needed.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView titleTv;

  private ItemBottomDialogInputCommonBinding(@NonNull LinearLayout root,
      @NonNull EditText inputEt, @NonNull TextView confirmTv, @NonNull TextView titleTv) {
    this.root = root;
    this.inputEt = inputEt;
    this.confirmTv = confirmTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBottomDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomDialogInputCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_dialog_input_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomDialogInputCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The input field is checked first, then confirm, then title. If only the title were absent,
      // both earlier lookups succeed and id ends as the title's id.
      id = R.ViewIds.et_input;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBottomDialogInputCommonBinding((LinearLayout) rootView, inputEt, confirmTv,
          titleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. If the id has no resource it throws Resources.NotFoundException, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
