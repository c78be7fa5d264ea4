/*
 * Gives typed access to the views of the activity_hui_shou layout. Inflate creates the layout and
 * passes its root to bind. Bind takes the root itself as contentLayout, then looks up twenty-nine
 * required children by id in a fixed order and hands them to the private constructor. The first
 * lookup that returns null ends the search and raises a NullPointerException naming that id, so a
 * constructed binding has all thirty public fields non-null. Several fields have names that differ
 * from their ids, so the id used in bind, not the field name, decides which view a field holds.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityHuiShouBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Bind stores this same object in
   * contentLayout too, so both references point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view cast to RelativeLayout, so it is the
   * same object getRoot returns, and changes made through either are seen through both.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnSaleCommit;

  @NonNull
  public final CheckBox cboxIsRead;

  /**
   * Filled from the view with id ctb_huishou_toolbar. The field name does not match that id, so
   * search for the id when tracing it in the layout.
   */
  @NonNull
  public final CustomToolBar huishouToolbar;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhoneNum;

  /**
   * Filled from the view with id eidt_oder, as spelled in bind. Renaming that id in the layout
   * requires the matching change in bind.
   */
  @NonNull
  public final EditText editOrder;

  /**
   * Filled from the view with id et_sale_oder, as spelled in bind.
   */
  @NonNull
  public final EditText etSaleOrder;

  @NonNull
  public final TextView prodicGujia;

  @NonNull
  public final TextView prodicName;

  @NonNull
  public final ImageView imgAddOrder;

  @NonNull
  public final ImageView imgAddSaleOrder;

  /**
   * Filled from the view with id img_create_ordre, as spelled in bind.
   */
  @NonNull
  public final ImageView imgCreateOrder;

  @NonNull
  public final ImageView ivAddOrderCode;

  @NonNull
  public final TextView lineEditName;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final LinearLayout llAddSaleOrder;

  @NonNull
  public final LinearLayout llCreateOrder;

  @NonNull
  public final LinearLayout llRecoverSale;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView memberInfo;

  @NonNull
  public final TextView productColor;

  @NonNull
  public final RelativeLayout rlAddOrderCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddQrOrder;

  /**
   * Filled from vs_recover_order_switcher. As a ViewSwitcher, it shows one of at most two child
   * views at a time.
   */
  @NonNull
  public final ViewSwitcher recoverOrderSwitcher;

  /**
   * Filled from vs_sale_order_switcher; like recoverOrderSwitcher, it shows one of at most two
   * children at a time.
   */
  @NonNull
  public final ViewSwitcher saleOrderSwitcher;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * rootView and contentLayout arrive as the same object.
   */
  private ActivityHuiShouBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull Button btnCommit, @NonNull Button btnCreate,
      @NonNull Button btnSaleCommit, @NonNull CheckBox cboxIsRead,
      @NonNull CustomToolBar huishouToolbar, @NonNull EditText editName,
      @NonNull EditText editPhoneNum, @NonNull EditText editOrder, @NonNull EditText etSaleOrder,
      @NonNull TextView prodicGujia, @NonNull TextView prodicName, @NonNull ImageView imgAddOrder,
      @NonNull ImageView imgAddSaleOrder, @NonNull ImageView imgCreateOrder,
      @NonNull ImageView ivAddOrderCode, @NonNull TextView lineEditName,
      @NonNull LinearLayout llAddOrder, @NonNull LinearLayout llAddSaleOrder,
      @NonNull LinearLayout llCreateOrder, @NonNull LinearLayout llRecoverSale,
      @NonNull LinearLayout llUserInfo, @NonNull TextView memberInfo,
      @NonNull TextView productColor, @NonNull RelativeLayout rlAddOrderCode,
      @NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView tvAddQrOrder,
      @NonNull ViewSwitcher recoverOrderSwitcher, @NonNull ViewSwitcher saleOrderSwitcher) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.btnCommit = btnCommit;
    this.btnCreate = btnCreate;
    this.btnSaleCommit = btnSaleCommit;
    this.cboxIsRead = cboxIsRead;
    this.huishouToolbar = huishouToolbar;
    this.editName = editName;
    this.editPhoneNum = editPhoneNum;
    this.editOrder = editOrder;
    this.etSaleOrder = etSaleOrder;
    this.prodicGujia = prodicGujia;
    this.prodicName = prodicName;
    this.imgAddOrder = imgAddOrder;
    this.imgAddSaleOrder = imgAddSaleOrder;
    this.imgCreateOrder = imgCreateOrder;
    this.ivAddOrderCode = ivAddOrderCode;
    this.lineEditName = lineEditName;
    this.llAddOrder = llAddOrder;
    this.llAddSaleOrder = llAddSaleOrder;
    this.llCreateOrder = llCreateOrder;
    this.llRecoverSale = llRecoverSale;
    this.llUserInfo = llUserInfo;
    this.memberInfo = memberInfo;
    this.productColor = productColor;
    this.rlAddOrderCode = rlAddOrderCode;
    this.scrollView = scrollView;
    this.textView = textView;
    this.tvAddQrOrder = tvAddQrOrder;
    this.recoverOrderSwitcher = recoverOrderSwitcher;
    this.saleOrderSwitcher = saleOrderSwitcher;
  }

  /**
   * Returns the root view, which is identical to contentLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static ActivityHuiShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false. The root can then take layout
   * parameters suited to the parent, while the inflater still returns the root rather than the
   * parent. Attaching is done afterwards by hand if requested.
   */
  @NonNull
  public static ActivityHuiShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hui_shou, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout that contains every id listed below. It returns a
   * complete binding or throws; it never returns null or a partial result.
   */
  @NonNull
  public static ActivityHuiShouBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and reaches the exception code below,
    // with id holding the id that failed. For example, if btn_commit is found but btn_create is
    // missing, id equals R.id.btn_create at the break, and the message names btn_create.
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails with
      // ClassCastException before any missing child could be reported.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.btn_commit;
      // findChildViewById returns null when no view with this id is found. The lookups run in this
      // fixed order, so when several views are absent, only the first in this order appears in the
      // exception.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_sale_commit;
      Button btnSaleCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleCommit == null) {
        break missingId;
      }

      id = R.id.cbox_is_read;
      CheckBox cboxIsRead = ViewBindings.findChildViewById(rootView, id);
      if (cboxIsRead == null) {
        break missingId;
      }

      id = R.id.ctb_huishou_toolbar;
      // The id here, ctb_huishou_toolbar, differs from the field name huishouToolbar.
      CustomToolBar huishouToolbar = ViewBindings.findChildViewById(rootView, id);
      if (huishouToolbar == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone_num;
      EditText editPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNum == null) {
        break missingId;
      }

      id = R.id.eidt_oder;
      EditText editOrder = ViewBindings.findChildViewById(rootView, id);
      if (editOrder == null) {
        break missingId;
      }

      id = R.id.et_sale_oder;
      EditText etSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (etSaleOrder == null) {
        break missingId;
      }

      id = R.id.id_prodic_gujia;
      TextView prodicGujia = ViewBindings.findChildViewById(rootView, id);
      if (prodicGujia == null) {
        break missingId;
      }

      id = R.id.id_prodic_name;
      TextView prodicName = ViewBindings.findChildViewById(rootView, id);
      if (prodicName == null) {
        break missingId;
      }

      id = R.id.img_add_order;
      ImageView imgAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgAddOrder == null) {
        break missingId;
      }

      id = R.id.img_add_sale_order;
      ImageView imgAddSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgAddSaleOrder == null) {
        break missingId;
      }

      id = R.id.img_create_ordre;
      ImageView imgCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateOrder == null) {
        break missingId;
      }

      id = R.id.iv_add_order_code;
      ImageView ivAddOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (ivAddOrderCode == null) {
        break missingId;
      }

      id = R.id.line_edit_name;
      TextView lineEditName = ViewBindings.findChildViewById(rootView, id);
      if (lineEditName == null) {
        break missingId;
      }

      id = R.id.ll_add_order;
      LinearLayout llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.id.ll_add_sale_order;
      LinearLayout llAddSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddSaleOrder == null) {
        break missingId;
      }

      id = R.id.ll_create_order;
      LinearLayout llCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateOrder == null) {
        break missingId;
      }

      id = R.id.ll_recover_sale;
      LinearLayout llRecoverSale = ViewBindings.findChildViewById(rootView, id);
      if (llRecoverSale == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.member_info;
      TextView memberInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberInfo == null) {
        break missingId;
      }

      id = R.id.productColor;
      TextView productColor = ViewBindings.findChildViewById(rootView, id);
      if (productColor == null) {
        break missingId;
      }

      id = R.id.rl_add_order_code;
      RelativeLayout rlAddOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (rlAddOrderCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_add_qr_order;
      TextView tvAddQrOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQrOrder == null) {
        break missingId;
      }

      id = R.id.vs_recover_order_switcher;
      ViewSwitcher recoverOrderSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (recoverOrderSwitcher == null) {
        break missingId;
      }

      id = R.id.vs_sale_order_switcher;
      ViewSwitcher saleOrderSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (saleOrderSwitcher == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups returned non-null views. The root is passed
      // twice: once as the private root and once as contentLayout.
      return new ActivityHuiShouBinding((RelativeLayout) rootView, contentLayout, btnCommit,
          btnCreate, btnSaleCommit, cboxIsRead, huishouToolbar, editName, editPhoneNum, editOrder,
          etSaleOrder, prodicGujia, prodicName, imgAddOrder, imgAddSaleOrder, imgCreateOrder,
          ivAddOrderCode, lineEditName, llAddOrder, llAddSaleOrder, llCreateOrder, llRecoverSale,
          llUserInfo, memberInfo, productColor, rlAddOrderCode, scrollView, textView, tvAddQrOrder,
          recoverOrderSwitcher, saleOrderSwitcher);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry for the
    // message. It throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every public field can be used
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
