/*
 * Binds layout_live_add_notice, a LinearLayout holding an EditText and the TextViews tv_cancel,
 * tv_save and tv_title, to typed fields. Both inflate overloads create the tree and delegate to
 * bind. bind checks the four children in order and either returns a binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.ch999.live.pusher.databinding;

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

import com.ch999.live.pusher.R;

public final class LayoutLiveAddNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etInsertNotice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters share a type, so the compiler cannot catch a mix-up among
   * tvCancel, tvSave and tvTitle. bind passes them in that order.
   */
  private LayoutLiveAddNoticeBinding(@NonNull LinearLayout root, @NonNull EditText etInsertNotice,
      @NonNull TextView tvCancel, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.root = root;
    this.etInsertNotice = etInsertNotice;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutLiveAddNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAddNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters, with attach set to false.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_live_add_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAddNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewId.et_insert_notice;
      EditText etInsertNotice = ViewBindings.findChildViewById(rootView, id);
      if (etInsertNotice == null) {
        break missingId;
      }

      id = R.ViewId.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewId.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.ViewId.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLiveAddNoticeBinding((LinearLayout) rootView, etInsertNotice, tvCancel, tvSave,
          tvTitle);
    }
    // Only a break reaches this line, since every successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
