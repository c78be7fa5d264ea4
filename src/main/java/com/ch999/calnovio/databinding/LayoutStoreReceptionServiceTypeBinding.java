/*
 * Wraps one inflated view tree and holds typed, non-null references to its seven check boxes, an
 * edit field, an inner linear layout and two text views, so callers reach them without repeated
 * lookups. Callers either inflate through one of the two inflate methods, which both end in bind,
 * or call bind on a view they already have. bind looks every child up once, in a fixed order, and
 * either returns a fully populated instance or throws. No instance is ever built with a missing
 * view. The fields are final and set only in the private constructor, so the references stay fixed
 * for the binding's life.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutStoreReceptionServiceTypeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed through getRoot; bind casts it to
   * LinearLayoutCompat, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * radio1 to radio7 are declared as CheckBox, not RadioButton, so this class imposes no mutual
   * exclusion among them.
   */
  @NonNull
  public final CheckBox radio1;

  @NonNull
  public final CheckBox radio2;

  @NonNull
  public final CheckBox radio3;

  @NonNull
  public final CheckBox radio4;

  @NonNull
  public final CheckBox radio5;

  @NonNull
  public final CheckBox radio6;

  @NonNull
  public final CheckBox radio7;

  @NonNull
  public final EditText serviceTypeEdit;

  @NonNull
  public final LinearLayoutCompat serviceTypeLayout;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * field is non-null.
   */
  private LayoutStoreReceptionServiceTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox radio1, @NonNull CheckBox radio2, @NonNull CheckBox radio3,
      @NonNull CheckBox radio4, @NonNull CheckBox radio5, @NonNull CheckBox radio6,
      @NonNull CheckBox radio7, @NonNull EditText serviceTypeEdit,
      @NonNull LinearLayoutCompat serviceTypeLayout, @NonNull AppCompatTextView cancelText,
      @NonNull AppCompatTextView confirmText) {
    this.rootView = rootView;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.serviceTypeEdit = serviceTypeEdit;
    this.serviceTypeLayout = serviceTypeLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreReceptionServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreReceptionServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater derive layout params
    // from parent without attaching; the explicit addView below then attaches when asked. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_store_reception_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreReceptionServiceTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup fails, the break leaves it set to that
    // id, which the error message below reports.
    int id;
    missingId: {
      id = R.ViewIds.cb_service_type_radio1;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when no match is found.
      CheckBox radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio2;
      CheckBox radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio3;
      CheckBox radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio4;
      CheckBox radio4 = ViewBindings.findChildViewById(rootView, id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio5;
      CheckBox radio5 = ViewBindings.findChildViewById(rootView, id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio6;
      CheckBox radio6 = ViewBindings.findChildViewById(rootView, id);
      if (radio6 == null) {
        break missingId;
      }

      id = R.ViewIds.cb_service_type_radio7;
      CheckBox radio7 = ViewBindings.findChildViewById(rootView, id);
      if (radio7 == null) {
        break missingId;
      }

      id = R.ViewIds.et_service_type_edit;
      EditText serviceTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_service_type;
      LinearLayoutCompat serviceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_service_type_cancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_service_type_confirm;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LayoutStoreReceptionServiceTypeBinding((LinearLayoutCompat) rootView, radio1,
          radio2, radio3, radio4, radio5, radio6, radio7, serviceTypeEdit, serviceTypeLayout,
          cancelText, confirmText);
    }
    // Only the first missing view is reported: if radio3 and the edit field are both absent, the
    // break after the radio3 lookup leaves id at cb_service_type_radio3 and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
