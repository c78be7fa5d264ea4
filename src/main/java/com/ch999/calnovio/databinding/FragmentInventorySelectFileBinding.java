/*
 * Binds the fragment_inventory_select_file layout, a LinearLayout root with a file RecyclerView
 * and two TextViews, to typed fields. inflate builds the tree and passes it to bind, which reads
 * the three ids straight off the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

/**
 * Unlike the lookups that stop at the first missing id, bind here makes no null check and raises
 * no missing-view message.
 */
public final class FragmentInventorySelectFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  private FragmentInventorySelectFileBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFile, @NonNull TextView tvAdd, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvFile = rvFile;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInventorySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInventorySelectFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted only with attachToParent false, because addView is called on
    // parent otherwise.
    View root = inflater.inflate(R.layout.fragment_inventory_select_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInventorySelectFileBinding bind(@NonNull View rootView) {
    // Each findViewById result is cast to the parameter type it is passed to. A view found under
    // one of these ids but of another type therefore throws ClassCastException at that call.
    return new FragmentInventorySelectFileBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.rv_file), rootView.findViewById(R.id.tv_add),
        rootView.findViewById(R.id.tv_confirm));
  }
}
