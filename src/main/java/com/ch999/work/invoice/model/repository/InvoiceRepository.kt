/*
 * Calls the oa-finance invoice endpoints without the generic signing contract. Its lookup, list
 * search and receipt use the same paths as the expenditure repository, and it adds a permission
 * query. List and permission results go into LiveData the caller supplies, while lookup and
 * receipt results go to callbacks. The list is parsed into the non-generic InvoiceSignListData, so
 * a plain class is enough here, where the generic repositories need a TypeToken.
 */
package com.ch999.work.invoice.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.invoice.model.data.InvoicePermissionData
import com.ch999.work.invoice.model.data.InvoiceSignData
import com.ch999.work.invoice.model.data.InvoiceSignListData
import app.http.PririlixHttp

class InvoiceRepository:PririlixBaseRepository() {
    fun getInvoiceByCode(qrCode:String,callback: HttpCallback<InvoiceSignData>){
        PririlixHttp.getClassUrl(InvoiceSignData::class.java, "$hostUrl/cloudapi_nc/oa_finance/api/caiwuapply/file/searchPiaoListByCode")
            .serviceName("oa-finance")
            .addParam("qrCode",qrCode)
            .enqueue(callback)
    }
    /**
     * The caller's key is sent under the query name code.
     */
    fun getInvoiceList(type: String,key: String,liveData: MutableLiveData<Result<InvoiceSignListData>>) {
        PririlixHttp.getClassUrl(InvoiceSignListData::class.java, "$hostUrl/cloudapi_nc/oa_finance/api/caiwuapply/file/searchPiaoList")
            .serviceName("oa-finance")
            .addParam("type",type)
            .addParam("code",key)
            .loading()
            .enqueueLiveData(liveData)
    }
    /**
     * Queries the invoice pool path family, the same one the purchase repository uses, and sends
     * no parameters beyond the service name.
     */
    fun getInvoicePermission(liveData: MutableLiveData<Result<InvoicePermissionData>>) {
        PririlixHttp.getClassUrl(InvoicePermissionData::class.java, "$hostUrl/cloudapi_nc/oa_finance/api/invoice/pool/getObtainPermissions")
            .serviceName("oa-finance")
            .loading()
            .enqueueLiveData(liveData)
    }

    /**
     * Posts to the same receipt endpoint as the expenditure repository, so a change to that
     * endpoint affects both classes.
     */
    fun invoiceReceipt(data: List<InvoiceSignData> , callback: ResponseCallback<Any>) {
        PririlixHttp.postClassUrl(Any::class.java, "$hostUrl/cloudapi_nc/oa_finance/api/caiwuapply/file/receiveV1ByReceive")
            .serviceName("oa-finance")
            .jsonBody(data)
            .loading()
            .enqueuePost(callback)
    }
}
