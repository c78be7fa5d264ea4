/*
 * Binds the activity_send_deatil layout, whose root is a RelativeLayout, to twenty-seven typed
 * child fields: five buttons, an ImageWall, two LinearLayouts, a StatisticsViewsView, an included
 * toolbar layout and seventeen TextViews. The two inflate overloads inflate the layout and
 * delegate to bind, the only path to the private constructor. bind looks up each child by id in
 * alphabetical order of the id names and stops at the first one not found, throwing a
 * NullPointerException with that id's resource name. The title child is wrapped in a
 * LayoutToolbarBinding, so callers reach the toolbar's views through that nested object rather
 * than through fields here.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.qiang.imagewalllib.view.ImageWall;

public final class ActivitySendDeatilBinding implements ViewBinding {
  /**
   * Unlike the other bindings, the root here is a RelativeLayout; bind casts the passed view to
   * it, so a root of another type throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btnCaozuo;

  @NonNull
  public final Button btnDaying;

  @NonNull
  public final Button btnTianjia;

  /**
   * A view type from an outside library; bind only requires that a view with R.id.image_wall
   * exists and can be assigned to this type.
   */
  @NonNull
  public final ImageWall imageWall;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llOrderProcess;

  /**
   * Looked up like any other child; this binding only stores the reference and does no setup on
   * it.
   */
  @NonNull
  public final StatisticsViewsView svvLogisticsViews;

  /**
   * Holds the LayoutToolbarBinding built from the view with R.id.title, not the view itself; the
   * raw view is reached through that binding.
   */
  @NonNull
  public final LayoutToolbarBinding title;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAddres2;

  @NonNull
  public final TextView tvBeizhu;

  @NonNull
  public final TextView tvChengben;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGuanlian;

  @NonNull
  public final TextView tvJijianName;

  @NonNull
  public final TextView tvJijianName2;

  @NonNull
  public final TextView tvPaijian;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStates;

  @NonNull
  public final TextView tvTelephoneNumber;

  @NonNull
  public final TextView tvTelephoneNumber2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWuliudanhao;

  /**
   * Twenty-eight positional parameters, the root plus one per field; bind must pass them in this
   * exact order. Seventeen are TextViews, so a swap between two of them compiles but binds, say,
   * tvAddres2 to tvAddres.
   */
  private ActivitySendDeatilBinding(@NonNull RelativeLayout rootView, @NonNull Button btn,
      @NonNull Button btn2, @NonNull Button btnCaozuo, @NonNull Button btnDaying,
      @NonNull Button btnTianjia, @NonNull ImageWall imageWall, @NonNull LinearLayout llChoose,
      @NonNull LinearLayout llOrderProcess, @NonNull StatisticsViewsView svvLogisticsViews,
      @NonNull LayoutToolbarBinding title, @NonNull TextView tvAddres,
      @NonNull TextView tvAddres2, @NonNull TextView tvBeizhu, @NonNull TextView tvChengben,
      @NonNull TextView tvComName, @NonNull TextView tvDetail, @NonNull TextView tvGuanlian,
      @NonNull TextView tvJijianName, @NonNull TextView tvJijianName2,
      @NonNull TextView tvPaijian, @NonNull TextView tvPrice, @NonNull TextView tvStates,
      @NonNull TextView tvTelephoneNumber, @NonNull TextView tvTelephoneNumber2,
      @NonNull TextView tvTime, @NonNull TextView tvWeight, @NonNull TextView tvWuliudanhao) {
    this.rootView = rootView;
    this.btn = btn;
    this.btn2 = btn2;
    this.btnCaozuo = btnCaozuo;
    this.btnDaying = btnDaying;
    this.btnTianjia = btnTianjia;
    this.imageWall = imageWall;
    this.llChoose = llChoose;
    this.llOrderProcess = llOrderProcess;
    this.svvLogisticsViews = svvLogisticsViews;
    this.title = title;
    this.tvAddres = tvAddres;
    this.tvAddres2 = tvAddres2;
    this.tvBeizhu = tvBeizhu;
    this.tvChengben = tvChengben;
    this.tvComName = tvComName;
    this.tvDetail = tvDetail;
    this.tvGuanlian = tvGuanlian;
    this.tvJijianName = tvJijianName;
    this.tvJijianName2 = tvJijianName2;
    this.tvPaijian = tvPaijian;
    this.tvPrice = tvPrice;
    this.tvStates = tvStates;
    this.tvTelephoneNumber = tvTelephoneNumber;
    this.tvTelephoneNumber2 = tvTelephoneNumber2;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
    this.tvWuliudanhao = tvWuliudanhao;
  }

  /**
   * Returns the RelativeLayout root given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so the returned root
   * carries none until it is added somewhere.
   */
  @NonNull
  public static ActivitySendDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root; attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static ActivitySendDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects; with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_send_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, this throws after the optional addView has already put the
    // root in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySendDeatilBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Lookups follow alphabetical order of the id names, not the layout's visual order: btn, then
    // btn_2, through tv_wuliudanhao. If tv_price and tv_weight are both missing, tv_price is
    // checked first and is the one reported.
    missingId: {
      id = R.id.btn;
      // findChildViewById searches the views below rootView, so it returns null, and the block
      // breaks, if the id exists only on the root.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_caozuo;
      Button btnCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (btnCaozuo == null) {
        break missingId;
      }

      id = R.id.btn_daying;
      Button btnDaying = ViewBindings.findChildViewById(rootView, id);
      if (btnDaying == null) {
        break missingId;
      }

      id = R.id.btn_tianjia;
      Button btnTianjia = ViewBindings.findChildViewById(rootView, id);
      if (btnTianjia == null) {
        break missingId;
      }

      id = R.id.image_wall;
      ImageWall imageWall = ViewBindings.findChildViewById(rootView, id);
      if (imageWall == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.ll_order_process;
      LinearLayout llOrderProcess = ViewBindings.findChildViewById(rootView, id);
      if (llOrderProcess == null) {
        break missingId;
      }

      id = R.id.svv_logistics_views;
      StatisticsViewsView svvLogisticsViews = ViewBindings.findChildViewById(rootView, id);
      if (svvLogisticsViews == null) {
        break missingId;
      }

      // Only the included layout's root is null-checked here; resolving its inner views is left to
      // LayoutToolbarBinding.bind.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The local name titleBinding keeps the raw View in title separate from its binding, which
      // is what reaches the title field.
      LayoutToolbarBinding titleBinding = LayoutToolbarBinding.bind(title);

      // Ids with a numeric suffix are checked right after their base id, so tv_addres comes before
      // tv_addres_2, and a missing base id is reported first.
      id = R.id.tv_addres;
      TextView tvAddres = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_addres_2;
      TextView tvAddres2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddres2 == null) {
        break missingId;
      }

      id = R.id.tv_beizhu;
      TextView tvBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_chengben;
      TextView tvChengben = ViewBindings.findChildViewById(rootView, id);
      if (tvChengben == null) {
        break missingId;
      }

      id = R.id.tv_com_name;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_guanlian;
      TextView tvGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanlian == null) {
        break missingId;
      }

      id = R.id.tv_jijian_name;
      TextView tvJijianName = ViewBindings.findChildViewById(rootView, id);
      if (tvJijianName == null) {
        break missingId;
      }

      id = R.id.tv_jijian_name_2;
      TextView tvJijianName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJijianName2 == null) {
        break missingId;
      }

      id = R.id.tv_paijian;
      TextView tvPaijian = ViewBindings.findChildViewById(rootView, id);
      if (tvPaijian == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_states;
      TextView tvStates = ViewBindings.findChildViewById(rootView, id);
      if (tvStates == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number;
      TextView tvTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_telephone_number_2;
      TextView tvTelephoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTelephoneNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_wuliudanhao;
      TextView tvWuliudanhao = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliudanhao == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-seven lookups found its view; the argument order
      // must match the constructor's parameter order.
      return new ActivitySendDeatilBinding((RelativeLayout) rootView, btn, btn2, btnCaozuo,
          btnDaying, btnTianjia, imageWall, llChoose, llOrderProcess, svvLogisticsViews, titleBinding,
          tvAddres, tvAddres2, tvBeizhu, tvChengben, tvComName, tvDetail, tvGuanlian, tvJijianName,
          tvJijianName2, tvPaijian, tvPrice, tvStates, tvTelephoneNumber, tvTelephoneNumber2, tvTime,
          tvWeight, tvWuliudanhao);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the message names the
    // layout entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
