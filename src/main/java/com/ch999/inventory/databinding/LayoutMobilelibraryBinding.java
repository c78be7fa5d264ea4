/*
 * Keeps typed references to the views of the layout_mobilelibrary layout, whose root is a
 * LinearLayout. inflate inflates the layout and passes the root to bind. bind resolves the eleven
 * required child views by id, one after another, and stops at the first absent one, throwing an
 * error that names it. Only a complete lookup builds the instance, and getRoot then returns the
 * root view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutMobilelibraryBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, final and set only by the constructor after bind has found it, so
   * it is never null on a built instance.
   */
  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final CardView cvHead;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  @NonNull
  public final Spinner sp3;

  @NonNull
  public final Spinner spSearchType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInsourceid;

  /**
   * Private, so instances come only from bind; the arguments are stored unchanged.
   */
  private LayoutMobilelibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btSearch,
      @NonNull CardView cvHead, @NonNull EditText etKey, @NonNull RecyclerView rvProduct,
      @NonNull Spinner sp1, @NonNull Spinner sp2, @NonNull Spinner sp3,
      @NonNull Spinner spSearchType, @NonNull TextView textView, @NonNull TextView tvHint,
      @NonNull TextView tvInsourceid) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.cvHead = cvHead;
    this.etKey = etKey;
    this.rvProduct = rvProduct;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.sp3 = sp3;
    this.spSearchType = spSearchType;
    this.textView = textView;
    this.tvHint = tvHint;
    this.tvInsourceid = tvInsourceid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMobilelibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobilelibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so the returned view is the layout's own root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_mobilelibrary, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobilelibraryBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it is the id of the missing view.
    int id;
    // The block exits at the first null lookup. For example, if bt_search and cv_head are found
    // but et_key is not, id equals R.id.et_key and nothing after it is looked up.
    missingId: {
      id = R.id.bt_search;
      // The found view is assigned as the variable's type, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      ImageView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.cv_head;
      CardView cvHead = ViewBindings.findChildViewById(rootView, id);
      if (cvHead == null) {
        break missingId;
      }

      id = R.id.et_key;
      EditText etKey = ViewBindings.findChildViewById(rootView, id);
      if (etKey == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.sp1;
      Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp2;
      Spinner sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.sp3;
      Spinner sp3 = ViewBindings.findChildViewById(rootView, id);
      if (sp3 == null) {
        break missingId;
      }

      id = R.id.sp_search_type;
      Spinner spSearchType = ViewBindings.findChildViewById(rootView, id);
      if (spSearchType == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_insourceid;
      TextView tvInsourceid = ViewBindings.findChildViewById(rootView, id);
      if (tvInsourceid == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded.
      return new LayoutMobilelibraryBinding((LinearLayout) rootView, btSearch, cvHead, etKey,
          rvProduct, sp1, sp2, sp3, spSearchType, textView, tvHint, tvInsourceid);
    }
    // The message carries the full resource name, in the form package:id/entry, of the first view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
