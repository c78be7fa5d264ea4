package com.ch999.calnovio.page.contact

import com.ch999.imoa.chat.select.SelectionChangeListener

/**
 * A contact list adapter that shows group selection state; it is given the selection parameters
 * (null when the screen is not selecting) and is told which users' selection changed.
 */
interface ContactDepartAdapter : SelectionChangeListener {
    fun bindProvider(provider: ContactParamProvider?)
}
