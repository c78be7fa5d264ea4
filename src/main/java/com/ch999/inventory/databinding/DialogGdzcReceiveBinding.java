/*
 * Binds R.layout.dialog_gdzc_receive: the LinearLayout root plus seven required children. Three of
 * the children are EditText inputs and two are TextView remark fields, beside btnClose and
 * btnCommit. Both inflate overloads end in bind, which finds the children by id in field order and
 * builds the instance only when all are present. A missing child makes bind throw a
 * NullPointerException naming the first absent id, so a partly bound object is never returned.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogGdzcReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final EditText inputPiqianNumber;

  @NonNull
  public final EditText inputRemark;

  /**
   * An EditText here, unlike the input_user TextView in DialogGdzcAreachangeBinding, so the
   * input_user view in this layout must be an EditText.
   */
  @NonNull
  public final EditText inputUser;

  @NonNull
  public final TextView remarkNewStore;

  @NonNull
  public final TextView remarkPiqianApply;

  /**
   * Private and called only by bind, once all seven lookups have returned non-null views.
   */
  private DialogGdzcReceiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnCommit, @NonNull EditText inputPiqianNumber,
      @NonNull EditText inputRemark, @NonNull EditText inputUser,
      @NonNull TextView remarkNewStore, @NonNull TextView remarkPiqianApply) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCommit = btnCommit;
    this.inputPiqianNumber = inputPiqianNumber;
    this.inputRemark = inputRemark;
    this.inputUser = inputUser;
    this.remarkNewStore = remarkNewStore;
    this.remarkPiqianApply = remarkPiqianApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGdzcReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGdzcReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root instead of parent; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_gdzc_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGdzcReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order is btn_close, btn_commit, input_piqian_number, input_remark, input_user,
    // remark_new_store, remark_piqian_apply. With input_remark and remark_new_store both absent,
    // the error names input_remark because it is checked first.
    missingId: {
      id = R.ViewIds.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.ViewIds.btn_commit;
      TextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewIds.input_piqian_number;
      EditText inputPiqianNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPiqianNumber == null) {
        break missingId;
      }

      id = R.ViewIds.input_remark;
      EditText inputRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputRemark == null) {
        break missingId;
      }

      id = R.ViewIds.input_user;
      EditText inputUser = ViewBindings.findChildViewById(rootView, id);
      if (inputUser == null) {
        break missingId;
      }

      id = R.ViewIds.remark_new_store;
      TextView remarkNewStore = ViewBindings.findChildViewById(rootView, id);
      if (remarkNewStore == null) {
        break missingId;
      }

      id = R.ViewIds.remark_piqian_apply;
      TextView remarkPiqianApply = ViewBindings.findChildViewById(rootView, id);
      if (remarkPiqianApply == null) {
        break missingId;
      }

      return new DialogGdzcReceiveBinding((LinearLayout) rootView, btnClose, btnCommit,
          inputPiqianNumber, inputRemark, inputUser, remarkNewStore, remarkPiqianApply);
    }
    // Builds the message from the resource name of id, which still holds the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
