/*
 * Gives typed access to the item_mkcpjinfobyself layout: its root LinearLayout, one EditText bound
 * from ID et and four TextViews bound from tv1 to tv4. Either inflate overload builds the tree and
 * passes its root to bind, which resolves all five children and hands them to the private
 * constructor. The EditText is exposed as a public field like the others, so callers reach its
 * text through inputEdit directly.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ItemMkcpjinfobyselfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tv1Text;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView tv3Text;

  @NonNull
  public final TextView tv4Text;

  private ItemMkcpjinfobyselfBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdit,
      @NonNull TextView tv1Text, @NonNull TextView tv2Text, @NonNull TextView tv3Text,
      @NonNull TextView tv4Text) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tv3Text = tv3Text;
    this.tv4Text = tv4Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMkcpjinfobyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkcpjinfobyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root that bind needs; parent only
    // contributes layout parameters, and addView below performs any attachment.
    View root = inflater.inflate(R.layout.item_mkcpjinfobyself, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkcpjinfobyselfBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // Lookups go et, tv1, tv2, tv3, tv4 and end at the first null; for example, a layout lacking
    // tv3 and tv4 produces a message naming tv3, and tv4 is never searched.
    missingId: {
      id = R.id.et;
      // The assignment to EditText throws ClassCastException if the view with ID et is of another
      // type.
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1Text = ViewBindings.findChildViewById(rootView, id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2Text = ViewBindings.findChildViewById(rootView, id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3Text = ViewBindings.findChildViewById(rootView, id);
      if (tv3Text == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4Text = ViewBindings.findChildViewById(rootView, id);
      if (tv4Text == null) {
        break missingId;
      }

      return new ItemMkcpjinfobyselfBinding((LinearLayout) rootView, inputEdit, tv1Text, tv2Text,
          tv3Text, tv4Text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
