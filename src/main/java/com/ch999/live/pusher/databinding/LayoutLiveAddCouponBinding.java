/*
 * Binds layout_live_add_coupon, a LinearLayout with a title, a back icon, the et_insert_ppid and
 * tv_insert_ppid views and a commit button, to typed fields. The inflate overloads build the tree
 * and pass it to bind. bind looks up five required children in a fixed order and returns the
 * binding only when all are present. The first missing one ends the search and is named in the
 * thrown exception.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutLiveAddCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInsertPpid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvInsertPpid;

  @NonNull
  public final TextView tvTitle;

  private LayoutLiveAddCouponBinding(@NonNull LinearLayout root, @NonNull Button btnCommit,
      @NonNull EditText etInsertPpid, @NonNull ImageView ivBack, @NonNull TextView tvInsertPpid,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCommit = btnCommit;
    this.etInsertPpid = etInsertPpid;
    this.ivBack = ivBack;
    this.tvInsertPpid = tvInsertPpid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLiveAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAddCouponBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding that view's id.
    // For example, if btn_commit is found but et_insert_ppid is not, id is et_insert_ppid's id at
    // the break, the remaining three views are never searched, and the message names
    // et_insert_ppid.
    missingId: {
      id = R.ViewId.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewId.et_insert_ppid;
      EditText etInsertPpid = ViewBindings.findChildViewById(rootView, id);
      if (etInsertPpid == null) {
        break missingId;
      }

      id = R.ViewId.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewId.tv_insert_ppid;
      TextView tvInsertPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertPpid == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The two TextView arguments are
      // adjacent, so swapping them would still compile.
      return new LayoutLiveAddCouponBinding((LinearLayout) rootView, btnCommit, etInsertPpid, ivBack,
          tvInsertPpid, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
