/*
 * Binds the item_excitation_dialog layout, whose LinearLayout root holds a confirm row, a
 * MaxHeightScrollView, a content text, a confirm text and a bottom line view. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing view to bind. Both
 * routes check all five children in a fixed order and throw when one is absent, so a returned
 * object never holds a null child.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_excitation_dialog.
 */
public final class ItemExcitationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaxHeightScrollView scrollView;

  /**
   * The parameter order differs from the field order. contentText and confirmText share a type, so
   * swapping them in a call still compiles but binds the wrong views.
   */
  private ItemExcitationDialogBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout confirmLayout, @NonNull MaxHeightScrollView scrollView,
      @NonNull TextView contentText, @NonNull TextView confirmText, @NonNull View bottomLine) {
    this.root = root;
    this.confirmLayout = confirmLayout;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.bottomLine = bottomLine;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemExcitationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcitationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching it. addView below does the
    // actual attach, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_excitation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcitationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: confirm layout, scroll view, content text, confirm text, bottom
    // line. The first null breaks out with id still set to that child, so only one missing id is
    // reported even when several are absent.
    missingId: {
      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sv_custom_dialog_scroll;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and the argument order must match
      // the constructor, not the field list.
      return new ItemExcitationDialogBinding((LinearLayout) rootView, confirmLayout, scrollView,
          contentText, confirmText, bottomLine);
    }
    // id holds whichever lookup failed last, and getResourceName converts it to a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
