/*
 * Single callback that hands a possibly null URL string to its implementer.
 */
package com.ch999.sales.ai.qa.view.helper

interface UrlCallback {
    fun onUrl(url: String?)
}
