package com.example.train.details.view.adapter

/**
 * 目录列表的操作回调
 */
interface DirectoryActionListener {
    /** 播放目录中的内容 */
    fun playContent(contentId: String?)

    /** 打开内容详情 */
    fun openDetail(contentId: String?)
}
