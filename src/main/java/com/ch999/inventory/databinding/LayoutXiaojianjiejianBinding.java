/*
 * Binds the layout_xiaojianjiejian layout. The inflate overloads produce its root, and bind finds
 * an EditText, a TextView and an included toolbar, which it wraps in its own ToolbarLayoutBinding.
 * Callers reach the toolbar's views through that nested binding, not through direct fields.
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

public final class LayoutXiaojianjiejianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText editPartsOrder;

  @NonNull
  public final TextView textContent;

  /**
   * A nested binding rather than a View, so the toolbar's children are typed too. Its root is the
   * view found under R.ViewIds.toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private LayoutXiaojianjiejianBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText editPartsOrder, @NonNull TextView textContent,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootLayout = rootLayout;
    this.editPartsOrder = editPartsOrder;
    this.textContent = textContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutXiaojianjiejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXiaojianjiejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached with addView instead of by inflate, so the value returned is the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_xiaojianjiejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXiaojianjiejianBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.ViewIds.toolbar;
      // The included layout is first found as a plain View. The missing-id check here covers only
      // the include itself, and the nested bind on the next step resolves the toolbar's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new LayoutXiaojianjiejianBinding((LinearLayout) rootView, editPartsOrder, textContent,
          binding_toolbar);
    }
    // Reached only through a break, with id holding whichever of the three lookups returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
