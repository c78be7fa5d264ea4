/*
 * Gives typed access to the views of layout_barcodebount: a LinearLayout root holding three
 * EditTexts, a nested LinearLayout and four TextViews. The two inflate overloads inflate the
 * layout, attach it to a parent when asked, and pass the result to bind. bind can also be called
 * directly on a view that already has this layout. It finds each child by id in a fixed order and
 * builds the binding only when all eight exist, so a returned binding never carries a null field.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class LayoutBarcodebountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the rootView given to bind, typed as the LinearLayout that the cast
   * in bind requires.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * Field names are camel-case forms of the ids they bind, e.g. R.ViewIds.edit_PartsOrder fills
   * editPartsOrder and R.ViewIds.text_content fills textContent.
   */
  @NonNull
  public final EditText editBarcode;

  @NonNull
  public final EditText editPartsOrder;

  @NonNull
  public final EditText editPpid;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSpec;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private LayoutBarcodebountBinding(@NonNull LinearLayout root, @NonNull EditText editBarcode,
      @NonNull EditText editPartsOrder, @NonNull EditText editPpid, @NonNull LinearLayout llDetail,
      @NonNull TextView textContent, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvSpec) {
    this.root = root;
    this.editBarcode = editBarcode;
    this.editPartsOrder = editPartsOrder;
    this.editPpid = editPpid;
    this.llDetail = llDetail;
    this.textContent = textContent;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBarcodebountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must place getRoot into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarcodebountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself; the parent, if given, only
    // supplies LayoutParams here.
    View root = inflater.inflate(R.layout.layout_barcodebount, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarcodebountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is reassigned before every lookup so that, on a break, it names the view that was not
    // found; e.g. a layout lacking tvNo passes six checks and breaks at the seventh.
    missingId: {
      id = R.ViewIds.edit_barcode;
      EditText editBarcode = ViewBindings.findChildViewById(rootView, id);
      if (editBarcode == null) {
        break missingId;
      }

      id = R.ViewIds.edit_PartsOrder;
      EditText editPartsOrder = ViewBindings.findChildViewById(rootView, id);
      if (editPartsOrder == null) {
        break missingId;
      }

      id = R.ViewIds.edit_ppid;
      EditText editPpid = ViewBindings.findChildViewById(rootView, id);
      if (editPpid == null) {
        break missingId;
      }

      id = R.ViewIds.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.ViewIds.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvSpec;
      TextView tvSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSpec == null) {
        break missingId;
      }

      // The downcast fails with ClassCastException if rootView is not a LinearLayout, even when
      // every child was found.
      return new LayoutBarcodebountBinding((LinearLayout) rootView, editBarcode, editPartsOrder,
          editPpid, llDetail, textContent, tvName, tvNo, tvSpec);
    }
    // Turns the failing id into its resource name so the exception message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
