/*
 * Binds the layout_wuliumerge screen, whose root is a LinearLayout rather than the RelativeLayout
 * of the sibling screens. It exposes a floating button, two check boxes, a print-count field,
 * three linear layouts, a RecyclerView and four text views as public final fields, and it has no
 * toolbar binding. inflate creates the tree and hands it to bind. bind resolves all twelve
 * children in a fixed order and throws for the first one it cannot find, so a returned binding
 * never has a null field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutWuliumergeBinding implements ViewBinding {
  /**
   * Handed out by getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final CheckBox cbDianzidan;

  @NonNull
  public final CheckBox cbWuliu;

  @NonNull
  public final EditText etPrintCount;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCount2;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvGl;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPpid;

  @NonNull
  public final TextView tvPrintNo;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private LayoutWuliumergeBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull CheckBox cbDianzidan,
      @NonNull CheckBox cbWuliu, @NonNull EditText etPrintCount, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCount2, @NonNull LinearLayout llHead, @NonNull RecyclerView rvGl,
      @NonNull TextView textView2, @NonNull TextView tvHint, @NonNull TextView tvPpid,
      @NonNull TextView tvPrintNo) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.cbDianzidan = cbDianzidan;
    this.cbWuliu = cbWuliu;
    this.etPrintCount = etPrintCount;
    this.llCount = llCount;
    this.llCount2 = llCount2;
    this.llHead = llHead;
    this.rvGl = rvGl;
    this.textView2 = textView2;
    this.tvHint = tvHint;
    this.tvPpid = tvPpid;
    this.tvPrintNo = tvPrintNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuliumergeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuliumergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the layout params; the
    // addView below performs the attach when it is requested.
    View root = inflater.inflate(R.layout.layout_wuliumerge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuliumergeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      // The ids cbdianzidan and cbwuliu are all lowercase while the fields use camel case; the
      // lookup goes by the id as spelled.
      id = R.id.cbdianzidan;
      CheckBox cbDianzidan = ViewBindings.findChildViewById(rootView, id);
      if (cbDianzidan == null) {
        break missingId;
      }

      id = R.id.cbwuliu;
      CheckBox cbWuliu = ViewBindings.findChildViewById(rootView, id);
      if (cbWuliu == null) {
        break missingId;
      }

      id = R.id.et_printCount;
      EditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCount == null) {
        break missingId;
      }

      // llCount and llCount2 are separate required views, and both must exist for bind to succeed.
      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_count2;
      LinearLayout llCount2 = ViewBindings.findChildViewById(rootView, id);
      if (llCount2 == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_gl;
      RecyclerView rvGl = ViewBindings.findChildViewById(rootView, id);
      if (rvGl == null) {
        break missingId;
      }

      // textView2 is required like the others; removing it from the layout makes every bind of
      // this screen throw.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ppid;
      TextView tvPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvPpid == null) {
        break missingId;
      }

      id = R.id.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; a layout whose root is another type throws
      // ClassCastException here.
      return new LayoutWuliumergeBinding((LinearLayout) rootView, btHandRecord, cbDianzidan,
          cbWuliu, etPrintCount, llCount, llCount2, llHead, rvGl, textView2, tvHint, tvPpid,
          tvPrintNo);
    }
    // Example: if ll_count is present but ll_count2 is absent, id holds R.id.ll_count2 at the
    // break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
