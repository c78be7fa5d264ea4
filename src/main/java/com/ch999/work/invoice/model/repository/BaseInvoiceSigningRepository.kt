/*
 * Joins the shared repository base with the signing contract and leaves all three contract methods
 * abstract.
 */
package com.ch999.work.invoice.model.repository

import com.ch999.quavinia.model.repository.PririlixBaseRepository

abstract class BaseInvoiceSigningRepository<T> : PririlixBaseRepository(), ISigningRepository<T>
