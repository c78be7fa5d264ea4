/*
 * Binds the tianjia_pop_window layout, a RelativeLayout root with four required children:
 * btn_certen as confirmButton, et_danhao as documentNumberEdit, iv_cancer as cancerIcon and title
 * as titleText. inflate builds the tree and passes the root to bind. bind resolves the children in
 * that order and stops at the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class TianjiaPopWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText documentNumberEdit;

  @NonNull
  public final ImageView cancerIcon;

  @NonNull
  public final TextView titleText;

  private TianjiaPopWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText documentNumberEdit, @NonNull ImageView cancerIcon,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.documentNumberEdit = documentNumberEdit;
    this.cancerIcon = cancerIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TianjiaPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the XML root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TianjiaPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching, so bind always
    // receives the layout root; attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.tianjia_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TianjiaPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; if only iv_cancer and title are missing, the break
    // happens at iv_cancer and title is never checked.
    missingId: {
      id = R.ViewIds.btn_certen;
      Button confirmButton = ViewBindings.findChildViewById(rootView, R.ViewIds.btn_certen);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_danhao;
      EditText documentNumberEdit = ViewBindings.findChildViewById(rootView, R.ViewIds.et_danhao);
      if (documentNumberEdit == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cancer;
      ImageView cancerIcon = ViewBindings.findChildViewById(rootView, R.ViewIds.iv_cancer);
      if (cancerIcon == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.ViewIds.title);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast then requires a RelativeLayout root.
      return new TianjiaPopWindowBinding((RelativeLayout) rootView, confirmButton,
          documentNumberEdit, cancerIcon, titleText);
    }
    // The message uses the resource name, so it shows the layout ID rather than the field name,
    // for example et_danhao rather than documentNumberEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
