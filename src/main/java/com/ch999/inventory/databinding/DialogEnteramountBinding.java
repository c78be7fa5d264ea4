/*
 * Binds the dialog_enteramount layout, a LinearLayout root holding four TextView views and one
 * EditText, to public final fields. inflate creates the tree and hands it to bind. bind checks the
 * five ids in a fixed order and either builds the binding or throws a NullPointerException that
 * names the first id it could not find. The caller owns the returned views and reaches the root
 * through getRoot.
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

public final class DialogEnteramountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final TextView btMinus;

  @NonNull
  public final EditText etProductAccount;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  private DialogEnteramountBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd,
      @NonNull TextView btMinus, @NonNull EditText etProductAccount,
      @NonNull TextView tvProductCount, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btMinus = btMinus;
    this.etProductAccount = etProductAccount;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnteramountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnteramountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; addView below does the attaching,
    // and it needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enteramount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnteramountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is written before every lookup, so the view named in the exception is the one that
    // failed; if bt_add and bt_minus are present but et_productAccount is not, the message names
    // et_productAccount and the two TextView lookups after it are skipped.
    missingId: {
      id = R.ViewIds.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.ViewIds.bt_minus;
      TextView btMinus = ViewBindings.findChildViewById(rootView, id);
      if (btMinus == null) {
        break missingId;
      }

      // Unlike the other four lookups, this one is typed as EditText, so the layout's view at this
      // id must be an EditText to be assigned without a cast error.
      id = R.ViewIds.et_productAccount;
      EditText etProductAccount = ViewBindings.findChildViewById(rootView, id);
      if (etProductAccount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_productCount;
      TextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null; the cast requires a LinearLayout
      // root.
      return new DialogEnteramountBinding((LinearLayout) rootView, btAdd, btMinus, etProductAccount,
          tvProductCount, tvProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
