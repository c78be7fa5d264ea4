package com.ch999.calnovio.home.home.view.fragment

/**
 * This is a process-wide mutable slot. It stays null until assigned, so callers must null-check
 * it.
 */
object StoreReceptionHolder {
    @JvmStatic
    var storeReceptionHelper: ReceptionHelper? = null
}
