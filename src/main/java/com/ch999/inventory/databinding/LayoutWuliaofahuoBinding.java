/*
 * Binds the layout_wuliaofahuo screen, a RelativeLayout holding a floating button, two check
 * boxes, a print-count field, three linear layouts, a RecyclerView, four text views and an
 * included toolbar, and exposes each as a public final field. inflate builds the tree and passes
 * it to bind. bind resolves every required child in a fixed order and fails on the first one that
 * is absent, so a binding exists only when all thirteen children were found. The toolbar is held
 * as its own ToolbarLayoutBinding rather than as a plain view, so its inner views are reached
 * through toolbarBinding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutWuliaofahuoBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot typed as RelativeLayout, so the root cannot be replaced
   * from outside.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final CheckBox cbDianzidan;

  @NonNull
  public final CheckBox checkboxWuliu;

  @NonNull
  public final EditText etPrintCount;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llcb;

  @NonNull
  public final RecyclerView rvEx;

  /**
   * Wraps the view found under R.id.toolbar; the toolbar's own children are reached through this
   * nested binding, not through fields of this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrintNo;

  private LayoutWuliaofahuoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull CheckBox cbDianzidan,
      @NonNull CheckBox checkboxWuliu, @NonNull EditText etPrintCount,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHead, @NonNull LinearLayout llcb,
      @NonNull RecyclerView rvEx, @NonNull ToolbarLayoutBinding toolbarBinding,
      @NonNull TextView tvAmount, @NonNull TextView tvHint, @NonNull TextView tvNo,
      @NonNull TextView tvPrintNo) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.cbDianzidan = cbDianzidan;
    this.checkboxWuliu = checkboxWuliu;
    this.etPrintCount = etPrintCount;
    this.llContent = llContent;
    this.llHead = llHead;
    this.llcb = llcb;
    this.rvEx = rvEx;
    this.toolbarBinding = toolbarBinding;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
    this.tvNo = tvNo;
    this.tvPrintNo = tvPrintNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuliaofahuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent there are no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuliaofahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView after
    // inflation, and bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.layout_wuliaofahuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuliaofahuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's arguments, and only the first absent view is
      // reported, even if later ones are also missing.
      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      // The id is cbdianzidan while the field is cbDianzidan; the lookup goes by the id, so the
      // id's spelling in the layout is what must match.
      id = R.id.cbdianzidan;
      CheckBox cbDianzidan = ViewBindings.findChildViewById(rootView, id);
      if (cbDianzidan == null) {
        break missingId;
      }

      id = R.id.checkbox_wuliu;
      CheckBox checkboxWuliu = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWuliu == null) {
        break missingId;
      }

      id = R.id.et_printCount;
      EditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCount == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.llcb;
      LinearLayout llcb = ViewBindings.findChildViewById(rootView, id);
      if (llcb == null) {
        break missingId;
      }

      id = R.id.rv_ex;
      RecyclerView rvEx = ViewBindings.findChildViewById(rootView, id);
      if (rvEx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before tv_amount is checked, so whatever ToolbarLayoutBinding.bind
      // does still runs even when a later view turns out to be missing.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_No;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type ends in
      // ClassCastException.
      return new LayoutWuliaofahuoBinding((RelativeLayout) rootView, btHandRecord, cbDianzidan,
          checkboxWuliu, etPrintCount, llContent, llHead, llcb, rvEx, toolbarBinding, tvAmount,
          tvHint, tvNo, tvPrintNo);
    }
    // getResourceName turns the stored id into its full resource name; for example, a missing
    // tv_hint yields a message ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
