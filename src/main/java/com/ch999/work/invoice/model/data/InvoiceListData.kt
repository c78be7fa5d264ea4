package com.ch999.work.invoice.model.data

/** A page of invoices to sign for; T is the invoice row of the invoice kind. */
data class InvoiceListData<T>(
    var list: MutableList<T>? = null,
)
