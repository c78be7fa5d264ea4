/*
 * Binds the activity_shelf_delivery_info screen: a ConstraintLayout root holding channel, express
 * and receiver title/value texts, two recycler lists, an expandable section, a bottom bar of
 * action texts and an included toolbar. bind resolves twenty-four child views by ID in a fixed
 * sequence and wraps the toolbar include in ToolbarLayoutBinding. Only then does it build the
 * object. If any lookup returns null, the labeled block is left and a NullPointerException names
 * that resource. inflate always ends in bind, so both entry points produce objects built the same
 * way.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShelfDeliveryInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores the same instance as contentLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelNameText;

  /**
   * Value and title texts are separate views under separate IDs (channel_name and
   * channel_name_title). Both must exist for bind to succeed, and the same holds for the receiver
   * pairs below.
   */
  @NonNull
  public final TextView channelNameTitleText;

  /**
   * Found under the ID clBottom, not a name derived from the field, so the XML must keep that ID.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Not looked up by ID but cast from the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView expressNameText;

  @NonNull
  public final TextView expressNoText;

  /**
   * An ImageView under iv_expend. tvExpend below is a separate TextView under tv_expend, and
   * expandLayout is the LinearLayout under ll_expend.
   */
  @NonNull
  public final ImageView expandIcon;

  /**
   * Typed as TextView although its ID is line, so the XML element must be a TextView or a
   * subclass; orderLineView under order_line has the same requirement.
   */
  @NonNull
  public final TextView lineView;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView orderLineView;

  @NonNull
  public final TextView orderTitleText;

  @NonNull
  public final TextView receiverAddressText;

  @NonNull
  public final TextView receiverAddressTitleText;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView receiverNameTitleText;

  @NonNull
  public final TextView receiverPhoneText;

  @NonNull
  public final TextView receiverPhoneTitleText;

  /**
   * expressRecycler comes from rv_express and orderRecycler from rv_order; adapters are set by
   * callers, not here.
   */
  @NonNull
  public final RecyclerView expressRecycler;

  @NonNull
  public final RecyclerView orderRecycler;

  /**
   * Holds a ToolbarLayoutBinding rather than the raw toolbar view, so the toolbar's own widgets
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The four action texts from tv_bind_sealed_package to tv_print_express_and_list are resolved
   * last in bind, so they are reported only if everything before them was found.
   */
  @NonNull
  public final TextView tvBindSealedPackage;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvGenerateDeliveryBill;

  @NonNull
  public final TextView tvPrintBackLabel;

  @NonNull
  public final TextView tvPrintExpressAndList;

  /**
   * Parameters follow field order with the root first. bind passes the toolbar as its binding and
   * passes the root twice, once as rootView and once as contentLayout.
   */
  private ActivityShelfDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelNameText, @NonNull TextView channelNameTitleText,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView expressNameText, @NonNull TextView expressNoText,
      @NonNull ImageView expandIcon, @NonNull TextView lineView, @NonNull LinearLayout expandLayout,
      @NonNull TextView orderLineView, @NonNull TextView orderTitleText,
      @NonNull TextView receiverAddressText, @NonNull TextView receiverAddressTitleText,
      @NonNull TextView receiverNameText, @NonNull TextView receiverNameTitleText,
      @NonNull TextView receiverPhoneText, @NonNull TextView receiverPhoneTitleText,
      @NonNull RecyclerView expressRecycler, @NonNull RecyclerView orderRecycler,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvBindSealedPackage,
      @NonNull TextView tvExpend, @NonNull TextView tvGenerateDeliveryBill,
      @NonNull TextView tvPrintBackLabel, @NonNull TextView tvPrintExpressAndList) {
    this.rootView = rootView;
    this.channelNameText = channelNameText;
    this.channelNameTitleText = channelNameTitleText;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.expressNameText = expressNameText;
    this.expressNoText = expressNoText;
    this.expandIcon = expandIcon;
    this.lineView = lineView;
    this.expandLayout = expandLayout;
    this.orderLineView = orderLineView;
    this.orderTitleText = orderTitleText;
    this.receiverAddressText = receiverAddressText;
    this.receiverAddressTitleText = receiverAddressTitleText;
    this.receiverNameText = receiverNameText;
    this.receiverNameTitleText = receiverNameTitleText;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverPhoneTitleText = receiverPhoneTitleText;
    this.expressRecycler = expressRecycler;
    this.orderRecycler = orderRecycler;
    this.toolbar = toolbar;
    this.tvBindSealedPackage = tvBindSealedPackage;
    this.tvExpend = tvExpend;
    this.tvGenerateDeliveryBill = tvGenerateDeliveryBill;
    this.tvPrintBackLabel = tvPrintBackLabel;
    this.tvPrintExpressAndList = tvPrintExpressAndList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is done by addView after inflation, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shelf_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfDeliveryInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the ID whose lookup
    // returned null.
    missingId: {
      id = R.ViewIds.channel_name;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.ViewIds.channel_name_title;
      TextView channelNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameTitleText == null) {
        break missingId;
      }

      // clBottom is checked third. If it and any later view are both missing, only clBottom is
      // reported.
      id = R.ViewIds.clBottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Sits between lookups but does not touch id. If the root is not a ConstraintLayout, this
      // cast throws ClassCastException rather than the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.expressName;
      TextView expressNameText = ViewBindings.findChildViewById(rootView, id);
      if (expressNameText == null) {
        break missingId;
      }

      id = R.ViewIds.expressNo;
      TextView expressNoText = ViewBindings.findChildViewById(rootView, id);
      if (expressNoText == null) {
        break missingId;
      }

      // iv_expend, ll_expend and tv_expend are three distinct IDs, each checked on its own, so
      // removing any one of them from the layout makes bind throw.
      id = R.ViewIds.iv_expend;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_expend;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.ViewIds.order_line;
      TextView orderLineView = ViewBindings.findChildViewById(rootView, id);
      if (orderLineView == null) {
        break missingId;
      }

      id = R.ViewIds.order_title;
      TextView orderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_address;
      TextView receiverAddressText = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_address_title;
      TextView receiverAddressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (receiverAddressTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_name;
      TextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_name_title;
      TextView receiverNameTitleText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_phone;
      TextView receiverPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneText == null) {
        break missingId;
      }

      id = R.ViewIds.receiver_phone_title;
      TextView receiverPhoneTitleText = ViewBindings.findChildViewById(rootView, id);
      if (receiverPhoneTitleText == null) {
        break missingId;
      }

      // Both recycler lookups must succeed even if a caller only ever fills one of the lists.
      id = R.ViewIds.rv_express;
      RecyclerView expressRecycler = ViewBindings.findChildViewById(rootView, id);
      if (expressRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_order;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      // The include is found as a plain View because only its binding class knows its inner
      // structure.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // After this call the raw toolbar view is no longer used; only binding_toolbar reaches the
      // constructor.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_bind_sealed_package;
      TextView tvBindSealedPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvBindSealedPackage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expend;
      TextView tvExpend = ViewBindings.findChildViewById(rootView, id);
      if (tvExpend == null) {
        break missingId;
      }

      id = R.ViewIds.tv_generate_delivery_bill;
      TextView tvGenerateDeliveryBill = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateDeliveryBill == null) {
        break missingId;
      }

      id = R.ViewIds.tv_print_back_label;
      TextView tvPrintBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintBackLabel == null) {
        break missingId;
      }

      // Last lookup, so reaching the return means all twenty-four children were found.
      id = R.ViewIds.tv_print_express_and_list;
      TextView tvPrintExpressAndList = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintExpressAndList == null) {
        break missingId;
      }

      // Casts rootView again for the root field, so rootView and contentLayout end up referring to
      // the same view.
      return new ActivityShelfDeliveryInfoBinding((ConstraintLayout) rootView, channelNameText,
          channelNameTitleText, bottomLayout, contentLayout, expressNameText, expressNoText,
          expandIcon, lineView, expandLayout, orderLineView, orderTitleText, receiverAddressText,
          receiverAddressTitleText, receiverNameText, receiverNameTitleText, receiverPhoneText,
          receiverPhoneTitleText, expressRecycler, orderRecycler, binding_toolbar,
          tvBindSealedPackage, tvExpend, tvGenerateDeliveryBill, tvPrintBackLabel,
          tvPrintExpressAndList);
    }
    // For example, if every view through rv_order is present but the toolbar include is absent, id
    // holds the toolbar ID and the message ends with its name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
