/*
 * Declares a single refresh callback, which StoreReceptionHolder stores globally.
 */
package com.ch999.calnovio.home.home.view.fragment

interface ReceptionHelper {
    fun refresh()
}
