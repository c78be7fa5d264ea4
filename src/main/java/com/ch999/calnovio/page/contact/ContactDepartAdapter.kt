package com.ch999.calnovio.page.contact

/**
 * A contact list adapter that shows group selection state; it is given the selection parameters
 * (null when the screen is not selecting).
 */
interface ContactDepartAdapter {
    fun bindProvider(provider: ContactParamProvider?)
}
