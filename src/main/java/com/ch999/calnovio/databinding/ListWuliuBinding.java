/*
 * Wraps the list_wuliu layout, a RelativeLayout holding eight text views, in typed fields. Both
 * inflate overloads create the tree and pass it to bind, which checks every child by ID in field
 * order before calling the private constructor. A missing child stops binding with an exception
 * that names that child's resource ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ListWuliuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the view with ID line in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final TextView lineBottom;

  @NonNull
  public final TextView tvDanhao;

  @NonNull
  public final TextView tvRecivePerson;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWuliu;

  /**
   * Private so that instances come only from bind, where every child has already been checked for
   * null.
   */
  private ListWuliuBinding(@NonNull RelativeLayout rootView, @NonNull TextView line,
      @NonNull TextView lineBottom, @NonNull TextView tvDanhao, @NonNull TextView tvRecivePerson,
      @NonNull TextView tvSendPerson, @NonNull TextView tvStates, @NonNull TextView tvTime,
      @NonNull TextView tvWuliu) {
    this.rootView = rootView;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tvDanhao = tvDanhao;
    this.tvRecivePerson = tvRecivePerson;
    this.tvSendPerson = tvSendPerson;
    this.tvStates = tvStates;
    this.tvTime = tvTime;
    this.tvWuliu = tvWuliu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attaching is done separately by the addView
    // below.
    View root = inflater.inflate(R.layout.list_wuliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWuliuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      // findChildViewById is generic, so assigning its result to a TextView adds an implicit cast;
      // a view of another type under this ID throws ClassCastException instead of returning null.
      id = R.ViewIds.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.line_bottom;
      TextView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_danhao;
      TextView tvDanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDanhao == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recive_person;
      TextView tvRecivePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecivePerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_person;
      TextView tvSendPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_states;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_wuliu;
      TextView tvWuliu = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliu == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, matching the type returned by getRoot.
      return new ListWuliuBinding((RelativeLayout) rootView, line, lineBottom, tvDanhao,
          tvRecivePerson, tvSendPerson, tvStates, tvTime, tvWuliu);
    }
    // With several children missing, only the first in lookup order is named, for example line
    // ahead of tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
