/*
 * Binds a dialog layout with a LinearLayout root, cancel and confirm buttons, a close icon and a
 * RadioGroup. inflate loads R.layout.layout_select_content_dialog detached, adds it to the parent
 * only when asked, and defers to bind. bind looks up the four children in a fixed order and builds
 * the object only after all four are found, so the public fields are never null. The first absent
 * id stops the search and is reported by its resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutSelectContentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The group's individual buttons get no fields here; callers reach them through radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  private LayoutSelectContentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull ImageView closeIcon,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectContentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectContentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an optional addView; attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_select_content_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectContentDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported below.
    int id;
    // Example: with cancel and confirm present but no close icon, the third check breaks out and
    // the message names iv_select_content_dialog_close.
    missingId: {
      id = R.id.btn_select_content_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_select_content_dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iv_select_content_dialog_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.rg_select_content_dialog_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutSelectContentDialogBinding((LinearLayout) rootView, cancelButton,
          confirmButton, closeIcon, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
