package com.ch999.im.imui.model

/**
 * The welcome information of a chat with the assistant: the welcome text, the quick questions and
 * advertisement of its welcome menu message, and the configs of its aides list message.
 */
class IMWelcomeInfoBean {
    var welcomeTip: String? = null
    var questions: Any? = null
    var advertise: Any? = null
    var configs: Any? = null

    /** A menu item: [type] "msg" sends [message]; [text] is what the item shows. */
    class MainMenusBean {
        var type: String? = null
        var message: String? = null
        var text: String? = null
    }
}
