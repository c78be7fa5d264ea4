/*
 * Turns a loaded contact into a PersonDetailData for the person detail screen and hands it to the
 * constructor callback. When onUserLoaded receives both a cache wrapper and a realm User,
 * buildDetailData fills four sections. The header comes from buildUserInfo. The basic info rows
 * come from buildBasicInfo: area, department, position, mobile and leaders. A tenure badge group
 * comes from buildLevelInfo, and the duty section from buildDutyInfo. Every other slot of
 * PersonDetailData stays null. Rows link to pages under ApiConfig.BASE_URL, and free-text query
 * values go through encodeQueryValue.
 */
package com.ch999.calnovio.helper.contact

import com.ch999.lib.common.extension.PriceExt
import com.ch999.calnovio.contacts.cache.helper.ContactUserCallback
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheProtobufData
import com.ch999.calnovio.contacts.cache.model.data.ContactCacheUserWrapper
import com.ch999.calnovio.data.ContentBeans
import com.ch999.calnovio.data.DutyTagItemBean
import com.ch999.calnovio.data.LevelInfoBean
import com.ch999.calnovio.data.LevelInfoListBean
import com.ch999.calnovio.data.PersonDetailContentBaseData
import com.ch999.calnovio.data.PersonDetailData
import com.ch999.calnovio.data.PostDutyInfoBean
import com.ch999.calnovio.data.PostInfoBean
import com.ch999.calnovio.data.SubListBean
import com.ch999.calnovio.data.TakeOfficeItemBean
import com.ch999.calnovio.data.UserInfoBean
import com.ch999.quavinia.util.DateFormatUtil
import ui.datepicker.DateUtils
import config.ApiConfig
import com.obvovex.lib.realm.User
import java.net.URLEncoder
import java.util.Calendar

/**
 * The builder holds no state between calls; each callback builds a fresh object and passes it to
 * onGetDetailData directly on the calling thread.
 */
class PersonDetailBuilder(
    private val onGetDetailData: (PersonDetailData) -> Unit
) : ContactUserCallback {

    /**
     * The cached protobuf user from wrapper.getUser() feeds the header, tenure and duty sections,
     * while the realm User supplies area, department and mobile for the basic info rows.
     */
    private fun buildDetailData(wrapper: ContactCacheUserWrapper, user: User) = PersonDetailData(
        null,
        buildUserInfo(wrapper.getUser()),
        null,
        null,
        null,
        buildBasicInfo(wrapper, user),
        buildLevelInfo(wrapper.getUser()),
        null,
        null,
        buildDutyInfo(wrapper.getUser()),
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Splits whole months since the join date into 5-year, 1-year, 3-month and 1-month badge
     * counts, each taken from the remainder of the larger unit. For example, 77 months gives 1, 1,
     * 1 and 2, and the text reads 6 years 5 months. A missing or unparsable join date counts as 0
     * months. buildLevelInfo uses the day-based variant instead.
     */
    private fun buildTenureMonths(user: ContactCacheProtobufData.User): LevelInfoListBean {
        val inDate = DateFormatUtil.parseDateSecond(user.getIndate())
        val workingMonths = if (inDate == null) {
            0
        } else {
            monthsBetween(Calendar.getInstance().apply { time = inDate }, DateUtils.createCalendar())
        }

        // These four badge icon URLs are the same ones used by buildTenureDays.
        val infinity = "https://static.example/newstatic/2010/0fa2d11d671fc700"
        val half = "https://static.example/newstatic/51012/0fa2cff57735a986"
        val three = "https://static.example/newstatic/51010/0fa2cd7292c0fd9c"
        val one = "https://static.example/newstatic/51010/0fa2ceddf0e05ba0"

        return LevelInfoListBean(
            0,
            listOf(
                SubListBean("入职5年可获取一个", infinity, workingMonths / 60),
                SubListBean("入职一年可获取一个", half, workingMonths % 60 / 12),
                SubListBean("入职三个月可获取一个", three, workingMonths % 60 % 12 / 3),
                SubListBean("入职一个月可获取一个", one, workingMonths % 60 % 12 % 3)
            ), null
        ).apply {
            title = "入职："
            content = if (workingMonths / 12 > 0) {
                "入职${workingMonths / 12}年${workingMonths % 12}个月"
            } else {
                "入职${workingMonths % 12}个月"
            }

            linkType = 2
        }
    }

    // Days since joining, split into 5-year, 1-year, quarter (91.5 days) and month badges
    private fun buildTenureDays(user: ContactCacheProtobufData.User): LevelInfoListBean {
        val inDate = DateFormatUtil.parseDateSecond(user.getIndate())
        val workingDays = if (inDate == null) {
            0
        } else {
            // The millisecond gap between now and the join date is divided by 86,400,000 and
            // rounded with rint, which sends exact halves to the even day.
            val betweenDays =
                (DateUtils.createCalendar().getTime().getTime() - inDate.time) / (1000 * 3600 * 24).toDouble()
            Math.rint(betweenDays).toInt()
        }


        val infinity = "https://static.example/newstatic/2010/0fa2d11d671fc700"
        val half = "https://static.example/newstatic/51012/0fa2cff57735a986"
        val three = "https://static.example/newstatic/51010/0fa2cd7292c0fd9c"
        val one = "https://static.example/newstatic/51010/0fa2ceddf0e05ba0"

        // Example for 1000 days: 1000/1825 gives 0 five-year badges and 1000/365 gives 2 year
        // badges. The remainder of 270 days divided by 91.5 is 2.95, truncated to 2 quarter
        // badges. Then 270 % 91.5 leaves 87 days, and 87/30 gives 2 month badges.
        return LevelInfoListBean(
            0,
            listOf(
                SubListBean("入职5年可获取一个", infinity, workingDays / 1825),
                SubListBean("入职一年可获取一个", half, workingDays % 1825 / 365),
                SubListBean(
                    "入职三个月可获取一个",
                    three,
                    (workingDays % 1825 % 365 / 91.5).toInt()
                ),
                SubListBean(
                    "入职一个月可获取一个",
                    one,
                    (workingDays % 1825 % 365 % 91.5).toInt() / 30
                ),
            ),
            null
        ).apply {
            title = "入职："
            // day holds whole 365-day years and month holds the leftover days in 30-day steps.
            // Leftovers of 360 to 364 days would give 12, so month is capped at 11 to keep the
            // text below a full year. For 1000 days the text reads 2 years 9 months; under 30 days
            // only the bare join label shows.
            var day = workingDays / 365
            var month = workingDays % 365 / 30
            if (month > 0 && month == 12) {
                month = 11
            }
            content = if (day == 0 && month == 0) {
                "入职"
            } else {
                if (day > 0) {
                    "入职${day}年${month}个月"
                } else {
                    "入职${month}个月"
                }
            }

            linkType = 2
        }
    }

    /**
     * Produces one clickable row per leader, in the order of leadersList, titled by the leader
     * type and linking to that leader's own detail page by id. An empty leadersList gives an empty
     * list.
     */
    private fun buildLeaderList(user: ContactCacheProtobufData.User): List<PersonDetailContentBaseData> {

        val resultList = arrayListOf<PersonDetailContentBaseData>()

        for (userLeader in user.leadersList) {
            resultList.add(
                PersonDetailContentBaseData(
                    ContactCacheUserWrapper.getLeaderTitle(userLeader.type),
                    null,
                    0,
                    userLeader.name,
                    null,
                    null,
                    false,
                    false,
                    true,
                    false,
                    "${ApiConfig.BASE_URL}/app/native/personInformation?ch999Id=${userLeader.id}"
                )
            )
        }

        return resultList
    }

    /**
     * Only the day-based tenure group goes into the level section.
     */
    private fun buildLevelInfo(user: ContactCacheProtobufData.User) =
        LevelInfoBean(listOf(buildTenureDays(user)))

    private fun buildDutyInfo(user: ContactCacheProtobufData.User): PostDutyInfoBean {

        // An exact match on this type string decides which section bean is built. Exactly one of
        // itemBeans and itemBean ends up non-null.
        val isAbilityType = user.workKeysType == "职能标签"

        @Suppress("unchecked")
        val itemBeans = if (isAbilityType) {
            DutyTagItemBean(user.workKeysDate, null).apply {
                title = "职能标签"
                contentList = arrayListOf<ContentBeans>().apply {
                    // Splits the tags on commas and drops empty pieces, so "a,,b," yields the tags
                    // a and b, and an empty string yields an empty list.
                    user.abilityTags.split(",").forEach {
                        if (it?.isNotEmpty() == true) {
                            add(ContentBeans("", it))
                        }
                    }
                }.toList()
            }
        } else {
            null
        }

        val itemBean = if (isAbilityType) {
            null
        } else {
            TakeOfficeItemBean(
                user.workKeys,
                null,
                null,
                0,
                null,
                user.workSummarize
            ).apply {
                // A null or empty type falls back to the generic duty title.
                title = if (user.workKeysType.isNullOrEmpty()) "职能" else user.workKeysType
            }
        }

        // The section title is the main role name, and its link opens the ability model page for
        // mainRole.
        return PostDutyInfoBean(null, itemBeans, itemBean, null).apply {

            title = user.mainRoleName
            link =
                "${ApiConfig.BASE_URL}/app/native/abilityModel?type=1&roleId=${user.mainRole}"
        }
    }

    /**
     * Partner level and the leader list come from the protobuf user. Area and department names are
     * URL-encoded before going into their links, but departCode is inserted as is. The mobile row
     * has no link, and its tenth flag is set only when a mobile number is present.
     */
    private fun buildBasicInfo(contactCacheUserWrapper: ContactCacheUserWrapper, user: User) =
        PostInfoBean(
            contactCacheUserWrapper.getUser().partnerLevel,
            null,
            null,
            null,
            null,
            buildLeaderList(contactCacheUserWrapper.getUser()),
            listOf(
                PersonDetailContentBaseData(
                    "地区：",
                    null,
                    0,
                    user.area1,
                    null,
                    null,
                    false,
                    false,
                    true,
                    false,
                    "${ApiConfig.BASE_URL}/app/native/storeInfo?area=${encodeQueryValue(user.area1)}"
                ),
                PersonDetailContentBaseData(
                    "部门：",
                    null,
                    0,
                    user.departName,
                    null,
                    null,
                    false,
                    false,
                    true,
                    false,
                    "${ApiConfig.BASE_URL}/app/native/contactDepart?departCode=${user.departCode}&departName=${encodeQueryValue(user.departName)}"
                ),
                PersonDetailContentBaseData(
                    "职位：",
                    null,
                    0,
                    buildPositionText(contactCacheUserWrapper.getUser()),
                    null,
                    null,
                    false,
                    false,
                    true,
                    false,
                    "${ApiConfig.BASE_URL}/new/#/operation/promotion-path?userId=${contactCacheUserWrapper.getUser().ch999Id}"
                ),
                PersonDetailContentBaseData(
                    "手机：",
                    null,
                    0,
                    user.mobile,
                    null,
                    null,
                    false,
                    false,
                    true,
                    !user.mobile.isNullOrEmpty(),
                    null,
                    null,
                    1
                )
            )
        ).apply { title = "基本信息" }

    /**
     * The header reads only the cached protobuf user. userKind is converted to an int through
     * PriceExt.toIntValue.
     */
    private fun buildUserInfo(user: ContactCacheProtobufData.User): UserInfoBean {

        return UserInfoBean(
            user.ch999Id.toString(),
            "工号${user.ch999Id}",
            user.ch999Name,
            user.headImg,
            user.backgroundUrl,
            user.zhiwu,
            user.zhijiName,
            null,
            0, null, null, false, null,
            user.signature,
            sign = "",
            user.mobile,
            null,
            PriceExt.toIntValue(user.userKind),
            false, null, user.otherLabel, null, null,
            false, user.renders, null
        )
    }

    /**
     * Prefixes the position with the rank name and a space, for example rank P5 and position
     * Engineer give "P5 Engineer". If either value is null or empty, the position is returned
     * unchanged, even if it is itself null or empty.
     */
    private fun buildPositionText(user: ContactCacheProtobufData.User): String {

        var result = user.zhiwu
        val zhijiType = user.zhijiName
        if (result.isNullOrEmpty() || zhijiType.isNullOrEmpty()) {
            return result
        }

        result = "$zhijiType $result"

        return result
    }

    /**
     * A null input stays null. Otherwise it is form-encoded as UTF-8, so spaces become plus signs.
     */
    private fun encodeQueryValue(value: String?): String? =
        value?.let { URLEncoder.encode(it, "UTF-8") }

    // Whole months between the two dates; an unfinished last month is not counted
    private fun monthsBetween(calendar: Calendar, calendar1: Calendar): Int {

        // Raw year and month differences are combined, then reduced by one when the end day of
        // month is earlier than the start day. For example, Jan 31 to Mar 1 gives 2 months minus
        // 1, so 1, while Mar 15 of one year to Mar 15 of the next gives 12.
        val years = (calendar1.get(Calendar.YEAR) - calendar.get(Calendar.YEAR))
        val month = calendar1.get(Calendar.MONTH) - calendar.get(Calendar.MONTH)
        val days = calendar1.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH)

        return (years * 12 + month).run { if (days < 0) dec() else this }
    }

    override fun onUserLoaded(
        userWrapper: ContactCacheUserWrapper?,
        user: User?
    ) {

        // The callback fires only when both the wrapper and the User are present; otherwise
        // nothing is delivered.
        if (userWrapper == null) return
        if (user == null) return

        onGetDetailData.invoke(buildDetailData(userWrapper, user))
    }
}
