/*
 * Groups page mark constants: integer display-type codes from 0 to 3, a comment rule label and a
 * string reference id.
 */
package com.ch999.quavinia.view.pagemark.model.data

class BasePageMarkRuleData {
    constructor() {}

    companion object {
        // 用户展示
        const val TYPE_USER = 0

        // 内容展示
        const val TYPE_CONTENT = 1

        // 评论展示
        const val TYPE_COMMENT = 2

        // 分割线展示
        const val TYPE_DIVIDER = 3
        const val RULE_COMMENT = "评论"
        const val REF_ID: String = "11486"
    }
}
