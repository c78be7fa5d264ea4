/*
 * Binds the item_resource_dialog_bottom layout to an object with its LinearLayout root and six
 * required children: an EditText, a LinearLayout and four TextViews. inflate creates the tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the children
 * one after another, and the labeled block lets any failed lookup jump to a single throw that
 * names it.
 */
package com.ch999.work.databinding;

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

import com.ch999.work.R;

public final class ItemResourceDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llChooseDate;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvTitle;

  private ItemResourceDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull LinearLayout llChooseDate,
      @NonNull TextView tvConfirm, @NonNull TextView tvDate, @NonNull TextView tvInputNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.llChooseDate = llChooseDate;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvInputNum = tvInputNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps only its own layout attributes, gets no container
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the return value as the new
    // root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_resource_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceDialogBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order et_input, ll_choose_date, tv_confirm, tv_date, tv_input_num,
      // tv_title. If tv_date and tv_title are both missing, id is tv_date when the break is taken.
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.ll_choose_date;
      LinearLayout llChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_input_num;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast happens here.
      return new ItemResourceDialogBottomBinding((LinearLayout) rootView, etInput, llChooseDate,
          tvConfirm, tvDate, tvInputNum, tvTitle);
    }
    // id still holds the failing lookup, because every break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
