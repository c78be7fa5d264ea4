/*
 * Holds the searched member's profile together with the flags that steer adding orders and
 * verification on the user result. Most fields are read-only, but the skip-verify dialog texts,
 * userId, skipUrl, showSkipVerify and the two request and consumption flags are var, so other code
 * can fill or flip them after parsing.
 */
package com.ch999.calnovio.home.search.model.data.user

/**
 * Non-null fields carry defaults instead of null: idString defaults to a fixed string, the Boolean
 * flags to false and memberShipCodeExpirationTimeLong to 0. idInt parses idString each time it is
 * read; for example "345" gives 345, while "12a" fails toIntOrNull and gives 0.
 */
data class HomeSearchUserData(
    val userMarkInfo: List<HomeSearchUserLabelData>? = null,
    val userBlackList: List<String>? = null,
    val userNotesFlag: Boolean? = null,
    val useNewSpecialLabel: Boolean = false,
    val idString: String = "",
    val addOrderTypeIsCode: Boolean = false,
    val searchTypeIsMobile: Boolean = false,
    val addOrderNeedShowDialog: Boolean = false,
    val addOrderNeedVerify: Boolean = false,
    val subAddCheckCodeTitle: String? = null,
    val subAddCheckCodeTips: String? = null,
    val verifySkipRemark: String? = null,
    var userRelegationDataIsRequested: Boolean = false,
    val searchTypeIsCode: Boolean = false,
    var skipUrl: String? = null,
    var userId: String? = null,
    var dialogTitle: String? = null,
    var subTile: String? = null,
    var skipTips: String? = null,
    var skipHint: String? = null,
    var showSkipVerify: Boolean? = null,
    val mobile: String? = null,
    val checkOrderPermissionGranted: Boolean = false,
    val memberShipCodeExpirationTimeLong: Long = 0L,
    val specialNotesList: List<SpecialNoteData>? = null,
    val team: HomeSearchUserTeamVipItemData? = null,
    val subCount: String? = null,
    val userOrderViewPermissionIsVerified: Boolean? = null,
    var assembleDataIsConsumed: Boolean? = null,
    val levelGreaterEqualDiamond: Boolean? = null,
    val diamondStr: String? = null,
    val birthDay: Boolean? = null,
    val birthdayInfo: String? = null,
    val mobileinfo: String? = null,
    val showVip: String? = null,
    val chengzhangzhi: String? = null,
    val gRate: String? = null,
    val gValueIcon: String? = null,
    val gValueBg: String? = null,
    val benefitsInterests: HomeSearchUserBenefitData.BenefitPointListData? = null
) {
    /** The user's id as a number; 0 when it is not one. */
    val idInt: Int
        get() = idString.toIntOrNull() ?: 0

    /** A special note of the user. */
    data class SpecialNoteData(
        val id: Int? = null,
        val name: String? = null,
        val userNotesPermission: Boolean? = null,
        val description: String? = null
    )
}
