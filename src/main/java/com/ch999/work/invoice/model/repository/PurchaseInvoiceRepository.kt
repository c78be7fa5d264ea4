/*
 * Implements the signing contract for purchase invoices against the oa-finance invoice pool
 * endpoints. It has the same shape as the expenditure repository but uses different paths and a
 * different item type. A code lookup reports to the callback, and the list search fills the given
 * LiveData. Signing posts the selected items as one JSON body.
 */
package com.ch999.work.invoice.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.invoice.model.data.InvoiceListData
import com.ch999.work.invoice.model.data.PurchaseInvoiceSignData
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp

class PurchaseInvoiceRepository : BaseInvoiceSigningRepository<PurchaseInvoiceSignData>() {
    override fun getInvoiceByCode(qrCode: String, callback: HttpCallback<PurchaseInvoiceSignData>) {
        // Looks up the invoice pool by code, not the caiwuapply file search used for expenditure
        // invoices.
        PririlixHttp.getClassUrl(PurchaseInvoiceSignData ::class.java, hostUrl + "/cloudapi_nc/oa_finance/api/invoice/pool/searchInvoicePoolByCode")
            .serviceName("oa-finance")
            .addParam("qrCode",qrCode)
            .enqueue(callback)
    }

    override fun getInvoiceList(
        type: String,
        key: String,
        liveData: MutableLiveData<Result<InvoiceListData<PurchaseInvoiceSignData>>>
    ) {
        // The TypeToken keeps PurchaseInvoiceSignData as the element type, which a raw Class would
        // lose to erasure.
        PririlixHttp.getUrlType<InvoiceListData<PurchaseInvoiceSignData>>(
            hostUrl + "/cloudapi_nc/oa_finance/api/invoice/pool/searchInvoicePoolByReceive",
            object : TypeToken<InvoiceListData<PurchaseInvoiceSignData>>() {}.type
        )
            .serviceName("oa-finance")
            .addParam("type",type)
            .addParam("code",key)
            .loading()
            .enqueueLiveData(liveData)
    }

    override fun invoiceReceipt(data: List<PurchaseInvoiceSignData>, callback: ResponseCallback<Any>) {
        // Receipt here goes to signForInvoice, and the reply is parsed as Any, not a typed model.
        PririlixHttp.postClassUrl(Any::class.java, hostUrl + "/cloudapi_nc/oa_finance/api/invoice/pool/signForInvoice")
            .serviceName("oa-finance")
            .jsonBody(data)
            .loading()
            .enqueuePost(callback)
    }
}
