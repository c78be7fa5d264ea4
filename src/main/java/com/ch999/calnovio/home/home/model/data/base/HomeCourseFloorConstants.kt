package com.ch999.calnovio.home.home.model.data.base

/**
 * 课程楼层相关常量
 */
object HomeCourseFloorConstants {

    /** 文章类型 */
    const val COURSE_TYPE_ARTICLE = 1

    /** 视频类型 */
    const val COURSE_TYPE_VIDEO = 2

    /** 音频类型 */
    const val COURSE_TYPE_AUDIO = 3
}
