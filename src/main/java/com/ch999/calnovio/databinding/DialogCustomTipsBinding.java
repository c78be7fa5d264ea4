/*
 * Gives typed access to the views of the dialog_custom_tips layout: a LinearLayout root with title
 * and tip text views, a close icon, a MaxHeightScrollView, cancel and ok text views, and a
 * LinearLayout with id layout_btn. inflate builds the layout and hands it to bind, and bind can
 * also wrap a tree built elsewhere. Every view is looked up before the private constructor runs,
 * so a returned binding has no null fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogCustomTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivDctClose;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView tipInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and btnCancel, btnOk, tipInfo and tvTitle share the TextView type.
   * Reordering them still compiles but binds each field to the wrong view.
   */
  private DialogCustomTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ImageView ivDctClose, @NonNull LinearLayout layoutBtn,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView tipInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivDctClose = ivDctClose;
    this.layoutBtn = layoutBtn;
    this.scrollView = scrollView;
    this.tipInfo = tipInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params until the caller attaches it.
   */
  @NonNull
  public static DialogCustomTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching is left to the explicit step below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTipsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Views are checked in this sequence, so when several are absent the error names the first
      // one here, btn_cancel before btn_ok and so on.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_dct_close;
      ImageView ivDctClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDctClose == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tip_info;
      TextView tipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tipInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCustomTipsBinding((LinearLayout) rootView, btnCancel, btnOk, ivDctClose,
          layoutBtn, scrollView, tipInfo, tvTitle);
    }
    // Resolves the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
