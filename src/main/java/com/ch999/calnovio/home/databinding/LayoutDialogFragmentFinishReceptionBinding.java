/*
 * Gives typed access to the finish-reception dialog layout: a LinearLayout root holding thirty
 * child views of mixed types. These include radio groups and radio buttons, an EditText, a
 * RecyclerView, image and text views, plain Views and two ConstraintLayout Group helpers. inflate
 * builds the tree and hands the root to bind, which looks up every child by id in alphabetical
 * order of field name and passes them all to the private constructor, so every field of an
 * instance is non-null. If any child is missing, bind throws a NullPointerException naming the
 * first id it failed to find.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutDialogFragmentFinishReceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cfLayout;

  @NonNull
  public final View cfLineView;

  /**
   * cfRg, noCfRb and yesCfRb are each found from the root by their own id. The binding does not
   * check that the buttons sit inside this group; only the layout decides that.
   */
  @NonNull
  public final RadioGroup cfRg;

  /**
   * A ConstraintLayout Group, found by id like any child view. Setting its visibility changes the
   * views it references in the layout, and that list is not set here.
   */
  @NonNull
  public final Group clientInfoGroup;

  @NonNull
  public final ImageView closeIv;

  /**
   * No listener or link is set here between this EditText and tvRemarkWordSize; any counting of
   * its text must be wired by the caller.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final RadioButton noCfRb;

  @NonNull
  public final RadioButton noTradeRb;

  @NonNull
  public final ImageView picDeleteIv;

  @NonNull
  public final View picLineView;

  /**
   * Typed as a TextView, as is serviceTypeMustIv, so callers can only use TextView methods on
   * them.
   */
  @NonNull
  public final TextView picMustIv;

  @NonNull
  public final ImageView picSelectIv;

  @NonNull
  public final Group picShowGroup;

  /**
   * RCImageView is a library type. The layout must declare this type or a subclass under
   * pic_show_iv, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RCImageView picShowIv;

  @NonNull
  public final TextView picTitleTv;

  @NonNull
  public final View receptionTitleLineView;

  @NonNull
  public final View serviceTypeLineView;

  @NonNull
  public final TextView serviceTypeMustIv;

  /**
   * This binding sets no adapter or layout manager. The caller must attach both before the list
   * can show items.
   */
  @NonNull
  public final RecyclerView serviceTypeRv;

  @NonNull
  public final TextView serviceTypeTitleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout tradeLayout;

  /**
   * tradeRg, noTradeRb and yesTradeRb are looked up independently from the root, like the cf radio
   * controls.
   */
  @NonNull
  public final RadioGroup tradeRg;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvRemarkWordSize;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final RadioButton yesCfRb;

  @NonNull
  public final RadioButton yesTradeRb;

  /**
   * Arguments are positional, and many share a type (seven TextViews, five Views, four
   * RadioButtons). Swapping two of them in the call at the end of bind would still compile but
   * store the wrong views in the fields.
   */
  private LayoutDialogFragmentFinishReceptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cfLayout, @NonNull View cfLineView, @NonNull RadioGroup cfRg,
      @NonNull Group clientInfoGroup, @NonNull ImageView closeIv, @NonNull EditText etRemark,
      @NonNull LinearLayout llRemark, @NonNull RadioButton noCfRb,
      @NonNull RadioButton noTradeRb, @NonNull ImageView picDeleteIv, @NonNull View picLineView,
      @NonNull TextView picMustIv, @NonNull ImageView picSelectIv, @NonNull Group picShowGroup,
      @NonNull RCImageView picShowIv, @NonNull TextView picTitleTv,
      @NonNull View receptionTitleLineView, @NonNull View serviceTypeLineView,
      @NonNull TextView serviceTypeMustIv, @NonNull RecyclerView serviceTypeRv,
      @NonNull TextView serviceTypeTitleTv, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout tradeLayout,
      @NonNull RadioGroup tradeRg, @NonNull TextView tvRemarkTitle,
      @NonNull TextView tvRemarkWordSize, @NonNull View viewEmpty, @NonNull RadioButton yesCfRb,
      @NonNull RadioButton yesTradeRb) {
    this.rootView = rootView;
    this.cfLayout = cfLayout;
    this.cfLineView = cfLineView;
    this.cfRg = cfRg;
    this.clientInfoGroup = clientInfoGroup;
    this.closeIv = closeIv;
    this.etRemark = etRemark;
    this.llRemark = llRemark;
    this.noCfRb = noCfRb;
    this.noTradeRb = noTradeRb;
    this.picDeleteIv = picDeleteIv;
    this.picLineView = picLineView;
    this.picMustIv = picMustIv;
    this.picSelectIv = picSelectIv;
    this.picShowGroup = picShowGroup;
    this.picShowIv = picShowIv;
    this.picTitleTv = picTitleTv;
    this.receptionTitleLineView = receptionTitleLineView;
    this.serviceTypeLineView = serviceTypeLineView;
    this.serviceTypeMustIv = serviceTypeMustIv;
    this.serviceTypeRv = serviceTypeRv;
    this.serviceTypeTitleTv = serviceTypeTitleTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.tradeLayout = tradeLayout;
    this.tradeRg = tradeRg;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvRemarkWordSize = tvRemarkWordSize;
    this.viewEmpty = viewEmpty;
    this.yesCfRb = yesCfRb;
    this.yesTradeRb = yesTradeRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_finish_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentFinishReceptionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in alphabetical order of field name, and id is set before each one. The first
    // miss breaks out, so only that id is reported. For example, if close_iv and sure_tv are both
    // absent, the message names close_iv.
    missingId: {
      id = R.ViewIds.cf_layout;
      // Each typed local inserts a cast on the generic result. A view under this id with a
      // different type throws ClassCastException instead of being reported as missing.
      LinearLayout cfLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cf_line_view;
      // Declared as a plain View, so this lookup checks only that some view carries the id, not
      // its type; the same holds for the other View fields.
      View cfLineView = ViewBindings.findChildViewById(rootView, id);
      if (cfLineView == null) {
        break missingId;
      }

      id = R.ViewIds.cf_rg;
      RadioGroup cfRg = ViewBindings.findChildViewById(rootView, id);
      if (cfRg == null) {
        break missingId;
      }

      id = R.ViewIds.client_info_group;
      // Group extends View, so the helper is found among the root's descendants the same way as
      // the visible widgets.
      Group clientInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoGroup == null) {
        break missingId;
      }

      id = R.ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.ViewIds.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.ViewIds.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.ViewIds.no_cf_rb;
      RadioButton noCfRb = ViewBindings.findChildViewById(rootView, id);
      if (noCfRb == null) {
        break missingId;
      }

      id = R.ViewIds.no_trade_rb;
      RadioButton noTradeRb = ViewBindings.findChildViewById(rootView, id);
      if (noTradeRb == null) {
        break missingId;
      }

      id = R.ViewIds.pic_delete_iv;
      ImageView picDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (picDeleteIv == null) {
        break missingId;
      }

      id = R.ViewIds.pic_line_view;
      View picLineView = ViewBindings.findChildViewById(rootView, id);
      if (picLineView == null) {
        break missingId;
      }

      id = R.ViewIds.pic_must_iv;
      TextView picMustIv = ViewBindings.findChildViewById(rootView, id);
      if (picMustIv == null) {
        break missingId;
      }

      id = R.ViewIds.pic_select_iv;
      ImageView picSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (picSelectIv == null) {
        break missingId;
      }

      id = R.ViewIds.pic_show_group;
      Group picShowGroup = ViewBindings.findChildViewById(rootView, id);
      if (picShowGroup == null) {
        break missingId;
      }

      id = R.ViewIds.pic_show_iv;
      // The lookup casts the found view to RCImageView, so the layout must use that class here.
      RCImageView picShowIv = ViewBindings.findChildViewById(rootView, id);
      if (picShowIv == null) {
        break missingId;
      }

      id = R.ViewIds.pic_title_tv;
      TextView picTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (picTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.reception_title_line_view;
      View receptionTitleLineView = ViewBindings.findChildViewById(rootView, id);
      if (receptionTitleLineView == null) {
        break missingId;
      }

      id = R.ViewIds.service_type_line_view;
      View serviceTypeLineView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeLineView == null) {
        break missingId;
      }

      id = R.ViewIds.service_type_must_iv;
      TextView serviceTypeMustIv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeMustIv == null) {
        break missingId;
      }

      id = R.ViewIds.service_type_rv;
      // Only presence and type are checked here. The RecyclerView's adapter and items are left to
      // the caller.
      RecyclerView serviceTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeRv == null) {
        break missingId;
      }

      id = R.ViewIds.service_type_title_tv;
      TextView serviceTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.trade_layout;
      LinearLayout tradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tradeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.trade_rg;
      RadioGroup tradeRg = ViewBindings.findChildViewById(rootView, id);
      if (tradeRg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remark_word_size;
      TextView tvRemarkWordSize = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkWordSize == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.yes_cf_rb;
      // The last two radio buttons are looked up like the rest. A missing yes_trade_rb is still
      // reported only if everything earlier was found.
      RadioButton yesCfRb = ViewBindings.findChildViewById(rootView, id);
      if (yesCfRb == null) {
        break missingId;
      }

      id = R.ViewIds.yes_trade_rb;
      RadioButton yesTradeRb = ViewBindings.findChildViewById(rootView, id);
      if (yesTradeRb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all thirty
      // lookups have succeeded.
      return new LayoutDialogFragmentFinishReceptionBinding((LinearLayout) rootView, cfLayout,
          cfLineView, cfRg, clientInfoGroup, closeIv, etRemark, llRemark, noCfRb, noTradeRb,
          picDeleteIv, picLineView, picMustIv, picSelectIv, picShowGroup, picShowIv, picTitleTv,
          receptionTitleLineView, serviceTypeLineView, serviceTypeMustIv, serviceTypeRv,
          serviceTypeTitleTv, sureTv, titleLayout, tradeLayout, tradeRg, tvRemarkTitle,
          tvRemarkWordSize, viewEmpty, yesCfRb, yesTradeRb);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message. An
    // id unknown to these resources would throw Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
