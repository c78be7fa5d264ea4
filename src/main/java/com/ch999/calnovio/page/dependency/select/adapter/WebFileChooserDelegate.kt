package com.ch999.calnovio.page.dependency.select.adapter

/**
 * 网页文件选择（appFileChooser）交给新的选择流程；返回 false 时页面走原来的附件上传页。
 */
interface WebFileChooserDelegate {

    /** 网页以链接发起的文件选择；已处理时返回 true。 */
    fun interceptUrl(url: String?): Boolean

    /** 网页以桥接方法发起的文件选择；已处理时返回 true。 */
    fun appFileChooser(content: String?): Boolean
}
