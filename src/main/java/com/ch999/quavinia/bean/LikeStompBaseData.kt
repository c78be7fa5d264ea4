package com.ch999.quavinia.bean

/**
 * Parameters of a like or dislike request on a comment: the comment [id] (also the path segment),
 * its refType, and likeFlag (like) or dislikeFlag (dislike), 1 to set and 0 to clear.
 */
object LikeStompBaseData {

    @JvmStatic
    fun createParams(id: String?, refType: String, isLike: Boolean, flag: Boolean): Map<String, Any?> {
        return mapOf(
            "id" to id,
            "refType" to refType,
            (if (isLike) "likeFlag" else "dislikeFlag") to if (flag) 1 else 0
        )
    }
}
