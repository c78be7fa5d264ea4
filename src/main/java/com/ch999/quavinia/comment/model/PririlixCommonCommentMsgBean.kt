/*
 * 评论和回复共用的数据类；各 provider 读取其中的 show 开关、flag 标记与计数来决定图标、文字和选中状态。
 */
package com.ch999.quavinia.comment.model

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 一条评论或回复：评论人、内容与状态、点赞/踩/置顶/隐藏的数与标记、附件。
 * 一级评论见 [PririlixCommonCommentOneLevelMsgBean]；回复的列表项类型为 1。
 */
open class PririlixCommonCommentMsgBean : MultiItemEntity {
    /**
     * 固定为 1，与 CommentDeleteProvider 注册的类型 1 对应，因此在注册了它的列表里，这类数据由它绘制。
     */
    override val itemType: Int
        get() = 1

    var id: String? = null
    // 所属一级评论的 id
    var oneLevelId: String? = null
    var user: User? = null
    var content: String? = null
    var stateName: String? = null
    var createTime: String? = null
    /**
     * showDel 与 showHide 只控制对应图标是否可见；provider 按 showDelete 选择用哪一个。
     */
    var showDel: Boolean = false
    var showHide: Boolean = false
    // 0 展示，1 隐藏
    var hiddenFlag: Int = 0
    var replyCount: Int = 0
    var likeCount: Int = 0
    var likeStatus: Boolean = false
    var dislikeCount: Int = 0
    var dislikeStatus: Boolean = false
    var showUp: Boolean = false
    // 1 已置顶
    var upFlag: Int = 0
    /**
     * 附件列表，可为 null；所示 provider 不显示附件。
     */
    var attachmentsList: List<Attachment>? = null

    class User {
        var userName: String? = null
        var userAvatar: String? = null
    }

    class Attachment(
        val fid: String? = null,
        val fileName: String? = null,
        val filePath: String? = null,
        val suffix: String? = null
    )
}
