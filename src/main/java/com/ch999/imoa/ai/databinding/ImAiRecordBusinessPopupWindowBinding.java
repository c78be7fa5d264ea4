/*
 * Binds the im_ai_record_business_popup_window layout: confirm and reset buttons, a conditions
 * LinearLayout, a content RecyclerView and a spacer view under a LinearLayout root. The inflate
 * methods build the tree and route it through bind. bind checks all five children in a fixed order
 * and returns a binding only when every one is present; otherwise it throws naming the first id it
 * could not find.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ImAiRecordBusinessPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final RoundButton btnReset;

  @NonNull
  public final LinearLayout conditionsLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View vSpace;

  private ImAiRecordBusinessPopupWindowBinding(@NonNull LinearLayout root,
      @NonNull RoundButton btnConfirm, @NonNull RoundButton btnReset,
      @NonNull LinearLayout conditionsLayout, @NonNull RecyclerView rvContent,
      @NonNull View vSpace) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.conditionsLayout = conditionsLayout;
    this.rvContent = rvContent;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordBusinessPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordBusinessPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so the returned
    // view stays the popup root.
    View root = inflater.inflate(R.layout.im_ai_record_business_popup_window, parent, false);
    if (attachToParent) {
      // This call fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordBusinessPopupWindowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The check order decides which id is reported: with btn_confirm and btn_reset present but
      // conditions_layout absent, the exception names conditions_layout even if later views are
      // also missing.
      id = R.id.btn_confirm;
      RoundButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      RoundButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.v_space;
      // vSpace is typed as a plain View, so a child of any view class with this id satisfies the
      // lookup.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind only accepts a view of that class.
      return new ImAiRecordBusinessPopupWindowBinding((LinearLayout) rootView, btnConfirm, btnReset,
          conditionsLayout, rvContent, vSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
