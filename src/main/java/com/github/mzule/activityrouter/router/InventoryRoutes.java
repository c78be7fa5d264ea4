/*
 * Registers the inventory module's route keys, each a path-like string, with the Activity class it
 * opens, all in one static call. The calls come in groups. Each group makes a fresh ExtraTypes and
 * calls setTransfer(null) on it. It may then list extra names to be read as int (setIntExtra) or
 * boolean (setBoolExtra). Last, it passes that same instance to Routers.map for one or more keys.
 * Several keys can lead to one Activity, and some Activities appear in more than one group with
 * different name lists, so the key used decides which names are typed. The class keeps no fields,
 * so whatever map records is held outside it.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.inventory.accessoriesinventory.view.AccessoriesInventoryActivity;
import com.ch999.inventory.accessoriesinventory.view.DisplayFlawCheckActivity;
import com.ch999.inventory.commonassets.view.CommonAssetsApplyDetailActivity;
import com.ch999.inventory.commonassets.view.CommonAssetsApplyListActivity;
import com.ch999.inventory.fixedassets.view.activity.FixedAssetsReceiptActivity;
import com.ch999.inventory.fixedassets.view.activity.FixedAssetsReceiptDetailActivity;
import com.ch999.inventory.fixedassets.view.activity.FixedAssetsShipmentActivity;
import com.ch999.inventory.fixedassets.view.activity.FixedAssetsShipmentDetailActivity;
import com.ch999.inventory.inputWarehouse.info.view.UpholdGoodsInfoActivity;
import com.ch999.inventory.mobilestorage.view.activity.MobileStorageActivity;
import com.ch999.inventory.mobiletransfers.view.MobileTransfersNewActivity;
import com.ch999.inventory.mobiletransfers.view.MobileTransfersNewDetailActivity;
import com.ch999.inventory.olditem.receiving.view.OldItemReceivingActivity;
import com.ch999.inventory.olditem.shipping.view.OldItemShippingActivity;
import com.ch999.inventory.pjt.pop.view.PopScanChooseActivity;
import com.ch999.inventory.pjt.proxybuy.view.PjtProxyBuyActivity;
import com.ch999.inventory.purchasestorage.view.activity.PurchaseStorageActivity;
import com.ch999.inventory.resale.view.ResaleActivity;
import com.ch999.inventory.sale.quote.choose.QuotePriceChooseActivity;
import com.ch999.inventory.sale.resale.choose.view.ResaleChooseActivity;
import com.ch999.inventory.shelf.inventory.view.ShelfInventoryActivity;
import com.ch999.inventory.shelf.pick.deliveryinfo.view.ShelfDeliveryInfoActivity;
import com.ch999.inventory.shelf.pick.deliveryinfo.view.ShelfDeliverySealedActivity;
import com.ch999.inventory.shelf.pick.packagegroup.view.ShelfPackageGroupListActivity;
import com.ch999.inventory.shelf.pick.print.view.PrintPjtBarCodeActivity;
import com.ch999.inventory.shelf.shelfon.view.ShelfOnChooseActivity;
import com.ch999.inventory.shippingscan.view.activity.ShippingScanActivity;
import com.ch999.inventory.view.AccessoriesQualityAllocationActivity;
import com.ch999.inventory.view.AccessoriesQualityAllocationDetailsActivity;
import com.ch999.inventory.view.AddFlawActivity;
import com.ch999.inventory.view.AfterMachineInventoryActivity;
import com.ch999.inventory.view.AfterSaleToAreaActivity;
import com.ch999.inventory.view.BYJInventoryActivity;
import com.ch999.inventory.view.BarcodeBindingActivity;
import com.ch999.inventory.view.BarcodeBoundActivity;
import com.ch999.inventory.view.BarcodeBoundDJActivity;
import com.ch999.inventory.view.CYZCInventoryActivity;
import com.ch999.inventory.view.CaigouDetailActivity;
import com.ch999.inventory.view.CommittedScanActivity;
import com.ch999.inventory.view.DJManageActivity;
import com.ch999.inventory.view.DeliveryDetailsActivity;
import com.ch999.inventory.view.DeliveryListActivity;
import com.ch999.inventory.view.ElectronicListActivity;
import com.ch999.inventory.view.ExpressReceivingActivity;
import com.ch999.inventory.view.GDZCDeliveryActivity;
import com.ch999.inventory.view.GDZCNewInventoryActivity;
import com.ch999.inventory.view.GDZCReceiveAactivity;
import com.ch999.inventory.view.GoodsCheckActivity;
import com.ch999.inventory.view.InboundLabelingActivity;
import com.ch999.inventory.view.InventoryListActivity;
import com.ch999.inventory.view.InventoryMobileNewActivity;
import com.ch999.inventory.view.LocationInventoryActivity;
import com.ch999.inventory.view.LogisticsFileManageActivity;
import com.ch999.inventory.view.LogisticsServiceActivity;
import com.ch999.inventory.view.MainNewActivity;
import com.ch999.inventory.view.MenuManageActivity;
import com.ch999.inventory.view.MobileAllocationActivity;
import com.ch999.inventory.view.MobileDeliveryActivity;
import com.ch999.inventory.view.MobileReceivingActivity;
import com.ch999.inventory.view.MobileReceivingProductActivity;
import com.ch999.inventory.view.MobileSendedActivity;
import com.ch999.inventory.view.MobileSendedNewActivity;
import com.ch999.inventory.view.MobileTransfersActivity;
import com.ch999.inventory.view.MobileTransfersDetailActivity;
import com.ch999.inventory.view.MoveLibraryActivity;
import com.ch999.inventory.view.NewParcelSelectActivity;
import com.ch999.inventory.view.OldPartBatchProcessingActivity;
import com.ch999.inventory.view.OldPartBatchProcessingNewActivity;
import com.ch999.inventory.view.OldPiecesShipmentActivity;
import com.ch999.inventory.view.OldPiecesShipmentPrintActivity;
import com.ch999.inventory.view.OrdersOutputActivity;
import com.ch999.inventory.view.OrdersPickupActivity;
import com.ch999.inventory.view.OutboundOrderActivity;
import com.ch999.inventory.view.OutboundOrderListActivity;
import com.ch999.inventory.view.OutboundOrderResultActivity;
import com.ch999.inventory.view.PackingGoodsReceivedActivity;
import com.ch999.inventory.view.PackingListActivity;
import com.ch999.inventory.view.PartsAllocatingActivity;
import com.ch999.inventory.view.PartsAllocatingNewActivity;
import com.ch999.inventory.view.PartsCheckActivity;
import com.ch999.inventory.view.PartsManageActivity;
import com.ch999.inventory.view.PartsReceivingActivity;
import com.ch999.inventory.view.PartsReceivingListActivity;
import com.ch999.inventory.view.PartsReturnActivity;
import com.ch999.inventory.view.PartsReturnShipmentActivity;
import com.ch999.inventory.view.PartsSendedActivity;
import com.ch999.inventory.view.PartsSendedNewActivity;
import com.ch999.inventory.view.PartsSortOutActivity;
import com.ch999.inventory.view.PartsStockActivity;
import com.ch999.inventory.view.PickingActivity;
import com.ch999.inventory.view.PickingListActivity;
import com.ch999.inventory.view.PickingLockActivity;
import com.ch999.inventory.view.PickingSiftingActivity;
import com.ch999.inventory.view.PurchasingSystemActivity;
import com.ch999.inventory.view.QuickTransferActivity;
import com.ch999.inventory.view.RecoveryInventoryActivity;
import com.ch999.inventory.view.RecoveryLibraryActivity;
import com.ch999.inventory.view.RecycleSortActivity;
import com.ch999.inventory.view.RecyclingInventoryActivity;
import com.ch999.inventory.view.RentGoodsActivity;
import com.ch999.inventory.view.RentMachineInventoryActivity;
import com.ch999.inventory.view.ReturnGoodsActivity;
import com.ch999.inventory.view.ShipmentScanActivity;
import com.ch999.inventory.view.SignCompleteActivity;
import com.ch999.inventory.view.SignForCollectActivity;
import com.ch999.inventory.view.SmallPiecesCheckActivity;
import com.ch999.inventory.view.SmallPiecesCheckDetailActivity;
import com.ch999.inventory.view.SmallReturnActivity;
import com.ch999.inventory.view.SpareMachineInventoryActivity;
import com.ch999.inventory.view.TakeListActivity;
import com.ch999.inventory.view.TransferFlawActivity;
import com.ch999.inventory.view.WebViewActivity;
import com.ch999.inventory.view.WuLiuListActivity;
import com.ch999.inventory.view.WuliaoDeliveryAactivity;
import com.ch999.inventory.view.WuliaoShouhuoAactivity;
import com.ch999.inventory.view.WuliuMergeActivity;
import com.ch999.inventory.view.WuliuWeighActivity;
import com.ch999.inventory.view.XiaojianJiejianActivity;
import com.ch999.inventory.view.ZxingScanActivity;
import com.ch999.inventory.zhuanzhuansupply.view.activity.ZhuanzhuanSupplyListActivity;

/**
 * Has no fields and only a static method, so callers never need an instance; final, so it cannot
 * be subclassed.
 */
public final class InventoryRoutes {
    /**
     * Runs straight through with no branches, checks or early returns. Every map call below
     * happens once per call of registerRoutes(), so calling it twice repeats every registration
     * with the same keys.
     */
    public static final void registerRoutes() {
        // routes registered together below share one ExtraTypes instance
        ExtraTypes extraTypes = new ExtraTypes();
        // setTransfer(null) opens every group in this method, before any setIntExtra or
        // setBoolExtra call and before map. A new group copied from here keeps the same order as
        // the rest.
        extraTypes.setTransfer(null);
        // The first map call shows the form every later one keeps: the key string, the Activity
        // class, null as the third argument in every call in this method, and the group's
        // ExtraTypes. This group lists no int or boolean names.
        Routers.map("app/native/inventory/barcodeBound", BarcodeBoundActivity.class, null, extraTypes);
        // A new instance starts each group. setIntExtra or setBoolExtra calls made for a later
        // group land on that later instance, so they never touch an instance already handed to map
        // for an earlier route.
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // bigBarcodeBound opens BarcodeBoundDJActivity, a different class from the one
        // barcodeBound opens. The two similar paths lead to separate screens.
        Routers.map("app/native/inventory/bigBarcodeBound", BarcodeBoundDJActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // Splitting a string that has no comma gives a one-element array, {"type"}. A single name
        // therefore goes in through the same array form as groups that list several names, and
        // another name can be added by appending ",name" to the literal.
        extraTypes.setIntExtra("type".split(","));
        // afterMachineInventory opens BYJInventoryActivity, while newAfterMachineInventory further
        // down opens AfterMachineInventoryActivity. The key string, not the class name, decides
        // which screen a caller gets.
        Routers.map("app/native/inventory/afterMachineInventory", BYJInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/saasPurchaseStorageDetail", CaigouDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/commitScan", CommittedScanActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/commonAssetsInventory", CYZCInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/biglocationNumberManage", DJManageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsDelivery", GDZCDeliveryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsInventory", GDZCNewInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/loGisService", LogisticsServiceActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "type" is the only int name here, and it applies to both keys of this group, since they
        // receive the same instance.
        extraTypes.setIntExtra("type".split(","));
        Routers.map("app/native/inventory/mobileAllocation", MobileAllocationActivity.class, null, extraTypes);
        // allocationGoodProducts reuses the instance already passed for mobileAllocation, so a
        // name added to this group's list applies to both keys, not just one.
        Routers.map("app/native/inventory/allocationGoodProducts", MobileAllocationActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // This is the first of four keys that open MobileDeliveryActivity through one shared
        // instance listing "type" as int.
        Routers.map("app/native/inventory/mobileDelivery", MobileDeliveryActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/mobileSend", MobileDeliveryActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/recyclingStorage", MobileDeliveryActivity.class, null, extraTypes);
        // This key lacks the "inventory" segment that "app/native/inventory/recyclingStorage" has.
        // Both path forms are registered, and both lead to the same Activity with the same int
        // name.
        Routers.map("app/native/recyclingStorage", MobileDeliveryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/mobileReceivingStore", MobileReceivingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // MobileTransfersNewActivity is registered here with "type" as int. It is registered again
        // later under mobileTransfersNew on a fresh instance with no names, so "type" is listed as
        // int only when the Activity is reached through mobileTransfer or mobileSendNew.
        Routers.map("app/native/inventory/mobileTransfer", MobileTransfersNewActivity.class, null, extraTypes);
        // This is the second key on the same instance, so mobileSendNew carries the same int name
        // as mobileTransfer.
        Routers.map("app/native/inventory/mobileSendNew", MobileTransfersNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // split gives four names: {"type", "issend", "orderType", "transerType"}. String.split
        // does not trim, so a space after a comma would become part of the next name and it would
        // no longer match.
        extraTypes.setIntExtra("type,issend,orderType,transerType".split(","));
        // bulkyDeliver opens MobileTransfersDetailActivity, not MobileTransfersNewDetailActivity.
        // That class has its own key further down, with the shorter list {"orderType",
        // "transerType"}.
        Routers.map("app/native/inventory/bulkyDeliver", MobileTransfersDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // oldPartBatch and oldPartBatchNew open two different classes, each in its own group with
        // no typed names.
        Routers.map("app/native/inventory/oldPartBatch", OldPartBatchProcessingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/oldPartBatchNew", OldPartBatchProcessingNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // As with oldPartBatch, the key with the "New" suffix opens a separate class, so changing
        // one group leaves the other as it is.
        Routers.map("app/native/inventory/partsAllocating", PartsAllocatingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsAllocatingNew", PartsAllocatingNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsReceiving", PartsReceivingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // A single int name, "keyDiaobo". It applies to both keys registered next because they
        // share this instance.
        extraTypes.setIntExtra("keyDiaobo".split(","));
        Routers.map("app/native/inventory/accessoriesReceivingDetail", PartsReceivingListActivity.class, null, extraTypes);
        // This second form of the same path, without the "inventory" segment, shares this group's
        // instance. Either key opens PartsReceivingListActivity with "keyDiaobo" read as int.
        Routers.map("app/native/accessoriesReceivingDetail", PartsReceivingListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsReturn", PartsReturnActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsSortOut", PartsSortOutActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsStock", PartsStockActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/recoveryLibrary", RecoveryLibraryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/recycleSort", RecycleSortActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/shipmentScan", ShipmentScanActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/signComplete", SignCompleteActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/smallReturn", SmallReturnActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The webview key opens WebViewActivity in a group that lists no int or boolean names.
        Routers.map("app/native/inventory/webview", WebViewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/logisticsWeigh", WuliuWeighActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // split gives {"inventoryWay", "inventoryType"}. The next group repeats the same literal
        // on its own instance instead of reusing this one, so editing one Activity's list does not
        // change the other's.
        extraTypes.setIntExtra("inventoryWay,inventoryType".split(","));
        // This key has no "inventory" segment. It is the only form registered for
        // AccessoriesInventoryActivity, so a caller using
        // "app/native/inventory/accessoriesInventory" would not match it.
        Routers.map("app/native/accessoriesInventory", AccessoriesInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("inventoryWay,inventoryType".split(","));
        // This key also has no "inventory" segment, and it carries the same two int names as
        // accessoriesInventory through a separate instance.
        Routers.map("app/native/displayFlawCheckPage", DisplayFlawCheckActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/commonAssetsApplyDetail", CommonAssetsApplyDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/commonAssetsApplyList", CommonAssetsApplyListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The four fixedAssets receipt and shipment keys each get their own group and Activity,
        // and none lists typed names.
        Routers.map("app/native/inventory/fixedAssetsReceipt", FixedAssetsReceiptActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsReceiptDetail", FixedAssetsReceiptDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsShipment", FixedAssetsShipmentActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsShipmentDetail", FixedAssetsShipmentDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This key opens UpholdGoodsInfoActivity. The key and the class are tied only by this
        // call, so renaming either one means changing it here.
        Routers.map("app/native/inventory/pririlixGoodsInfoLogistics", UpholdGoodsInfoActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // mobileLibrary opens MobileStorageActivity. Key and class differ in wording, so a search
        // by one will not find the other.
        Routers.map("app/native/inventory/mobileLibrary", MobileStorageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This is the second registration of MobileTransfersNewActivity. Its fresh instance lists
        // no int names, unlike the mobileTransfer group above, so "type" is not declared as int on
        // this path.
        Routers.map("app/native/inventory/mobileTransfersNew", MobileTransfersNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // split gives two names, {"orderType", "transerType"}. These are the last two of the four
        // used by bulkyDeliver, but on a separate instance.
        extraTypes.setIntExtra("orderType,transerType".split(","));
        Routers.map("app/native/inventory/mobileTransfersNewDetail", MobileTransfersNewDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/oldItemReceiving", OldItemReceivingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/oldItemShipping", OldItemShippingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/pjtDeleteOnPop", PopScanChooseActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/pjtProxyBuy", PjtProxyBuyActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // purchaseStorageDetail opens PurchaseStorageActivity, while saasPurchaseStorageDetail
        // near the top opens CaigouDetailActivity. Keys that differ by one prefix word lead to
        // different classes.
        Routers.map("app/native/inventory/purchaseStorageDetail", PurchaseStorageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This key has no "inventory" segment. ResaleActivity here is a different class from
        // ResaleChooseActivity, which resaleChoose opens below.
        Routers.map("app/native/resaleAddProduct", ResaleActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/quoteBatchChoose", QuotePriceChooseActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/resaleChoose", ResaleChooseActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/shelfInventory", ShelfInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // Names here go to setBoolExtra rather than setIntExtra, as with isShowCache further down.
        // split gives {"autoPrint", "isOneToOne"}. setBoolExtra and setIntExtra are separate calls,
        // so a name added to one is not passed through the other.
        extraTypes.setBoolExtra("autoPrint,isOneToOne".split(","));
        // setBoolExtra appears in only two groups in this method: this one and packingList/detail.
        // Every other name in the method is listed as int.
        Routers.map("app/native/inventory/shelfDeliveryInfo", ShelfDeliveryInfoActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/shelfBindSealedBag", ShelfDeliverySealedActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // shelfPick opens ShelfPackageGroupListActivity. The key alone reaches that class, so a
        // caller that needs the package group list uses this string.
        Routers.map("app/native/inventory/shelfPick", ShelfPackageGroupListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/printPjtBarCode", PrintPjtBarCodeActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/shelfChoose", ShelfOnChooseActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/shippingScan", ShippingScanActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // The base key and its "Details" counterpart below open two classes, each on its own
        // instance with no names.
        Routers.map("app/native/inventory/allocationOfPremiumAccessories", AccessoriesQualityAllocationActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/allocationOfPremiumAccessoriesDetails", AccessoriesQualityAllocationDetailsActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/addDefectStock", AddFlawActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // newAfterMachineInventory opens AfterMachineInventoryActivity. It pairs with
        // afterMachineInventory, which opens BYJInventoryActivity and lists "type" as int where
        // this group lists nothing.
        Routers.map("app/native/inventory/newAfterMachineInventory", AfterMachineInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // One int name, "type". It is scoped to afterSaleToArea alone, because this group
        // registers a single key.
        extraTypes.setIntExtra("type".split(","));
        Routers.map("app/native/inventory/afterSaleToArea", AfterSaleToAreaActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/barcodeBinding", BarcodeBindingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // split gives {"toAreaId", "printCount"}, both to be read as int for deliveryDetails.
        // deliveryList in the next group lists none.
        extraTypes.setIntExtra("toAreaId,printCount".split(","));
        Routers.map("app/native/inventory/deliveryDetails", DeliveryDetailsActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/deliveryList", DeliveryListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/electronicList", ElectronicListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // A single int name, "msgType". It applies only to expressReceiving.
        extraTypes.setIntExtra("msgType".split(","));
        Routers.map("app/native/inventory/expressReceiving", ExpressReceivingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/fixedAssetsReceive", GDZCReceiveAactivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // This is the first of four keys on GoodsCheckActivity sharing one instance with "type" as
        // int. The keys differ only in path, so the Activity is the same for all four.
        Routers.map("app/native/inventory/mobileInventory", GoodsCheckActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/machineInspection", GoodsCheckActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/repairPartsInspection", GoodsCheckActivity.class, null, extraTypes);
        // This is the last of the four GoodsCheckActivity keys. Adding a fifth key to this run
        // gives it the same "type" int name without further calls.
        Routers.map("app/native/inventory/waitMobileInventory", GoodsCheckActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/inboundLabeling", InboundLabelingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/checkInventoryList", InventoryListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // mobileInventoryNew opens InventoryMobileNewActivity, not GoodsCheckActivity, which the
        // mobileInventory key above opens.
        Routers.map("app/native/inventory/mobileInventoryNew", InventoryMobileNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/locationInventory", LocationInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/loGisFileManage", LogisticsFileManageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "inventoryNew" has no "app/native" prefix and no slash. "SweepCode" at the end is the
        // only other key in this method with neither.
        Routers.map("inventoryNew", MainNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/menuManage", MenuManageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // MobileReceivingActivity is registered again here in a new group. mobileReceivingStore
        // near the top also opens it through its own instance. None of the three keys lists typed
        // names.
        Routers.map("app/native/inventory/mobileReceivingProduct", MobileReceivingActivity.class, null, extraTypes);
        // This second key on the instance uses "app/native/" with no "inventory" segment and a
        // different last word, yet it opens the same Activity as mobileReceivingProduct.
        Routers.map("app/native/mobileTakeDelivery", MobileReceivingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // mobileSendEd and mobileSendEdNew below both open MobileSendedActivity, each through its
        // own instance. Neither lists names, so the two keys reach the same class the same way.
        Routers.map("app/native/inventory/mobileSendEd", MobileSendedActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/mobileSendEdNew", MobileSendedActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/moveLibrary", MoveLibraryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This key has no "inventory" segment; "app/native/newParcelSelect" is the only form
        // registered for NewParcelSelectActivity.
        Routers.map("app/native/newParcelSelect", NewParcelSelectActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/oldShipment", OldPiecesShipmentActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/oldPiecesShipmentPrint", OldPiecesShipmentPrintActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // ordersOutPut and goodProductOrdersPickup share this instance, so both open
        // OrdersOutputActivity with "type" as int.
        Routers.map("app/native/inventory/ordersOutPut", OrdersOutputActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/goodProductOrdersPickup", OrdersOutputActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // This is the first of three keys on OrdersPickupActivity sharing one instance.
        // goodProductOrdersPickup, despite its wording, opens OrdersOutputActivity in the group
        // above, not this class.
        Routers.map("app/native/inventory/ordersWarehouseOut", OrdersPickupActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/mobileGetProduct", OrdersPickupActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/partsGetProduct", OrdersPickupActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/outboundOrder", OutboundOrderActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // sortingOrderList opens OutboundOrderListActivity. The key and class share no words, so
        // both must be kept together here when either is renamed.
        Routers.map("app/native/inventory/sortingOrderList", OutboundOrderListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/outboundOrderResult", OutboundOrderResultActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // Single name "isShowCache", passed through setBoolExtra as in the shelfDeliveryInfo group.
        extraTypes.setBoolExtra("isShowCache".split(","));
        // The key has a further "/detail" segment, so "packingList/detail" and "packingList/list"
        // are two distinct strings, each with its own group and Activity.
        Routers.map("app/native/inventory/packingList/detail", PackingGoodsReceivedActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/packingList/list", PackingListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsCheck", PartsCheckActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // This is the first of five keys on PartsManageActivity, the largest group in this method.
        // All five share one instance with "type" as int.
        Routers.map("app/native/inventory/partsManage", PartsManageActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/locationNumberManage", PartsManageActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/addTransferOrder", PartsManageActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/addReportLossOrder", PartsManageActivity.class, null, extraTypes);
        // This is the last of the five PartsManageActivity keys. Any int name added to this group
        // would apply to all five.
        Routers.map("app/native/inventory/purchaseRegistration", PartsManageActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsReturnShipment", PartsReturnShipmentActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsSendEd", PartsSendedActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/partsSendEdNew", PartsSendedNewActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/picking", PickingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/pickingList", PickingListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/pickingLock", PickingLockActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/pickingSift", PickingSiftingActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/purchasingSystem", PurchasingSystemActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // mobileQuickTransfer and partsQuickTransfer share this instance, so both open
        // QuickTransferActivity with "type" as int.
        Routers.map("app/native/inventory/mobileQuickTransfer", QuickTransferActivity.class, null, extraTypes);
        Routers.map("app/native/inventory/partsQuickTransfer", QuickTransferActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/recoveryInventory", RecoveryInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // recoveryInventoryNew opens RecyclingInventoryActivity, a different class from
        // RecoveryInventoryActivity one group above, not a newer form of the same one.
        Routers.map("app/native/inventory/recoveryInventoryNew", RecyclingInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/rentAircraftReceive", RentGoodsActivity.class, null, extraTypes);
        // This second path form, without the "inventory" segment, shares the instance, so both
        // rentAircraftReceive keys open RentGoodsActivity in the same way.
        Routers.map("app/native/rentAircraftReceive", RentGoodsActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/rentMachine", RentMachineInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/returnGoods", ReturnGoodsActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        extraTypes.setIntExtra("type".split(","));
        // One int name, "type", used only for signForCollect.
        Routers.map("app/native/inventory/signForCollect", SignForCollectActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/checkPlan", SmallPiecesCheckActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // Like packingList/detail, this key has an extra path segment, "smallCheck/detail". It is
        // a separate string from checkPlan, which opens SmallPiecesCheckActivity.
        Routers.map("app/native/inventory/smallCheck/detail", SmallPiecesCheckDetailActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/standbyMachineInventory", SpareMachineInventoryActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/takeList", TakeListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/transferDefectStock", TransferFlawActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/materielDelivery", WuliaoDeliveryAactivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/materielReceive", WuliaoShouhuoAactivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // A single int name, "pageSource". It applies only to expressOrderManage.
        extraTypes.setIntExtra("pageSource".split(","));
        Routers.map("app/native/inventory/expressOrderManage", WuLiuListActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/logisticsMerge", WuliuMergeActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        Routers.map("app/native/inventory/smallGetProduct", XiaojianJiejianActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // "SweepCode" starts with a capital letter and has no path segments. It is registered
        // exactly as written.
        Routers.map("SweepCode", ZxingScanActivity.class, null, extraTypes);
        extraTypes = new ExtraTypes();
        extraTypes.setTransfer(null);
        // This is the last registration in the method. A new route appended after it would repeat
        // the same steps: a new ExtraTypes, setTransfer(null), optional name lists, then map.
        Routers.map("app/native/inventory/zhuanzhuanSupply", ZhuanzhuanSupplyListActivity.class, null, extraTypes);
    }
}
