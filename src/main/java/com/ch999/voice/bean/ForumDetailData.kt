/*
 * Holds one forum post's detail as a Serializable data class for a multi-type list adapter; its
 * var fields (counts, like, collect, hide) can change in place after loading.
 */
package com.ch999.voice.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * hidePermission and isHide default to false when the caller leaves them out.
 */
data class ForumDetailData(
    val anonymousHead: String,
    var browseCount: String,
    var commentCount: String,
    val content: String,
    val id: String,
    val image: String,
    val images: List<String>,
    val isAnonymous: Boolean,
    var isCollect: Boolean,
    var isLike: Boolean ,
    val isTop: Boolean,
    val likeCount: Int,
    val publishTime: String,
    val publisherHeadUrl: String,
    val publisherId: String,
    val publisherName: String,
    val title: String,
    val topPermission: Boolean,
    val delPermission: Boolean,
    val hidePermission : Boolean = false,
    var isHide: Boolean = false
) : MultiItemEntity, Serializable {
    /**
     * Every post reports item type 0, so all posts share one view type.
     */
    override val itemType: Int
        get() = 0
}
