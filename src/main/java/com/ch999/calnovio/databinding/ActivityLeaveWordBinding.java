/*
 * Binds the activity_leave_word layout, rooted in a LinearLayout, to four typed fields: a toolbar,
 * an edit box and two text views. inflate creates the tree and passes its root to bind. bind
 * resolves each id in order and either builds the binding or throws naming the first id it could
 * not find.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityLeaveWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbLeaveWordToolbar;

  @NonNull
  public final EditText etLeaveWordRemark;

  @NonNull
  public final TextView tvLeaveWordCount;

  @NonNull
  public final TextView tvLeaveWordHint;

  /**
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityLeaveWordBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbLeaveWordToolbar, @NonNull EditText etLeaveWordRemark,
      @NonNull TextView tvLeaveWordCount, @NonNull TextView tvLeaveWordHint) {
    this.rootView = rootView;
    this.ctbLeaveWordToolbar = ctbLeaveWordToolbar;
    this.etLeaveWordRemark = etLeaveWordRemark;
    this.tvLeaveWordCount = tvLeaveWordCount;
    this.tvLeaveWordHint = tvLeaveWordHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no container to produce LayoutParams
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so root is always the layout's own root view; when
    // attachToParent is true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_leave_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveWordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Order matters for the error only: if ctb_leave_word_toolbar and tv_leave_word_hint were
      // both absent, id still holds ctb_leave_word_toolbar at the break and that is the name
      // reported.
      id = R.id.ctb_leave_word_toolbar;
      CustomToolBar ctbLeaveWordToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbLeaveWordToolbar == null) {
        break missingId;
      }

      id = R.id.et_leave_word_remark;
      EditText etLeaveWordRemark = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveWordRemark == null) {
        break missingId;
      }

      id = R.id.tv_leave_word_count;
      TextView tvLeaveWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWordCount == null) {
        break missingId;
      }

      id = R.id.tv_leave_word_hint;
      TextView tvLeaveWordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveWordHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all four children
      // were found.
      return new ActivityLeaveWordBinding((LinearLayout) rootView, ctbLeaveWordToolbar,
          etLeaveWordRemark, tvLeaveWordCount, tvLeaveWordHint);
    }
    // Converts the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
