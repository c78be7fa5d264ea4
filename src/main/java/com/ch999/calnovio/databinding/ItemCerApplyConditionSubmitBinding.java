/*
 * Binds item_cer_apply_condition_submit, a RelativeLayout root with one Button: inflate builds the
 * tree and bind finds the button by id before wrapping both in the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemCerApplyConditionSubmitBinding implements ViewBinding {
  /**
   * getRoot hands back this RelativeLayout, the type bind casts to.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final Button submitBtn;

  private ItemCerApplyConditionSubmitBinding(@NonNull RelativeLayout root,
      @NonNull Button submitBtn) {
    this.root = root;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCerApplyConditionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCerApplyConditionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives back the layout root; a supplied parent still provides layout
    // params.
    View root = inflater.inflate(R.layout.item_cer_apply_condition_submit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCerApplyConditionSubmitBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // submit_btn is the only required view, so any failure names it.
      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is another view type.
      return new ItemCerApplyConditionSubmitBinding((RelativeLayout) rootView, submitBtn);
    }
    // The resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
