package com.ch999.voice.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 家庭讨论的一条评论或回复。[children] 为已加载的回复，[subCount] 为回复总数；
 * [expandStatus] 与 [lastPage] 记录回复列表的展开状态，点赞状态与数量可在原处修改。
 */
class ForumCommentData(
    val id: String = "", // guess: the comment's id, under "id" as ForumData's comments carry it
    val commentUser: String = "",
    val commentUserName: String? = null,
    val commentUserHead: String? = null,
    val replyUserName: String? = null,
    val center: String? = null,
    val content: String = "",
    val createTime: String? = null,
    val imgList: List<VoiceFilesBean>? = null,
    val isAnonymous: Boolean = false,
    val delPermission: Boolean = false,
    var isLike: Boolean = false,
    var likeRecord: Int = 0,
    var subCount: Int = 0,
    var children: MutableList<ForumCommentData> = mutableListOf(),
    var expandStatus: Int = 0,
    var lastPage: Boolean = false
) : MultiItemEntity, Serializable {
    /**
     * 评论在详情页多类型列表中的类型（帖子头部为 0）
     */
    override val itemType: Int
        get() = 1
}
