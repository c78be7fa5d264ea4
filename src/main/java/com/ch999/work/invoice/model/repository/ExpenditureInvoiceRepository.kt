/*
 * Sends the expenditure invoice signing requests to the oa-finance service, each one built with
 * PririlixHttp on top of hostUrl. A lookup by code returns its result straight to the caller's
 * callback. The list search puts its result into the LiveData it is given. Receipt posts the
 * chosen items as one JSON body.
 */
package com.ch999.work.invoice.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.work.invoice.model.data.InvoiceListData
import com.ch999.work.invoice.model.data.InvoiceSignData
import com.google.gson.reflect.TypeToken
import app.http.PririlixHttp

class ExpenditureInvoiceRepository : BaseInvoiceSigningRepository<InvoiceSignData>() {
    override fun getInvoiceByCode(qrCode: String, callback: HttpCallback<InvoiceSignData>) {
        // Unlike the other two requests, this lookup does not call loading().
        PririlixHttp.getClassUrl(InvoiceSignData ::class.java, hostUrl + "/cloudapi_nc/oa_finance/api/caiwuapply/file/searchPiaoListByCode")
            .serviceName("oa-finance")
            .addParam("qrCode",qrCode)
            .enqueue(callback)
    }

    override fun getInvoiceList(
        type: String,
        key: String,
        liveData: MutableLiveData<Result<InvoiceListData<InvoiceSignData>>>
    ) {
        // A TypeToken carries the full generic type InvoiceListData<InvoiceSignData>, which a
        // plain Class object loses to erasure when Gson parses the reply.
        PririlixHttp.getUrlType<InvoiceListData<InvoiceSignData>>(
            hostUrl + "/cloudapi_nc/oa_finance/api/caiwuapply/file/searchPiaoList",
            object : TypeToken<InvoiceListData<InvoiceSignData>>() {}.type
        )
            .serviceName("oa-finance")
            .addParam("type",type)
            .addParam("code",key)
            .loading()
            .enqueueLiveData(liveData)
    }

    override fun invoiceReceipt(data: List<InvoiceSignData>, callback: ResponseCallback<Any>) {
        // The reply is parsed as Any rather than a typed model, so the callback gets no structured
        // result data.
        PririlixHttp.postClassUrl(Any::class.java, hostUrl + "/cloudapi_nc/oa_finance/api/caiwuapply/file/receiveV1ByReceive")
            .serviceName("oa-finance")
            .jsonBody(data)
            .loading()
            .enqueuePost(callback)
    }
}
