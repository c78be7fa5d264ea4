package com.ch999.work.invoice.model.data

/** A purchase invoice to sign for. */
class PurchaseInvoiceSignData
