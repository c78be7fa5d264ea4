/*
 * Contract for a signing repository over item type T. It looks up one invoice by QR code, fills
 * LiveData with a searched list, and submits chosen items for receipt.
 */
package com.ch999.work.invoice.model.repository

import androidx.lifecycle.MutableLiveData
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.lib.jiujihttp.callback.ResponseCallback
import com.ch999.work.invoice.model.data.InvoiceListData

interface ISigningRepository<T> {
    fun getInvoiceByCode(qrCode:String, callback: HttpCallback<T>)
    fun getInvoiceList(type: String, key: String, liveData: MutableLiveData<Result<InvoiceListData<T>>>)
    fun invoiceReceipt(data: List<T> , callback: ResponseCallback<Any> )
}
