/*
 * Binds the fragment_verify layout, exposing its LinearLayout root plus two EditTexts, for account
 * and mobile, and three TextViews as typed fields. inflate inflates without attaching, adds the
 * view to the parent only on request, and passes it to bind. bind resolves the five ids in a fixed
 * order: account_et, account_title, mobile_et, mobile_title, next_tv. It throws on the first one
 * it does not find, so a returned binding always holds all five views.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class FragmentVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final TextView nextTv;

  private FragmentVerifyBinding(@NonNull LinearLayout root, @NonNull EditText accountEt,
      @NonNull TextView accountTitle, @NonNull EditText mobileEt, @NonNull TextView mobileTitle,
      @NonNull TextView nextTv) {
    this.root = root;
    this.accountEt = accountEt;
    this.accountTitle = accountTitle;
    this.mobileEt = mobileEt;
    this.mobileTitle = mobileTitle;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the view. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from the labeled block skips the constructor entirely. No binding object exists
    // after a failed lookup, only the exception.
    missingId: {
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      EditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.mobile_title;
      TextView mobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (mobileTitle == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. The five views follow the
      // constructor's parameter order.
      return new FragmentVerifyBinding((LinearLayout) rootView, accountEt, accountTitle, mobileEt,
          mobileTitle, nextTv);
    }
    // For example, if mobile_title is absent, the lookups for account_et, account_title and
    // mobile_et succeed. id then holds R.id.mobile_title, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
