package com.ch999.work.invoice.model.data

/** A purchase invoice to sign for. */
class PurchaseInvoiceSignData {
    // guess: the fields, as a row (item_invoice_signing) and the fragment's totals show them
    var id: String? = null
    var title: String? = null
    var number: String? = null
    var invoiceCode: String? = null
    var invoiceNumber: String? = null
    var billAmount: Double = 0.0
    var approvalAmount: Double = 0.0
}
