package com.ch999.inventory.request

import android.content.Context
import app.http.PririlixHttp
import com.alibaba.fastjson.JSON
import com.ch999.inventory.model.KcTransferReceiveKeyTypeData
import com.ch999.inventory.model.MkcPJInfoBySelf
import com.ch999.inventory.model.MkcToAreaData
import com.ch999.inventory.util.AppConfig
import com.ch999.inventory.util.AreaContext
import com.ch999.lib.jiujihttp.callback.HttpCallback as TypedHttpCallback
import com.ch999.lib.jiujihttp.callback.PririlixHttpCallback
import com.gardevex.mylib.http.OaHttp
import com.gardevex.mylib.http.RequestParams
import com.gardevex.mylib.http.iface.HttpCallback

/**
 * The inventory screens' requests to the OA app interface. Each sends the signed-in user's ch999_id,
 * pwd and area (from AreaContext) with its own parameters; the callback classes of this package read
 * the replies.
 */
object InventoryRequest {

    /** The same object, under the name some screens use. */
    @JvmField
    val instance: InventoryRequest = this

    private fun userParams(context: Context): RequestParams {
        val params = RequestParams()
        params.put("ch999_id", AreaContext.getInstance(context).getCh999Id())
        params.put("pwd", AreaContext.getInstance(context).getPwd())
        params.put("area", AreaContext.getInstance(context).getArea())
        return params
    }

    /** Sorts a recycled item into stock by its code; the caller reads the raw reply (stats, msg, data). */
    fun sortRecycleStock(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "RecycleStockSort", params, PassThroughCallback(callback))
    }

    /** The parts of the scanned code that the store stocks itself, as a JSON array. */
    fun getMkcPJInfoBySelf(context: Context, code: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("code", code)
        OaHttp.post(AppConfig.getOaApiUrl() + "GetMkcPJInfoBySelf", params, JsonArrayResultCallback(callback))
    }

    /** Submits the scanned parts (with their entered counts) as the store's own stock; success gives the server's message. */
    fun submitMkcPJInfoBySelf(context: Context, list: List<MkcPJInfoBySelf>, callback: HttpCallback) {
        val params = userParams(context)
        params.put("list", JSON.toJSONString(list))
        OaHttp.post(AppConfig.getOaApiUrl() + "SubmitMkcPJInfoBySelf", params, StringResultCallback(callback))
    }

    /**
     * Sends the scanned transfer barcode to the transfer of the given type (2: delivery, 3: receiving);
     * success gives the other store's name.
     */
    fun sendToArea(context: Context, type: Int, barcode: String, callback: HttpCallback) {
        val params = userParams(context)
        params.put("type", type)
        params.put("barcode", barcode)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaByBarcode", params, StringResultCallback(callback))
    }

    /** The stores with phones on their way to the user's store, as a JSON array (area, count_). */
    fun loadMkcAreaList(context: Context, callback: HttpCallback) {
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaReceiveList", userParams(context), JsonArrayResultCallback(callback))
    }

    /**
     * The stores the user's store can send phones to, with the count for each, as a JSON array
     * (area, count_); the filters narrow the list (0 or "" for none).
     */
    fun loadAreaMkcList(
        context: Context,
        type: Int,
        pickType: Int,
        classify: Int,
        line: String,
        orderType: Int,
        transferTime: String,
        callback: HttpCallback
    ) {
        val params = userParams(context)
        params.put("type", type)
        params.put("pickType", pickType)
        params.put("classify", classify)
        params.put("line", line)
        params.put("orderType", orderType)
        params.put("transferTime", transferTime)
        OaHttp.post(AppConfig.getOaApiUrl() + "MkcToareaSendList", params, JsonArrayResultCallback(callback))
    }

    /** The transfers of the given type between the user's store and the others. */
    fun loadMkcToAreaData(context: Context, type: Int, callback: TypedHttpCallback<List<MkcToAreaData>>) {
        PririlixHttp.getTypeUrl<List<MkcToAreaData>>(MkcToAreaListToken().type, AppConfig.getOaApiUrl() + "MkcToareaList")
            .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
            .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
            .addParamValue("area", AreaContext.getInstance(context).getArea())
            .addParamValue("type", type)
            .enqueue(callback)
    }

    /** Requests of the parts receiving and return screens. */
    object PrintSheetCallback {

        /** The parts transfer orders to receive matching text (of the key type), as a JSON array text. */
        @JvmStatic
        fun searchPartsReceive(context: Context, text: String, keyType: String?, callback: HttpCallback) {
            val params = userParams(context)
            params.put("key", text)
            if (keyType != null) {
                params.put("keyType", keyType)
            }
            OaHttp.post(AppConfig.getOaApiUrl() + "PjToareaReceiveList", params, StringResultCallback(callback))
        }

        /** The key types the receiving search can match. */
        @JvmStatic
        fun getReceiveKeyTypes(context: Context, callback: PririlixHttpCallback<KcTransferReceiveKeyTypeData>) {
            PririlixHttp.getClassUrl(KcTransferReceiveKeyTypeData::class.java, AppConfig.getOaApiUrl() + "PjToareaReceiveKeyTypes")
                .addParamValue("ch999_id", AreaContext.getInstance(context).getCh999Id())
                .addParamValue("pwd", AreaContext.getInstance(context).getPwd())
                .addParamValue("area", AreaContext.getInstance(context).getArea())
                .enqueue(callback)
        }

        /** The return channels (suppliers) matching text, as a JSON array text of id and name. */
        @JvmStatic
        fun searchChannels(context: Context, text: String, flag: Int, callback: HttpCallback) {
            val params = userParams(context)
            params.put("key", text)
            params.put("flag", flag)
            OaHttp.post(AppConfig.getOaApiUrl() + "SearchChannels", params, StringResultCallback(callback))
        }
    }
}
