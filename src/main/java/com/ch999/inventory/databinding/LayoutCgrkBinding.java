/*
 * Binds layout_cgrk, a LinearLayout root holding one EditText and one TextView. Both inflate
 * overloads end in bind, which looks up the two children by id and throws a NullPointerException
 * naming the first one that is absent.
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

public final class LayoutCgrkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText editPartsOrder;

  @NonNull
  public final TextView textContent;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private LayoutCgrkBinding(@NonNull LinearLayout root, @NonNull EditText editPartsOrder,
      @NonNull TextView textContent) {
    this.root = root;
    this.editPartsOrder = editPartsOrder;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCgrkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCgrkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the layout root, then attaches by
    // hand; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cgrk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCgrkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // edit_PartsOrder is checked before text_content, so when both are absent the message names
    // edit_PartsOrder.
    missingId: {
      id = R.ViewIds.edit_PartsOrder;
      EditText editPartsOrder = ViewBindings.findChildViewById(rootView, id);
      if (editPartsOrder == null) {
        break missingId;
      }

      id = R.ViewIds.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new LayoutCgrkBinding((LinearLayout) rootView, editPartsOrder, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
