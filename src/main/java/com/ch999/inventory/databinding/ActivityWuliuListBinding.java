/*
 * Binds the activity_wuliu_list layout, whose root is a RelativeLayout. inflate creates the tree,
 * bind finds six children by id and passes them to the private constructor, and getRoot returns
 * the root. A missing id makes bind throw a NullPointerException naming it, so no partly bound
 * object is returned.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityWuliuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as TextView, not EditText, because bind requests et_input_add as a TextView; only
   * etInput carries the EditText type.
   */
  @NonNull
  public final TextView etInputAdd;

  @NonNull
  public final RecyclerView listRecycle;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final TextView tvTotalNum;

  private ActivityWuliuListBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInput,
      @NonNull TextView etInputAdd, @NonNull RecyclerView listRecycle, @NonNull TextView nextBt,
      @NonNull RelativeLayout rlInputLayout, @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etInputAdd = etInputAdd;
    this.listRecycle = listRecycle;
    this.nextBt = nextBt;
    this.rlInputLayout = rlInputLayout;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWuliuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWuliuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so that a given parent only supplies layout params;
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wuliu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWuliuListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. With list_recycle absent,
      // et_input and et_input_add are found, id is left at list_recycle, and next_bt onward is
      // never searched.
      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_add;
      TextView etInputAdd = ViewBindings.findChildViewById(rootView, id);
      if (etInputAdd == null) {
        break missingId;
      }

      id = R.ViewIds.list_recycle;
      RecyclerView listRecycle = ViewBindings.findChildViewById(rootView, id);
      if (listRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.next_bt;
      TextView nextBt = ViewBindings.findChildViewById(rootView, id);
      if (nextBt == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityWuliuListBinding((RelativeLayout) rootView, etInput, etInputAdd,
          listRecycle, nextBt, rlInputLayout, tvTotalNum);
    }
    // Resolves the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
