package com.ch999.work.invoice.model.data

/** What the user may do on the invoice signing screens. */
class InvoicePermissionData
