package com.ch999.voice.heartcommunity.model.data

/**
 * 心声社区列表中的一条心声：编号与标题、内容、状态与类型（名称和颜色）、提交人与时间、跟进人与部门、
 * 浏览数、奖励与等级图标，以及显示状态（displayFlag 为 1 时正常显示）。
 */
data class HeartCommunityRecord(
    val id: Int? = null,
    val originName: String? = null,
    val title: String? = null,
    val content: String? = null,
    val stateName: String? = null,
    val stateColor: String? = null,
    val smallTypeName: String? = null,
    val smallTypeColor: String? = null,
    val displayFlag: Int? = null,
    val userTime: String? = null,
    val createUserName: String? = null,
    val uvText: String? = null,
    val follower: String? = null,
    val processUserName: String? = null,
    val depart: String? = null,
    val processDepartName: String? = null,
    val levelIcon: String? = null,
    val awardTitle: String? = null
)
