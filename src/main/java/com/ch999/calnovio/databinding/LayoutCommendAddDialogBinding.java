/*
 * Binds an add dialog layout holding cancel and confirm buttons and an edit field inside a
 * LinearLayout root. inflate creates and optionally attaches the tree, then calls bind. bind
 * resolves the three children in a fixed order, cancel, confirm, then edit, and throws on the
 * first id missing. A returned binding therefore always carries every field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutCommendAddDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, typically as the content view of the dialog that hosts these controls.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnAddCheckCancel;

  @NonNull
  public final Button btnAddCheckConfirm;

  /**
   * The text input whose contents callers read on confirm. The binding itself attaches no
   * listeners to it or to either button.
   */
  @NonNull
  public final EditText etAddCheckEdit;

  private LayoutCommendAddDialogBinding(@NonNull LinearLayout root,
      @NonNull Button btnAddCheckCancel, @NonNull Button btnAddCheckConfirm,
      @NonNull EditText etAddCheckEdit) {
    this.root = root;
    this.btnAddCheckCancel = btnAddCheckCancel;
    this.btnAddCheckConfirm = btnAddCheckConfirm;
    this.etAddCheckEdit = etAddCheckEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommendAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommendAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here. Attachment happens only through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_commend_add_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommendAddDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_add_check_cancel;
      Button btnAddCheckCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCheckCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_add_check_confirm;
      Button btnAddCheckConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCheckConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.et_add_check_edit;
      EditText etAddCheckEdit = ViewBindings.findChildViewById(rootView, id);
      if (etAddCheckEdit == null) {
        break missingId;
      }

      // All three views were found. A root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new LayoutCommendAddDialogBinding((LinearLayout) rootView, btnAddCheckCancel,
          btnAddCheckConfirm, etAddCheckEdit);
    }
    // Because lookups are ordered, only the first absent view is reported. For example, if both
    // buttons are missing, the message names btn_add_check_cancel alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
