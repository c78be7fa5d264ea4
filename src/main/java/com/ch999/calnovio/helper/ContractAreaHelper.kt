/*
 * Turns a NewcontactsData.AreaInfo into the rows shown for an area: four named contacts, each
 * linking to a contacts page, then two head counts.
 */
package com.ch999.calnovio.helper

import com.ch999.calnovio.data.ContractAreaInfoData
import com.ch999.quavinia.bean.NewcontactsData
import config.ApiConfig

object ContractAreaHelper {

    /**
     * Builds the rows in fixed order. The two count rows have no jumpUrl; they set viewType to 1
     * and pass area as cardChannel. bianzhi is used as given, without the dash fallback.
     */
    @JvmStatic
    fun buildAreaInfoList(areaInfo: NewcontactsData.AreaInfo): ArrayList<ContractAreaInfoData> {
        val list = arrayListOf(
            ContractAreaInfoData(
                type = "分总：",
                subContent = valueOrDash(areaInfo.partUser),
                jumpUrl = buildContactUrl(areaInfo.partUserid)
            ),
            ContractAreaInfoData(
                type = "城市经理：",
                subContent = valueOrDash(areaInfo.cityUser),
                jumpUrl = buildContactUrl(areaInfo.cityUserid)
            ),
            ContractAreaInfoData(
                type = "第一负责人：",
                subContent = valueOrDash(areaInfo.curAdmin),
                jumpUrl = buildContactUrl(areaInfo.curAdminid)
            ),
            ContractAreaInfoData(
                type = "第二负责人：",
                subContent = valueOrDash(areaInfo.curSecondAdmin),
                jumpUrl = buildContactUrl(areaInfo.curSecondAdminid)
            ),
            ContractAreaInfoData(
                type = "编制人数：",
                subContent = areaInfo.bianzhi,
                cardChannel = areaInfo.area,
                viewType = 1
            ),
            ContractAreaInfoData(
                type = "在职人数：",
                subContent = areaInfo.onDutyCount.toString(),
                cardChannel = areaInfo.area,
                viewType = 1
            ),
        )
        return list
    }

    /**
     * A null, empty or whitespace-only name becomes "-", so a contact row never shows a blank
     * value.
     */
    private fun valueOrDash(value: String?): String {
        return if (value.isNullOrBlank()) "-" else value

    }

    /**
     * An id of "42" gives ApiConfig.BaseUrl followed by /app/contacts/42. A null or blank id gives
     * an empty string instead of a link.
     */
    private fun buildContactUrl(userId: String?): String {
        return if (userId.isNullOrBlank()) "" else ApiConfig.BaseUrl + "/app/contacts/" + userId
    }
}
