package com.ch999.work.invoice.model.data

/** An expenditure invoice to sign for (caiwuapply/file). */
class InvoiceSignData
