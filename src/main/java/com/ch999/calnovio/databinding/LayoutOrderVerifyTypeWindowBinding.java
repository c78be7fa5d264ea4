/*
 * Binds the layout_order_verify_type_window layout, whose RelativeLayout root holds nine required
 * children held as three sets of LinearLayoutCompat, ImageView and TextView fields. inflate builds
 * the tree and delegates to bind. bind resolves all nine children in a fixed order and either
 * returns a binding holding them or throws for the first one that is absent. The binding only
 * stores references and sets no listeners or state, so callers drive any selection logic through
 * the public fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutOrderVerifyTypeWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payPasswordCheck;

  @NonNull
  public final LinearLayoutCompat payPasswordLayout;

  @NonNull
  public final TextView payPasswordText;

  @NonNull
  public final ImageView skipCheck;

  @NonNull
  public final LinearLayoutCompat skipLayout;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final ImageView verifyCodeCheck;

  @NonNull
  public final LinearLayoutCompat verifyCodeLayout;

  @NonNull
  public final TextView verifyCodeText;

  /**
   * All ten arguments are expected non-null; bind is the only caller and passes only views it has
   * checked.
   */
  private LayoutOrderVerifyTypeWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payPasswordCheck, @NonNull LinearLayoutCompat payPasswordLayout,
      @NonNull TextView payPasswordText, @NonNull ImageView skipCheck,
      @NonNull LinearLayoutCompat skipLayout, @NonNull TextView skipText,
      @NonNull ImageView verifyCodeCheck, @NonNull LinearLayoutCompat verifyCodeLayout,
      @NonNull TextView verifyCodeText) {
    this.rootView = rootView;
    this.payPasswordCheck = payPasswordCheck;
    this.payPasswordLayout = payPasswordLayout;
    this.payPasswordText = payPasswordText;
    this.skipCheck = skipCheck;
    this.skipLayout = skipLayout;
    this.skipText = skipText;
    this.verifyCodeCheck = verifyCodeCheck;
    this.verifyCodeLayout = verifyCodeLayout;
    this.verifyCodeText = verifyCodeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderVerifyTypeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to resolve against, so
    // callers who add the root somewhere themselves must supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderVerifyTypeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout
    // parameters while still returning the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_order_verify_type_window, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderVerifyTypeWindowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Order matters for the error message: the checks run from pay_password_check_iv to
    // verify_code_tv, so if both skip_layout and verify_code_tv were absent, id would still hold
    // skip_layout when the block is left, and that name is the one reported.
    missingId: {
      id = R.ViewIds.pay_password_check_iv;
      ImageView payPasswordCheck = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordCheck == null) {
        break missingId;
      }

      id = R.ViewIds.pay_password_layout;
      LinearLayoutCompat payPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pay_password_tv;
      TextView payPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (payPasswordText == null) {
        break missingId;
      }

      id = R.ViewIds.skip_check_iv;
      ImageView skipCheck = ViewBindings.findChildViewById(rootView, id);
      if (skipCheck == null) {
        break missingId;
      }

      id = R.ViewIds.skip_layout;
      LinearLayoutCompat skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.ViewIds.skip_tv;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      id = R.ViewIds.verify_code_check_iv;
      ImageView verifyCodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeCheck == null) {
        break missingId;
      }

      id = R.ViewIds.verify_code_layout;
      LinearLayoutCompat verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.verify_code_tv;
      TextView verifyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeText == null) {
        break missingId;
      }

      // The cast ties this binding to a layout whose top element is a RelativeLayout; any other
      // root type fails with ClassCastException.
      return new LayoutOrderVerifyTypeWindowBinding((RelativeLayout) rootView, payPasswordCheck,
          payPasswordLayout, payPasswordText, skipCheck, skipLayout, skipText, verifyCodeCheck,
          verifyCodeLayout, verifyCodeText);
    }
    // Reached only through a break, so id is the ID whose lookup just returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
