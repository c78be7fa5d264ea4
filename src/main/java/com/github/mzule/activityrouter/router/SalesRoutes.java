/*
 * Registers twelve app/native/ path strings with Routers.map, tying each to one activity class, a
 * null third argument and a freshly built ExtraTypes whose transfer is set to null. Three entries
 * also list names through setIntExtra and two through setBoolExtra. Each of those lists is given
 * as a comma-joined string split into an array. Every block builds its options first and calls map
 * last, then points the options variable at a new instance for the next entry.
 */
package com.github.mzule.activityrouter.router;

import com.ch999.calnovio.sales.excitation.view.activity.ExcitationActivity;
import com.ch999.calnovio.sales.membernotes.view.activity.MemberNotesEditActivity;
import com.ch999.calnovio.sales.membernotes.view.activity.MemberSituationRemarkActivity;
import com.ch999.calnovio.sales.picsearch.view.page.ProductPicSearchResultActivity;
import com.ch999.calnovio.sales.recycle.view.activity.RecycleUploadActivity;
import com.ch999.calnovio.sales.sale.view.AddOrderOrProductActivity;
import com.ch999.calnovio.sales.sale.view.SalesDataAnalyzeActivity;
import com.ch999.calnovio.sales.sale.view.SalesDataPlateActivity;
import com.ch999.calnovio.sales.sale.view.StoreAttrMultipleSelectionActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockDetailActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockListActivity;
import com.ch999.calnovio.sales.stock.view.activity.AccessoryStockStatisticsActivity;

/**
 * 销售运营
 */
public final class SalesRoutes {
    /**
     * Each path below gets its own ExtraTypes instance, so names given through setIntExtra or
     * setBoolExtra for one entry are not passed along with any other path in this method.
     */
    public static final void registerRoutes() {
        // Each entry repeats the same order: construct, setTransfer(null), optionally name extras,
        // then map. Copy this whole block when adding a path so that the setters still run before
        // the map call that receives the instance.
        ExtraTypes options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/salesMultipleSelection", StoreAttrMultipleSelectionActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/addOrder", AddOrderOrProductActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // split(",") turns this string into the four-element array {floorId, secondFloorId,
        // tabPosition, mobileBand}. A space after a comma would stay inside the next name, so keep
        // the list free of spaces.
        options.setIntExtra("floorId,secondFloorId,tabPosition,mobileBand".split(","));
        Routers.map("app/native/salesBoardDetail", SalesDataAnalyzeActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/salesBoardHome", SalesDataPlateActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // A list with no comma still goes through split, which returns the one-element array
        // {addRemark}, so the call has the same form as a multi-name list.
        options.setIntExtra("addRemark".split(","));
        Routers.map("app/native/memberSituationRemark", MemberSituationRemarkActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        options.setIntExtra("userId".split(","));
        Routers.map("app/native/addMemberNotes", MemberNotesEditActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/salesRecycleUpload", RecycleUploadActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/stimulateRank", ExcitationActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // The path may hold more slashes; product/picSearchResult is passed as one string like
        // every other path.
        Routers.map("app/native/product/picSearchResult", ProductPicSearchResultActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        // showInPrice goes through setBoolExtra rather than setIntExtra, the same as for
        // accessoryStockList below; both stock paths use the same one-name form.
        options.setBoolExtra("showInPrice".split(","));
        Routers.map("app/native/accessoryStockDetail", AccessoryStockDetailActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        options.setBoolExtra("showInPrice".split(","));
        Routers.map("app/native/accessoryStockList", AccessoryStockListActivity.class, null, options);
        options = new ExtraTypes();
        options.setTransfer(null);
        Routers.map("app/native/accessoryStockStatistics", AccessoryStockStatisticsActivity.class, null, options);
    }
}
