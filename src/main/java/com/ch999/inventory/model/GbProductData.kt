package com.ch999.inventory.model

/**
 * A GB tip of the normal kind ([BaseGbTipData.TYPE_NORMAL]): a code with its title, and the guest
 * book account and password with their title, or [emptyText] when there are none.
 */
class GbProductData {
    var codeDetailTitle: String? = null
    var codeDetail: String? = null
    var guestBookTitle: String? = null
    var guestBookAdmin: String? = null
    var guestBookPwd: String? = null
    var emptyText: String? = null
}
