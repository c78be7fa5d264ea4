/*
 * Binds item_cer_apply_condition_select, a RelativeLayout root with one CustomHorizontalLayout
 * child. inflate builds the view tree and bind finds the child by id. The binding keeps both
 * views, so callers reach them without further lookups.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class ItemCerApplyConditionSelectBinding implements ViewBinding {
  /**
   * Held as a RelativeLayout; bind casts rootView to this type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final CustomHorizontalLayout selectView;

  private ItemCerApplyConditionSelectBinding(@NonNull RelativeLayout root,
      @NonNull CustomHorizontalLayout selectView) {
    this.root = root;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, so that inflate returns the root
    // itself and not parent.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_select, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionSelectBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // A miss here can only report select_view, the sole required view.
      id = R.id.select_view;
      CustomHorizontalLayout selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // A ClassCastException is thrown if rootView is not a RelativeLayout.
      return new ItemCerApplyConditionSelectBinding((RelativeLayout) rootView, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
