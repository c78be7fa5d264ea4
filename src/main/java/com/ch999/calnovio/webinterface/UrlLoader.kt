/*
 * Abstraction for anything that can be asked to load a URL, which may be null.
 */
package com.ch999.calnovio.webinterface

interface UrlLoader {
    fun loadUrl(url: String?)
}
