package com.ch999.work.invoice.model.data

/** The signing list of invoices (InvoiceRepository). */
class InvoiceSignListData
