/*
 * Binds the views of the activity_inventorymain layout to typed public fields, so callers get its
 * buttons, text views and row layouts without looking them up by ID. Both inflate overloads create
 * the view tree and hand it to bind. bind looks up every required child in a fixed order and
 * passes the results by position to the private constructor. bind can also be called directly on a
 * tree inflated elsewhere. An instance holds only view references, each set once in the
 * constructor.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * ViewBinding for the inventory main activity.
 */
public final class ActivityInventorymainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object for this field and for rootLayout, so the two
   * always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the view with ID add_order, not one whose ID matches this field's name.
   */
  @NonNull
  public final LinearLayout accessoriesAllocatingLayout;

  /**
   * Holds the view with ID bt_accessoriesAllocating.
   */
  @NonNull
  public final LinearLayout accessoriesAllocatingNewLayout;

  /**
   * Holds the view with ID bt_accessoriesAllocatingnew. The link between this field, the previous
   * one and their IDs exists only in bind, so renaming either side must keep the pairs matched.
   */
  @NonNull
  public final LinearLayout accessoriesAllocatingNewLayoutAlt;

  @NonNull
  public final LinearLayout barcodeBoundLayout;

  @NonNull
  public final LinearLayout wuliuMergeLayout;

  @NonNull
  public final LinearLayout bluetoothLayout;

  /**
   * Holds the view with ID bt_chose.
   */
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final LinearLayout byjInventoryLayout;

  @NonNull
  public final LinearLayout electronicListLayout;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final LinearLayout expressReceivingLayout;

  @NonNull
  public final LinearLayout gdzcInventoryLayout;

  @NonNull
  public final LinearLayout goodsInventoryLayout;

  /**
   * Holds the view with ID imageView2.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout mobileLibraryLayout;

  @NonNull
  public final LinearLayout mobileTransfersLayout;

  @NonNull
  public final LinearLayout ordersPickupLayout;

  @NonNull
  public final LinearLayout partsManageLayout;

  @NonNull
  public final LinearLayout partsReceivingLayout;

  @NonNull
  public final LinearLayout partsReturnLayout;

  @NonNull
  public final LinearLayout phoneDeliveryLayout;

  @NonNull
  public final LinearLayout phoneReceivingLayout;

  @NonNull
  public final LinearLayout recoveryInventoryLayout;

  @NonNull
  public final LinearLayout recoveryLibraryLayout;

  @NonNull
  public final LinearLayout recycleSortLayout;

  @NonNull
  public final LinearLayout smallReturnLayout;

  @NonNull
  public final LinearLayout testLayout;

  /**
   * Holds the view with ID bt_xjjj; the name is used as it stands in the resources.
   */
  @NonNull
  public final LinearLayout xjjjLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bluetoothNameText;

  @NonNull
  public final TextView nameText;

  /**
   * Arguments are positional and nearly all are LinearLayout, so swapping two in the call from
   * bind still compiles but binds the wrong views. This parameter order also differs from bind's
   * lookup order, so match arguments by name, not by position.
   */
  private ActivityInventorymainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull LinearLayout accessoriesAllocatingLayout,
      @NonNull LinearLayout accessoriesAllocatingNewLayout,
      @NonNull LinearLayout accessoriesAllocatingNewLayoutAlt,
      @NonNull LinearLayout barcodeBoundLayout, @NonNull LinearLayout wuliuMergeLayout,
      @NonNull LinearLayout bluetoothLayout, @NonNull Button chooseButton,
      @NonNull LinearLayout byjInventoryLayout, @NonNull LinearLayout electronicListLayout,
      @NonNull Button exitButton, @NonNull LinearLayout expressReceivingLayout,
      @NonNull LinearLayout gdzcInventoryLayout, @NonNull LinearLayout goodsInventoryLayout,
      @NonNull ImageView imageView, @NonNull LinearLayout mobileLibraryLayout,
      @NonNull LinearLayout mobileTransfersLayout, @NonNull LinearLayout ordersPickupLayout,
      @NonNull LinearLayout partsManageLayout, @NonNull LinearLayout partsReceivingLayout,
      @NonNull LinearLayout partsReturnLayout, @NonNull LinearLayout phoneDeliveryLayout,
      @NonNull LinearLayout phoneReceivingLayout, @NonNull LinearLayout recoveryInventoryLayout,
      @NonNull LinearLayout recoveryLibraryLayout, @NonNull LinearLayout recycleSortLayout,
      @NonNull LinearLayout smallReturnLayout, @NonNull LinearLayout testLayout,
      @NonNull LinearLayout xjjjLayout, @NonNull TextView areaText,
      @NonNull TextView bluetoothNameText, @NonNull TextView nameText) {
    this.root = rootView;
    this.rootLayout = rootLayout;
    this.accessoriesAllocatingLayout = accessoriesAllocatingLayout;
    this.accessoriesAllocatingNewLayout = accessoriesAllocatingNewLayout;
    this.accessoriesAllocatingNewLayoutAlt = accessoriesAllocatingNewLayoutAlt;
    this.barcodeBoundLayout = barcodeBoundLayout;
    this.wuliuMergeLayout = wuliuMergeLayout;
    this.bluetoothLayout = bluetoothLayout;
    this.chooseButton = chooseButton;
    this.byjInventoryLayout = byjInventoryLayout;
    this.electronicListLayout = electronicListLayout;
    this.exitButton = exitButton;
    this.expressReceivingLayout = expressReceivingLayout;
    this.gdzcInventoryLayout = gdzcInventoryLayout;
    this.goodsInventoryLayout = goodsInventoryLayout;
    this.imageView = imageView;
    this.mobileLibraryLayout = mobileLibraryLayout;
    this.mobileTransfersLayout = mobileTransfersLayout;
    this.ordersPickupLayout = ordersPickupLayout;
    this.partsManageLayout = partsManageLayout;
    this.partsReceivingLayout = partsReceivingLayout;
    this.partsReturnLayout = partsReturnLayout;
    this.phoneDeliveryLayout = phoneDeliveryLayout;
    this.phoneReceivingLayout = phoneReceivingLayout;
    this.recoveryInventoryLayout = recoveryInventoryLayout;
    this.recoveryLibraryLayout = recoveryLibraryLayout;
    this.recycleSortLayout = recycleSortLayout;
    this.smallReturnLayout = smallReturnLayout;
    this.testLayout = testLayout;
    this.xjjjLayout = xjjjLayout;
    this.areaText = areaText;
    this.bluetoothNameText = bluetoothNameText;
    this.nameText = nameText;
  }

  /**
   * Returns the view that was inflated or passed to bind, which is what a caller attaches to the
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so no parent supplies layout parameters for the root view and nothing
   * is attached. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityInventorymainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventorymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When parent is non-null it is used only to build the
    // root's layout parameters, and attaching is done separately below.
    View root = inflater.inflate(com.ch999.inventory.R.layout.activity_inventorymain, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and whose descendants include all 31 IDs looked
   * up below, whether or not it was inflated here.
   */
  @NonNull
  public static ActivityInventorymainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    LinearLayout root = (LinearLayout) rootView;

    // The cast just above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException instead of the missing-ID message. id is declared outside the labeled
    // block so that, after a break, it still holds the ID of the failed lookup for the throw.
    int id;
    // Each break leaves this block early and skips the return, so control reaches the throw only
    // when some lookup returned null. Because lookups run in this order, if several IDs are absent
    // only the first is reported; for example, add_order is reported before bt_exit.
    missingId: {
      // id must be assigned before each lookup. If a new lookup skipped this step, its failure
      // would be reported under the previous view's ID.
      id = R.ViewIds.add_order;
      // findChildViewById searches beneath rootView and returns null when no view has the ID;
      // every null leads to the same break.
      LinearLayout accessoriesAllocatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesAllocatingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_accessoriesAllocating;
      LinearLayout accessoriesAllocatingNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesAllocatingNewLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_accessoriesAllocatingnew;
      LinearLayout accessoriesAllocatingNewLayoutAlt = ViewBindings.findChildViewById(rootView, id);
      if (accessoriesAllocatingNewLayoutAlt == null) {
        break missingId;
      }

      id = R.ViewIds.bt_byjInventory;
      LinearLayout byjInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (byjInventoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_chose;
      // The target type comes from the assignment, so a view with this ID that is not a Button
      // fails here with ClassCastException rather than the missing-ID error.
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.ViewIds.bt_ElectronicList;
      LinearLayout electronicListLayout = ViewBindings.findChildViewById(rootView, id);
      if (electronicListLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_exit;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.ViewIds.bt_expressReceiving;
      LinearLayout expressReceivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressReceivingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_GDZCInventory;
      LinearLayout gdzcInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdzcInventoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_goodsInventory;
      LinearLayout goodsInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsInventoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_mobileLibrary;
      LinearLayout mobileLibraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLibraryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_mobileTransfers;
      LinearLayout mobileTransfersLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileTransfersLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_ordersPickup;
      LinearLayout ordersPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersPickupLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_partsManage;
      LinearLayout partsManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsManageLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_PartsReceiving;
      LinearLayout partsReceivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsReceivingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_PartsReturn;
      LinearLayout partsReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsReturnLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_phoneDelivery;
      LinearLayout phoneDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneDeliveryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_phoneReceiving;
      LinearLayout phoneReceivingLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneReceivingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_recoveryInventory;
      LinearLayout recoveryInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryInventoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_recoveryLibrary;
      LinearLayout recoveryLibraryLayout = ViewBindings.findChildViewById(rootView, id);
      if (recoveryLibraryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_recycleSort;
      LinearLayout recycleSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleSortLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_smallReturn;
      LinearLayout smallReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallReturnLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_test;
      LinearLayout testLayout = ViewBindings.findChildViewById(rootView, id);
      if (testLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_wuliuMerge;
      LinearLayout wuliuMergeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wuliuMergeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_xjjj;
      LinearLayout xjjjLayout = ViewBindings.findChildViewById(rootView, id);
      if (xjjjLayout == null) {
        break missingId;
      }

      // The ID checked is imageView2, while the field it fills is named imageView.
      id = R.ViewIds.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_barcodeBound;
      LinearLayout barcodeBoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeBoundLayout == null) {
        break missingId;
      }

      // The ll_ lookups come after all bt_ ones, so a layout missing both kinds reports the bt_
      // ID.
      id = R.ViewIds.ll_bluetooth;
      LinearLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bluetoothName;
      TextView bluetoothNameText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothNameText == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all 31 lookups returned non-null views.
      id = R.ViewIds.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView and root are the same object and fill both root fields. The arguments follow the
      // constructor's parameter order, not the lookup order above.
      return new ActivityInventorymainBinding((LinearLayout) rootView, root,
          accessoriesAllocatingLayout, accessoriesAllocatingNewLayout,
          accessoriesAllocatingNewLayoutAlt, barcodeBoundLayout, wuliuMergeLayout, bluetoothLayout,
          chooseButton, byjInventoryLayout, electronicListLayout, exitButton, expressReceivingLayout,
          gdzcInventoryLayout, goodsInventoryLayout, imageView, mobileLibraryLayout,
          mobileTransfersLayout, ordersPickupLayout, partsManageLayout, partsReceivingLayout,
          partsReturnLayout, phoneDeliveryLayout, phoneReceivingLayout, recoveryInventoryLayout,
          recoveryLibraryLayout, recycleSortLayout, smallReturnLayout, testLayout,
          xjjjLayout, areaText, bluetoothNameText, nameText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
