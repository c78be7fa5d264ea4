/*
 * Holds typed references to the views of layout new_custom_dialog_layout, whose root is a
 * LinearLayout. The inflate overloads produce the view tree and always end in bind. bind resolves
 * the nine child views one id at a time and either builds the binding or throws for the first
 * absent id. Because the constructor is private and only bind calls it, a binding never exists
 * with an unresolved field.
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

import com.ch999.calnovio.R;

public final class NewCustomDialogLayoutBinding implements ViewBinding {
  /**
   * The root is private and returned through getRoot. Callers that need the outermost LinearLayout
   * should use getRoot rather than dialogRootLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogBannerIg;

  @NonNull
  public final LinearLayout dialogBtRoot;

  @NonNull
  public final TextView dialogBtTv;

  @NonNull
  public final TextView dialogContent;

  /**
   * Unlike rootView, this field is resolved by an id lookup in bind, so the layout must contain a
   * LinearLayout with id dialog_root_layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout dialogRootLayout;

  @NonNull
  public final TextView dialogSubtitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgBtnClose;

  @NonNull
  public final TextView tvCountDown;

  private NewCustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogBannerIg, @NonNull LinearLayout dialogBtRoot,
      @NonNull TextView dialogBtTv, @NonNull TextView dialogContent,
      @NonNull LinearLayout dialogRootLayout, @NonNull TextView dialogSubtitle,
      @NonNull TextView dialogTitle, @NonNull ImageView imgBtnClose,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.dialogBannerIg = dialogBannerIg;
    this.dialogBtRoot = dialogBtRoot;
    this.dialogBtTv = dialogBtTv;
    this.dialogContent = dialogContent;
    this.dialogRootLayout = dialogRootLayout;
    this.dialogSubtitle = dialogSubtitle;
    this.dialogTitle = dialogTitle;
    this.imgBtnClose = imgBtnClose;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself if the view is to appear inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflated root, not parent, is what gets bound.
    // parent, when given, is used only for layout params.
    View root = inflater.inflate(R.layout.new_custom_dialog_layout, parent, false);
    if (attachToParent) {
      // This dereferences parent, so passing attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCustomDialogLayoutBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Every view listed here is required. A null from any lookup skips the remaining lookups and
    // the constructor, leaving id at the failing view.
    missingId: {
      id = R.id.dialog_banner_ig;
      ImageView dialogBannerIg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBannerIg == null) {
        break missingId;
      }

      id = R.id.dialog_bt_root;
      LinearLayout dialogBtRoot = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtRoot == null) {
        break missingId;
      }

      id = R.id.dialog_bt_tv;
      TextView dialogBtTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtTv == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_root_layout;
      LinearLayout dialogRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootLayout == null) {
        break missingId;
      }

      id = R.id.dialog_subtitle;
      TextView dialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_btn_close;
      ImageView imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The lookups return the declared field types without a visible cast. The root, however, is
      // cast explicitly and must be a LinearLayout, or ClassCastException is thrown.
      return new NewCustomDialogLayoutBinding((LinearLayout) rootView, dialogBannerIg,
          dialogBtRoot, dialogBtTv, dialogContent, dialogRootLayout, dialogSubtitle, dialogTitle,
          imgBtnClose, tvCountDown);
    }
    // The message carries the full resource name, for example a package-qualified id/dialog_title
    // entry, rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
