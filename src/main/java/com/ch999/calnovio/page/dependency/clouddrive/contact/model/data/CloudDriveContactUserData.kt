/*
 * Holds one employee record as received. The fields are private behind getters, so the id, name
 * and avatar are read through getUserId, getUserName and getUserHeadImg; area is the only public
 * property. Being Serializable, it can be put into an Intent or Bundle.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.model.data

import java.io.Serializable

/**
 * 网盘通讯录中的一名员工：工号、姓名、头像、地区、在岗状态（文字、颜色与状态值）、职务与职级。
 */
class CloudDriveContactUserData(
    private val ch999Id: String? = null,
    private val ch999Name: String? = null,
    private val headImg: String? = null,
    val area: String? = null,
    private val workStats: String? = null,
    private val workStatsColor: String? = null,
    private val workStatsInt: Int = 0,
    private val position: String? = null,
    private val jobGrade: String? = null
) : Serializable {
    fun getUserId(): String? = ch999Id
    fun getUserName(): String? = ch999Name
    fun getUserHeadImg(): String? = headImg
    fun getWorkStats(): String? = workStats
    fun getWorkStatsColor(): String? = workStatsColor
    /**
     * Gives 0 when the status value was not supplied.
     */
    fun getWorkstatsInt(): Int = workStatsInt
    fun getPosition(): String? = position
    fun getJobGrade(): String? = jobGrade
}
