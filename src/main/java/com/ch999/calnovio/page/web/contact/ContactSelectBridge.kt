package com.ch999.calnovio.page.web.contact

/**
 * Web page asks the app to pick contacts; contactDataJson describes the pick and may be null.
 */
interface ContactSelectBridge {

    fun appSelectContact(contactDataJson: String?)
}
