/*
 * Binds the activity_queren_jiejian layout, rooted in a LinearLayout, to a button, an EditText, a
 * GridView and five TextViews. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up the eight views under the root in a fixed order, stops at the first absent
 * one and throws with its resource name. The private constructor is reached only after all eight
 * lookups succeed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityQuerenJiejianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etGuzhang;

  @NonNull
  public final GridView grid;

  @NonNull
  public final TextView tvChuanhao;

  @NonNull
  public final TextView tvGoujishijian;

  @NonNull
  public final TextView tvJixin;

  @NonNull
  public final TextView tvKehu;

  @NonNull
  public final TextView tvYanse;

  private ActivityQuerenJiejianBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
      @NonNull EditText etGuzhang, @NonNull GridView grid, @NonNull TextView tvChuanhao,
      @NonNull TextView tvGoujishijian, @NonNull TextView tvJixin, @NonNull TextView tvKehu,
      @NonNull TextView tvYanse) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etGuzhang = etGuzhang;
    this.grid = grid;
    this.tvChuanhao = tvChuanhao;
    this.tvGoujishijian = tvGoujishijian;
    this.tvJixin = tvJixin;
    this.tvKehu = tvKehu;
    this.tvYanse = tvYanse;
  }

  /**
   * Returns the LinearLayout that bind received and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout width and height are not applied until
   * it is added to a container.
   */
  @NonNull
  public static ActivityQuerenJiejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuerenJiejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params that match parent. The
    // addView below attaches it once, and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_queren_jiejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in this order: btn_done, et_guzhang, grid, tv_chuanhao, tv_goujishijian, tv_jixin,
   * tv_kehu, tv_yanse. If both grid and tv_kehu are missing, the message names grid.
   */
  @NonNull
  public static ActivityQuerenJiejianBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_done;
      // The local's declared type is an unchecked cast of the generic result. A view with this id
      // but another class throws ClassCastException instead of reaching the missing-view path.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.ViewIds.et_guzhang;
      EditText etGuzhang = ViewBindings.findChildViewById(rootView, id);
      if (etGuzhang == null) {
        break missingId;
      }

      id = R.ViewIds.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chuanhao;
      TextView tvChuanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvChuanhao == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goujishijian;
      TextView tvGoujishijian = ViewBindings.findChildViewById(rootView, id);
      if (tvGoujishijian == null) {
        break missingId;
      }

      id = R.ViewIds.tv_jixin;
      TextView tvJixin = ViewBindings.findChildViewById(rootView, id);
      if (tvJixin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_kehu;
      TextView tvKehu = ViewBindings.findChildViewById(rootView, id);
      if (tvKehu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_yanse;
      TextView tvYanse = ViewBindings.findChildViewById(rootView, id);
      if (tvYanse == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout comes only after every lookup, so a wrong root type
      // surfaces here.
      return new ActivityQuerenJiejianBinding((LinearLayout) rootView, btnDone, etGuzhang, grid,
          tvChuanhao, tvGoujishijian, tvJixin, tvKehu, tvYanse);
    }
    // id still holds the last assigned value, which is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
