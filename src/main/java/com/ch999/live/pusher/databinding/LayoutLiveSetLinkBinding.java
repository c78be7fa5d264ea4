/*
 * Binds layout_live_set_link, a LinearLayout with a title, an EditText under the et_insert_ppid id
 * and a commit button, to typed fields. The inflate overloads produce the tree, and bind finds the
 * three children in order. It returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutLiveSetLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnCommit;

  /**
   * Named after the et_insert_ppid id it is looked up by, an id the coupon layout also uses.
   */
  @NonNull
  public final EditText etInsertPpid;

  @NonNull
  public final TextView tvTitle;

  private LayoutLiveSetLinkBinding(@NonNull LinearLayout root, @NonNull Button btnCommit,
      @NonNull EditText etInsertPpid, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCommit = btnCommit;
    this.etInsertPpid = etInsertPpid;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLiveSetLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveSetLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_live_set_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveSetLinkBinding bind(@NonNull View rootView) {
    int id;
    // For example, with btn_commit and et_insert_ppid present but tv_title absent, id ends as
    // tv_title's id, the block breaks, and the message names tv_title.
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

      id = R.ViewId.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all children are found, so a root that is not a
      // LinearLayout fails with ClassCastException only when every child exists.
      return new LayoutLiveSetLinkBinding((LinearLayout) rootView, btnCommit, etInsertPpid,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
