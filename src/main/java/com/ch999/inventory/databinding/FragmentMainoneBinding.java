/*
 * Wraps the views of the fragment_mainone layout in one object, whose root is a ScrollView, with a
 * typed, non-null field for each view so callers need no id lookups of their own. Both inflate
 * overloads inflate the layout and hand its root to bind. bind looks up every required id under
 * that root in a fixed order and builds the object through the private constructor. If an id is
 * absent, bind stops at the first one and throws a NullPointerException naming it, so no partly
 * bound object is ever created. Instances hold no other state, and every field is assigned once
 * and never changes.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentMainoneBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view bind received, cast to
   * ScrollView, so bind must be given the root of fragment_mainone and not one of its children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addOrder;

  /**
   * The fields from here through btXjjj are each bound to an id with the bt_ prefix. The field
   * name drops the underscores and capitalises the letter after each one. For example,
   * R.id.bt_accessoriesAllocatingnew gives btAccessoriesAllocatingnew, and the n of new stays
   * lower case because no underscore precedes it.
   */
  @NonNull
  public final LinearLayout btAccessoriesAllocatingnew;

  @NonNull
  public final LinearLayout btAccessoriesDelivered;

  @NonNull
  public final LinearLayout btAccessoriesQuickAllocating;

  @NonNull
  public final LinearLayout btCgdj;

  @NonNull
  public final LinearLayout btCgrk;

  @NonNull
  public final LinearLayout btDhjInventory;

  @NonNull
  public final LinearLayout btElectronicList;

  /**
   * btExpressReceiving and btExpressReceivingFile come from two separate ids, bt_expressReceiving
   * and bt_expressReceiving_file. The _file suffix becomes File, and bind requires both views to
   * be present.
   */
  @NonNull
  public final LinearLayout btExpressReceiving;

  @NonNull
  public final LinearLayout btExpressReceivingFile;

  @NonNull
  public final LinearLayout btHwhgl;

  @NonNull
  public final LinearLayout btHwhglDJ;

  @NonNull
  public final LinearLayout btLpPickup;

  /**
   * R.id.bt_mobile_delivered uses underscores between words while R.id.bt_mobileLibrary uses inner
   * capitals, yet both end up as camel-case fields. The id's exact spelling therefore has to be
   * read from bind, not inferred from the field name.
   */
  @NonNull
  public final LinearLayout btMobileDelivered;

  @NonNull
  public final LinearLayout btMobileLibrary;

  @NonNull
  public final LinearLayout btMobileQuickTransfers;

  @NonNull
  public final LinearLayout btMobileTransfers;

  @NonNull
  public final LinearLayout btOldPart;

  @NonNull
  public final LinearLayout btOrdersPickup;

  @NonNull
  public final LinearLayout btPartsPickup;

  @NonNull
  public final LinearLayout btPartsReceiving;

  @NonNull
  public final LinearLayout btPartsReturn;

  @NonNull
  public final LinearLayout btPhoneDelivery;

  /**
   * Comes from R.id.bt_phoneDelivery_new and sits beside btPhoneDelivery. Each is a separate
   * required lookup, so a layout holding only one of the two fails in bind.
   */
  @NonNull
  public final LinearLayout btPhoneDeliveryNew;

  @NonNull
  public final LinearLayout btPhoneInventory;

  @NonNull
  public final LinearLayout btPhonePickup;

  @NonNull
  public final LinearLayout btPhoneReceiving;

  @NonNull
  public final LinearLayout btPhoneReceivingProduct;

  @NonNull
  public final LinearLayout btPjbh;

  @NonNull
  public final LinearLayout btPjfj;

  @NonNull
  public final LinearLayout btPjpd;

  @NonNull
  public final LinearLayout btSmallReturn;

  @NonNull
  public final LinearLayout btTest;

  @NonNull
  public final LinearLayout btTjbsd;

  @NonNull
  public final LinearLayout btTjdbd;

  @NonNull
  public final LinearLayout btWuliuMerge;

  @NonNull
  public final LinearLayout btWuliuSendBack;

  @NonNull
  public final LinearLayout btXjjj;

  /**
   * erName keeps its id, R.id.erName, letter for letter. It is one of the two TextViews in this
   * binding; the other is tvLl5Title.
   */
  @NonNull
  public final TextView erName;

  /**
   * iv1 through iv6 are the six ImageViews in this binding. They are bound to R.id.iv1 through
   * R.id.iv6 and are looked up in that order.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * ll1 through ll6content are bound to ids of exactly the same spelling. bind looks them up in
   * the order ll1, ll1content, ll2 and so on, so a missing ll2 is reported only after ll1 and
   * ll1content were found.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll1content;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll2content;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll3content;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll4content;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll5content;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll6content;

  /**
   * The ll_ fields that follow come from ids such as R.id.ll_main_committed_scan, which becomes
   * llMainCommittedScan. Like the bt_ fields, they are all LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBarcodeBound;

  @NonNull
  public final LinearLayout llBarcodeBoundDJ;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainCommittedScan;

  @NonNull
  public final LinearLayout llMainLogisticsService;

  @NonNull
  public final LinearLayout llMainReturnGoods;

  @NonNull
  public final LinearLayout llMainShipmentScan;

  @NonNull
  public final LinearLayout llMainSignComplete;

  @NonNull
  public final LinearLayout llMoveLibrary;

  @NonNull
  public final LinearLayout llOutboundOrder;

  @NonNull
  public final LinearLayout llPicking;

  @NonNull
  public final LinearLayout llStockTaking;

  @NonNull
  public final LinearLayout llWarehousingLabeling;

  @NonNull
  public final LinearLayout llZkbh;

  /**
   * Bound to R.id.tv_ll5_title. It is the last lookup in bind, so a missing view here is reported
   * only when every other id was found.
   */
  @NonNull
  public final TextView tvLl5Title;

  /**
   * Private, so bind is the only way to get an instance. Most parameters share the type
   * LinearLayout and are matched by position alone. Swapping two arguments in bind's call would
   * still compile but bind each field to the other's view, so this parameter order must stay in
   * step with that call.
   */
  private FragmentMainoneBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addOrder,
      @NonNull LinearLayout btAccessoriesAllocatingnew,
      @NonNull LinearLayout btAccessoriesDelivered,
      @NonNull LinearLayout btAccessoriesQuickAllocating, @NonNull LinearLayout btCgdj,
      @NonNull LinearLayout btCgrk, @NonNull LinearLayout btDhjInventory,
      @NonNull LinearLayout btElectronicList, @NonNull LinearLayout btExpressReceiving,
      @NonNull LinearLayout btExpressReceivingFile, @NonNull LinearLayout btHwhgl,
      @NonNull LinearLayout btHwhglDJ, @NonNull LinearLayout btLpPickup,
      @NonNull LinearLayout btMobileDelivered, @NonNull LinearLayout btMobileLibrary,
      @NonNull LinearLayout btMobileQuickTransfers, @NonNull LinearLayout btMobileTransfers,
      @NonNull LinearLayout btOldPart, @NonNull LinearLayout btOrdersPickup,
      @NonNull LinearLayout btPartsPickup, @NonNull LinearLayout btPartsReceiving,
      @NonNull LinearLayout btPartsReturn, @NonNull LinearLayout btPhoneDelivery,
      @NonNull LinearLayout btPhoneDeliveryNew, @NonNull LinearLayout btPhoneInventory,
      @NonNull LinearLayout btPhonePickup, @NonNull LinearLayout btPhoneReceiving,
      @NonNull LinearLayout btPhoneReceivingProduct, @NonNull LinearLayout btPjbh,
      @NonNull LinearLayout btPjfj, @NonNull LinearLayout btPjpd,
      @NonNull LinearLayout btSmallReturn, @NonNull LinearLayout btTest,
      @NonNull LinearLayout btTjbsd, @NonNull LinearLayout btTjdbd,
      @NonNull LinearLayout btWuliuMerge, @NonNull LinearLayout btWuliuSendBack,
      @NonNull LinearLayout btXjjj, @NonNull TextView erName, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll1content, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll2content, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll3content, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll4content, @NonNull LinearLayout ll5,
      @NonNull LinearLayout ll5content, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll6content, @NonNull LinearLayout llBarcodeBound,
      @NonNull LinearLayout llBarcodeBoundDJ, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llMainCommittedScan, @NonNull LinearLayout llMainLogisticsService,
      @NonNull LinearLayout llMainReturnGoods, @NonNull LinearLayout llMainShipmentScan,
      @NonNull LinearLayout llMainSignComplete, @NonNull LinearLayout llMoveLibrary,
      @NonNull LinearLayout llOutboundOrder, @NonNull LinearLayout llPicking,
      @NonNull LinearLayout llStockTaking, @NonNull LinearLayout llWarehousingLabeling,
      @NonNull LinearLayout llZkbh, @NonNull TextView tvLl5Title) {
    // The root is stored apart from the public fields and reaches callers only through getRoot,
    // which returns it typed as ScrollView.
    this.rootView = rootView;
    this.addOrder = addOrder;
    this.btAccessoriesAllocatingnew = btAccessoriesAllocatingnew;
    this.btAccessoriesDelivered = btAccessoriesDelivered;
    this.btAccessoriesQuickAllocating = btAccessoriesQuickAllocating;
    this.btCgdj = btCgdj;
    this.btCgrk = btCgrk;
    this.btDhjInventory = btDhjInventory;
    this.btElectronicList = btElectronicList;
    this.btExpressReceiving = btExpressReceiving;
    this.btExpressReceivingFile = btExpressReceivingFile;
    this.btHwhgl = btHwhgl;
    this.btHwhglDJ = btHwhglDJ;
    this.btLpPickup = btLpPickup;
    this.btMobileDelivered = btMobileDelivered;
    this.btMobileLibrary = btMobileLibrary;
    this.btMobileQuickTransfers = btMobileQuickTransfers;
    this.btMobileTransfers = btMobileTransfers;
    this.btOldPart = btOldPart;
    this.btOrdersPickup = btOrdersPickup;
    this.btPartsPickup = btPartsPickup;
    this.btPartsReceiving = btPartsReceiving;
    this.btPartsReturn = btPartsReturn;
    this.btPhoneDelivery = btPhoneDelivery;
    this.btPhoneDeliveryNew = btPhoneDeliveryNew;
    this.btPhoneInventory = btPhoneInventory;
    this.btPhonePickup = btPhonePickup;
    this.btPhoneReceiving = btPhoneReceiving;
    this.btPhoneReceivingProduct = btPhoneReceivingProduct;
    this.btPjbh = btPjbh;
    this.btPjfj = btPjfj;
    this.btPjpd = btPjpd;
    this.btSmallReturn = btSmallReturn;
    this.btTest = btTest;
    this.btTjbsd = btTjbsd;
    this.btTjdbd = btTjdbd;
    this.btWuliuMerge = btWuliuMerge;
    this.btWuliuSendBack = btWuliuSendBack;
    this.btXjjj = btXjjj;
    this.erName = erName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ll1 = ll1;
    this.ll1content = ll1content;
    this.ll2 = ll2;
    this.ll2content = ll2content;
    this.ll3 = ll3;
    this.ll3content = ll3content;
    this.ll4 = ll4;
    this.ll4content = ll4content;
    this.ll5 = ll5;
    this.ll5content = ll5content;
    this.ll6 = ll6;
    this.ll6content = ll6content;
    this.llBarcodeBound = llBarcodeBound;
    this.llBarcodeBoundDJ = llBarcodeBoundDJ;
    this.llLocation = llLocation;
    this.llMainCommittedScan = llMainCommittedScan;
    this.llMainLogisticsService = llMainLogisticsService;
    this.llMainReturnGoods = llMainReturnGoods;
    this.llMainShipmentScan = llMainShipmentScan;
    this.llMainSignComplete = llMainSignComplete;
    this.llMoveLibrary = llMoveLibrary;
    this.llOutboundOrder = llOutboundOrder;
    this.llPicking = llPicking;
    this.llStockTaking = llStockTaking;
    this.llWarehousingLabeling = llWarehousingLabeling;
    this.llZkbh = llZkbh;
    this.tvLl5Title = tvLl5Title;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods on
   * the result without a cast. The value is the same view the object was built from.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false. The
   * inflater then applies no layout parameters from the XML root, and the view is not attached
   * anywhere, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but always with attachToRoot false. This lets the inflater build the
    // root's layout parameters from the XML, and the call returns the inflated root rather than
    // the parent. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_mainone, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly. When it is false, a null parent is allowed and only means no layout parameters
    // were derived.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. The lookups search only under root, so attaching first does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Accepts any View but expects the root of an inflated fragment_mainone. Every id below must be
   * found under it, and it must be a ScrollView for the final cast. Breaking the first rule leads
   * to a NullPointerException, the second to a ClassCastException.
   */
  @NonNull
  public static FragmentMainoneBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block gives all lookups one shared failure exit. A break jumps past the return
    // to the error code after the block, so the constructor runs only when every lookup succeeded,
    // and lookups after the first failure never run.
    missingId: {
      id = R.id.add_order;
      // findChildViewById is generic, so the found view is cast to the local's declared type at
      // this assignment. If the layout gives this id a different view class, the
      // ClassCastException surfaces here rather than later at a use site.
      LinearLayout addOrder = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. Breaking here leaves id
      // holding R.id.add_order for the message built after the block.
      if (addOrder == null) {
        break missingId;
      }

      id = R.id.bt_accessoriesAllocatingnew;
      LinearLayout btAccessoriesAllocatingnew = ViewBindings.findChildViewById(rootView, id);
      if (btAccessoriesAllocatingnew == null) {
        break missingId;
      }

      id = R.id.bt_accessories_delivered;
      LinearLayout btAccessoriesDelivered = ViewBindings.findChildViewById(rootView, id);
      if (btAccessoriesDelivered == null) {
        break missingId;
      }

      id = R.id.bt_accessoriesQuickAllocating;
      LinearLayout btAccessoriesQuickAllocating = ViewBindings.findChildViewById(rootView, id);
      if (btAccessoriesQuickAllocating == null) {
        break missingId;
      }

      id = R.id.bt_cgdj;
      LinearLayout btCgdj = ViewBindings.findChildViewById(rootView, id);
      if (btCgdj == null) {
        break missingId;
      }

      id = R.id.bt_cgrk;
      LinearLayout btCgrk = ViewBindings.findChildViewById(rootView, id);
      if (btCgrk == null) {
        break missingId;
      }

      id = R.id.bt_dhjInventory;
      LinearLayout btDhjInventory = ViewBindings.findChildViewById(rootView, id);
      if (btDhjInventory == null) {
        break missingId;
      }

      id = R.id.bt_ElectronicList;
      LinearLayout btElectronicList = ViewBindings.findChildViewById(rootView, id);
      if (btElectronicList == null) {
        break missingId;
      }

      id = R.id.bt_expressReceiving;
      LinearLayout btExpressReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btExpressReceiving == null) {
        break missingId;
      }

      id = R.id.bt_expressReceiving_file;
      LinearLayout btExpressReceivingFile = ViewBindings.findChildViewById(rootView, id);
      if (btExpressReceivingFile == null) {
        break missingId;
      }

      id = R.id.bt_hwhgl;
      LinearLayout btHwhgl = ViewBindings.findChildViewById(rootView, id);
      if (btHwhgl == null) {
        break missingId;
      }

      // bt_hwhgl and bt_hwhglDJ are distinct ids with distinct lookups. A layout holding only one
      // of them fails at the other.
      id = R.id.bt_hwhglDJ;
      LinearLayout btHwhglDJ = ViewBindings.findChildViewById(rootView, id);
      if (btHwhglDJ == null) {
        break missingId;
      }

      id = R.id.bt_lpPickup;
      LinearLayout btLpPickup = ViewBindings.findChildViewById(rootView, id);
      if (btLpPickup == null) {
        break missingId;
      }

      id = R.id.bt_mobile_delivered;
      LinearLayout btMobileDelivered = ViewBindings.findChildViewById(rootView, id);
      if (btMobileDelivered == null) {
        break missingId;
      }

      id = R.id.bt_mobileLibrary;
      LinearLayout btMobileLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btMobileLibrary == null) {
        break missingId;
      }

      id = R.id.bt_mobileQuickTransfers;
      LinearLayout btMobileQuickTransfers = ViewBindings.findChildViewById(rootView, id);
      if (btMobileQuickTransfers == null) {
        break missingId;
      }

      id = R.id.bt_mobileTransfers;
      LinearLayout btMobileTransfers = ViewBindings.findChildViewById(rootView, id);
      if (btMobileTransfers == null) {
        break missingId;
      }

      id = R.id.bt_old_part;
      LinearLayout btOldPart = ViewBindings.findChildViewById(rootView, id);
      if (btOldPart == null) {
        break missingId;
      }

      id = R.id.bt_ordersPickup;
      LinearLayout btOrdersPickup = ViewBindings.findChildViewById(rootView, id);
      if (btOrdersPickup == null) {
        break missingId;
      }

      id = R.id.bt_partsPickup;
      LinearLayout btPartsPickup = ViewBindings.findChildViewById(rootView, id);
      if (btPartsPickup == null) {
        break missingId;
      }

      id = R.id.bt_PartsReceiving;
      LinearLayout btPartsReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btPartsReceiving == null) {
        break missingId;
      }

      id = R.id.bt_PartsReturn;
      LinearLayout btPartsReturn = ViewBindings.findChildViewById(rootView, id);
      if (btPartsReturn == null) {
        break missingId;
      }

      id = R.id.bt_phoneDelivery;
      LinearLayout btPhoneDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneDelivery == null) {
        break missingId;
      }

      id = R.id.bt_phoneDelivery_new;
      LinearLayout btPhoneDeliveryNew = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneDeliveryNew == null) {
        break missingId;
      }

      id = R.id.bt_phoneInventory;
      LinearLayout btPhoneInventory = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneInventory == null) {
        break missingId;
      }

      id = R.id.bt_phonePickup;
      LinearLayout btPhonePickup = ViewBindings.findChildViewById(rootView, id);
      if (btPhonePickup == null) {
        break missingId;
      }

      id = R.id.bt_phoneReceiving;
      LinearLayout btPhoneReceiving = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneReceiving == null) {
        break missingId;
      }

      id = R.id.bt_phoneReceiving_product;
      LinearLayout btPhoneReceivingProduct = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneReceivingProduct == null) {
        break missingId;
      }

      id = R.id.bt_pjbh;
      LinearLayout btPjbh = ViewBindings.findChildViewById(rootView, id);
      if (btPjbh == null) {
        break missingId;
      }

      id = R.id.bt_pjfj;
      LinearLayout btPjfj = ViewBindings.findChildViewById(rootView, id);
      if (btPjfj == null) {
        break missingId;
      }

      id = R.id.bt_pjpd;
      LinearLayout btPjpd = ViewBindings.findChildViewById(rootView, id);
      if (btPjpd == null) {
        break missingId;
      }

      id = R.id.bt_smallReturn;
      LinearLayout btSmallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btSmallReturn == null) {
        break missingId;
      }

      id = R.id.bt_test;
      LinearLayout btTest = ViewBindings.findChildViewById(rootView, id);
      if (btTest == null) {
        break missingId;
      }

      id = R.id.bt_tjbsd;
      LinearLayout btTjbsd = ViewBindings.findChildViewById(rootView, id);
      if (btTjbsd == null) {
        break missingId;
      }

      id = R.id.bt_tjdbd;
      LinearLayout btTjdbd = ViewBindings.findChildViewById(rootView, id);
      if (btTjdbd == null) {
        break missingId;
      }

      id = R.id.bt_wuliuMerge;
      LinearLayout btWuliuMerge = ViewBindings.findChildViewById(rootView, id);
      if (btWuliuMerge == null) {
        break missingId;
      }

      id = R.id.bt_wuliu_send_back;
      LinearLayout btWuliuSendBack = ViewBindings.findChildViewById(rootView, id);
      if (btWuliuSendBack == null) {
        break missingId;
      }

      id = R.id.bt_xjjj;
      LinearLayout btXjjj = ViewBindings.findChildViewById(rootView, id);
      if (btXjjj == null) {
        break missingId;
      }

      // The lookups switch from LinearLayout to TextView here and to ImageView just after. Each
      // local's declared type sets the class the found view must have, as described for the first
      // lookup.
      id = R.id.erName;
      TextView erName = ViewBindings.findChildViewById(rootView, id);
      if (erName == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      // From here the ids match their field names exactly, since none of them contains an
      // underscore.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll1content;
      LinearLayout ll1content = ViewBindings.findChildViewById(rootView, id);
      if (ll1content == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll2content;
      LinearLayout ll2content = ViewBindings.findChildViewById(rootView, id);
      if (ll2content == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll3content;
      LinearLayout ll3content = ViewBindings.findChildViewById(rootView, id);
      if (ll3content == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll4content;
      LinearLayout ll4content = ViewBindings.findChildViewById(rootView, id);
      if (ll4content == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll5content;
      LinearLayout ll5content = ViewBindings.findChildViewById(rootView, id);
      if (ll5content == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll6content;
      LinearLayout ll6content = ViewBindings.findChildViewById(rootView, id);
      if (ll6content == null) {
        break missingId;
      }

      // The ll_ ids are looked up in the same order as their fields are declared. That order
      // decides which missing id is named when several are absent at once.
      id = R.id.ll_barcodeBound;
      LinearLayout llBarcodeBound = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeBound == null) {
        break missingId;
      }

      id = R.id.ll_barcodeBoundDJ;
      LinearLayout llBarcodeBoundDJ = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeBoundDJ == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_committed_scan;
      LinearLayout llMainCommittedScan = ViewBindings.findChildViewById(rootView, id);
      if (llMainCommittedScan == null) {
        break missingId;
      }

      id = R.id.ll_main_logistics_service;
      LinearLayout llMainLogisticsService = ViewBindings.findChildViewById(rootView, id);
      if (llMainLogisticsService == null) {
        break missingId;
      }

      id = R.id.ll_main_return_goods;
      LinearLayout llMainReturnGoods = ViewBindings.findChildViewById(rootView, id);
      if (llMainReturnGoods == null) {
        break missingId;
      }

      id = R.id.ll_main_shipment_scan;
      LinearLayout llMainShipmentScan = ViewBindings.findChildViewById(rootView, id);
      if (llMainShipmentScan == null) {
        break missingId;
      }

      id = R.id.ll_main_sign_complete;
      LinearLayout llMainSignComplete = ViewBindings.findChildViewById(rootView, id);
      if (llMainSignComplete == null) {
        break missingId;
      }

      id = R.id.ll_move_library;
      LinearLayout llMoveLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llMoveLibrary == null) {
        break missingId;
      }

      id = R.id.ll_outbound_order;
      LinearLayout llOutboundOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundOrder == null) {
        break missingId;
      }

      id = R.id.ll_picking;
      LinearLayout llPicking = ViewBindings.findChildViewById(rootView, id);
      if (llPicking == null) {
        break missingId;
      }

      id = R.id.ll_stock_taking;
      LinearLayout llStockTaking = ViewBindings.findChildViewById(rootView, id);
      if (llStockTaking == null) {
        break missingId;
      }

      id = R.id.ll_warehousing_labeling;
      LinearLayout llWarehousingLabeling = ViewBindings.findChildViewById(rootView, id);
      if (llWarehousingLabeling == null) {
        break missingId;
      }

      id = R.id.ll_zkbh;
      LinearLayout llZkbh = ViewBindings.findChildViewById(rootView, id);
      if (llZkbh == null) {
        break missingId;
      }

      // The last required id. Passing this check means every lookup above succeeded, and control
      // falls through to the return.
      id = R.id.tv_ll5_title;
      TextView tvLl5Title = ViewBindings.findChildViewById(rootView, id);
      if (tvLl5Title == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView comes only now, after all
      // lookups, so a root that is not a ScrollView still fails here with ClassCastException even
      // when every id is present. The argument order mirrors the constructor's parameter list.
      return new FragmentMainoneBinding((ScrollView) rootView, addOrder,
          btAccessoriesAllocatingnew, btAccessoriesDelivered, btAccessoriesQuickAllocating, btCgdj,
          btCgrk, btDhjInventory, btElectronicList, btExpressReceiving, btExpressReceivingFile,
          btHwhgl, btHwhglDJ, btLpPickup, btMobileDelivered, btMobileLibrary, btMobileQuickTransfers,
          btMobileTransfers, btOldPart, btOrdersPickup, btPartsPickup, btPartsReceiving,
          btPartsReturn, btPhoneDelivery, btPhoneDeliveryNew, btPhoneInventory, btPhonePickup,
          btPhoneReceiving, btPhoneReceivingProduct, btPjbh, btPjfj, btPjpd, btSmallReturn, btTest,
          btTjbsd, btTjdbd, btWuliuMerge, btWuliuSendBack, btXjjj, erName, iv1, iv2, iv3, iv4, iv5,
          iv6, ll1, ll1content, ll2, ll2content, ll3, ll3content, ll4, ll4content, ll5,
          ll5content, ll6, ll6content, llBarcodeBound, llBarcodeBoundDJ, llLocation,
          llMainCommittedScan, llMainLogisticsService, llMainReturnGoods, llMainShipmentScan,
          llMainSignComplete, llMoveLibrary, llOutboundOrder, llPicking, llStockTaking,
          llWarehousingLabeling, llZkbh, tvLl5Title);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns it into the full package:type/entry name. For example, a layout
    // lacking bt_cgdj gives a name ending in :id/bt_cgdj, and none of the lookups after it ran.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with missing
    // views. The message appends the name built above, for example one ending in :id/bt_cgdj.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
