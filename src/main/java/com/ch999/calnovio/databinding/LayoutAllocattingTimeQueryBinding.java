/*
 * Binds the allocatting time query layout: a LinearLayout root with a copy button, a close image,
 * an item container and four text views. inflate creates the view tree and passes it to bind, and
 * bind can also be called directly on a tree inflated elsewhere. bind resolves the seven children
 * in a fixed order and throws at the first missing one, so every public field of a returned
 * instance is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutAllocattingTimeQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only looked up here. No click handling is attached by any method of this type.
   */
  @NonNull
  public final Button btnLayoutTimeQueryCopy;

  @NonNull
  public final ImageView ivLayoutTimeQueryClose;

  @NonNull
  public final LinearLayout llLayoutItem;

  @NonNull
  public final TextView tvLayoutTimeQueryCode;

  @NonNull
  public final TextView tvLayoutTimeQueryName;

  @NonNull
  public final TextView tvLayoutTimeQueryPpid;

  @NonNull
  public final TextView tvLayoutTimeQueryPrice;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups have
   * succeeded.
   */
  private LayoutAllocattingTimeQueryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLayoutTimeQueryCopy, @NonNull ImageView ivLayoutTimeQueryClose,
      @NonNull LinearLayout llLayoutItem, @NonNull TextView tvLayoutTimeQueryCode,
      @NonNull TextView tvLayoutTimeQueryName, @NonNull TextView tvLayoutTimeQueryPpid,
      @NonNull TextView tvLayoutTimeQueryPrice) {
    this.rootView = rootView;
    this.btnLayoutTimeQueryCopy = btnLayoutTimeQueryCopy;
    this.ivLayoutTimeQueryClose = ivLayoutTimeQueryClose;
    this.llLayoutItem = llLayoutItem;
    this.tvLayoutTimeQueryCode = tvLayoutTimeQueryCode;
    this.tvLayoutTimeQueryName = tvLayoutTimeQueryName;
    this.tvLayoutTimeQueryPpid = tvLayoutTimeQueryPpid;
    this.tvLayoutTimeQueryPrice = tvLayoutTimeQueryPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllocattingTimeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllocattingTimeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. When attachToParent is true, addView does the attaching,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_allocatting_time_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllocattingTimeQueryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so when a break leaves this block, id holds the child that
    // could not be found.
    missingId: {
      id = R.id.btn_layout_time_query_copy;
      Button btnLayoutTimeQueryCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutTimeQueryCopy == null) {
        break missingId;
      }

      id = R.id.iv_layout_time_query_close;
      ImageView ivLayoutTimeQueryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutTimeQueryClose == null) {
        break missingId;
      }

      id = R.id.ll_layout_item;
      LinearLayout llLayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutItem == null) {
        break missingId;
      }

      id = R.id.tv_layout_time_query_code;
      TextView tvLayoutTimeQueryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTimeQueryCode == null) {
        break missingId;
      }

      id = R.id.tv_layout_time_query_name;
      TextView tvLayoutTimeQueryName = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTimeQueryName == null) {
        break missingId;
      }

      id = R.id.tv_layout_time_query_ppid;
      TextView tvLayoutTimeQueryPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTimeQueryPpid == null) {
        break missingId;
      }

      id = R.id.tv_layout_time_query_price;
      TextView tvLayoutTimeQueryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutTimeQueryPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails before the binding is built.
      return new LayoutAllocattingTimeQueryBinding((LinearLayout) rootView, btnLayoutTimeQueryCopy,
          ivLayoutTimeQueryClose, llLayoutItem, tvLayoutTimeQueryCode, tvLayoutTimeQueryName,
          tvLayoutTimeQueryPpid, tvLayoutTimeQueryPrice);
    }
    // Example: if only tv_layout_time_query_ppid is missing, the five earlier lookups succeed and
    // id still holds the ppid id when the break leaves the block. Its full resource name then
    // follows "Missing required view with ID: " in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
