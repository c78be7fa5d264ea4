/*
 * Defines the shape every home-screen floor item shares: a nullable floor ID and a nullable floor
 * type, backed by integer codes in the companion object. Floor types and floor IDs are separate
 * numbering spaces that reuse the same integers. For example, 5 is
 * FLOOR_TYPE_CLASSIFIED_ANNOUNCEMENT as a type but FLOOR_ID_FREQUENT_MENU as an ID, so a code must
 * be compared against the matching property. Type codes 0 through 32 are all declared, but 30
 * appears after 32 in the source order. Codes 7, 12, 13 and 14 are private and deprecated, so only
 * the companion itself can refer to them. KEY_FLOOR_TYPE is the same string as the floorType
 * property name. Since both properties are nullable, a comparison such as floorType ==
 * FLOOR_TYPE_EMPTY is false when the value is null, so a null type and type 0 are not the same
 * case.
 */
package com.ch999.calnovio.home.home.model.data.base

/**
 * 楼层数据基类接口
 */
interface HomeFloorData {
    /** 楼层ID，可能为空 */
    val floorId: Int?

    /** 楼层类型，可能为空 */
    val floorType: Int?
    companion object {
        /** 楼层类型：空 */
        const val FLOOR_TYPE_EMPTY = 0

        /** 楼层类型：首页banner */
        const val FLOOR_TYPE_BANNER = 1

        /** 楼层类型：资讯公告 */
        const val FLOOR_TYPE_NOTICE = 2

        /** 楼层类型：快捷功能 */
        const val FLOOR_TYPE_FREQUENT_MENU = 3

        /** 楼层类型：待办提醒 */
        const val FLOOR_TYPE_BACKLOG_NOTICE = 4

        /** 楼层类型：分类公告 */
        const val FLOOR_TYPE_CLASSIFIED_ANNOUNCEMENT = 5

        /** 楼层类型：员工心声 */
        const val FLOOR_TYPE_EMPLOYEE_VOICE = 6

        /** 楼层类型：客户心声(已删除) */
        @Deprecated("已删除")
        private const val FLOOR_TYPE_CUSTOMER_VOICE = 7

        /** 楼层类型：课程推荐 */
        const val FLOOR_TYPE_COURSE = 8

        /** 楼层类型：企业文件 */
        const val FLOOR_TYPE_COMPANY_DOCUMENT = 9

        /** 楼层类型：打卡提醒 */
        const val FLOOR_TYPE_ATTENDANCE = 10

        /** 楼层类型：考勤打卡排行榜 */
        const val FLOOR_TYPE_ATTENDANCE_RANKING = 11

        /** 楼层类型：工作业绩(已删除) */
        @Deprecated("已删除")
        private const val FLOOR_TYPE_WORK_PERFORMANCE = 12

        /** 楼层类型：顾客评价(已删除) */
        @Deprecated("已删除")
        private const val FLOOR_TYPE_CUSTOMER_EVALUATION = 13

        /** 楼层类型：关键指标(已删除) */
        @Deprecated(message = "已删除")
        private const val FLOOR_TYPE_KEY_INDICATOR = 14

        /** 楼层类型：员工评议*/
        const val FLOOR_TYPE_EMPLOYEE_DISCUSS = 15

        /** 楼层类型：门店接待*/
        const val FLOOR_TYPE_STORE_RECEPTION = 16

        /** 楼层类型：月度考评*/
        const val FLOOR_TYPE_MONTHLY_APPRAISE = 17

        /** 楼层类型：公司广场*/
        const val FLOOR_TYPE_COMPANY_FAMILY = 18

        /** 楼层类型：备忘录*/
        const val FLOOR_TYPE_MEMO = 19

        /** 楼层类型：我的工单 */
        const val FLOOR_TYPE_MY_WORK_ORDER = 20

        /** 楼层类型：售后提成业绩*/
        const val FLOOR_TYPE_SALE_COMMISSION = 21

        /** 楼层类型：网页*/
        const val FLOOR_TYPE_WEB_VIEW = 22

        /** 楼层类型：积分播报*/
        const val FLOOR_TYPE_POINTS_ANNOUNCED = 23

        /** 楼层类型：每日背诵*/
        const val FLOOR_TYPE_DAILY_RECITATION = 24

        /** 楼层类型：投诉播报*/
        const val FLOOR_TYPE_COMPLAINT_ANNOUNCEMENT = 25

        /** 楼层类型：集团-备忘录 */
        const val FLOOR_TYPE_GROUP_MEMO = 26

        /** 楼层类型：积分播报 */
        const val FLOOR_TYPE_POINTS_ANNOUNCED_NEW = 27

        /** 楼层类型：门店接待 */
        const val FLOOR_TYPE_STORE_RECEPTION_NEW= 28

        /** 楼层类型：学习打卡 */
        const val FLOOR_TYPE_STUDY_CHECK_IN= 29

        /** 楼层类型：服务好评 */
        const val FLOOR_TYPE_EXCELLENT_SERVICE_CASE = 31

        /** 楼层类型：员工心声新的*/
        const val FLOOR_TYPE_EMPLOYEE_VOICE_NEW = 32

        /** 楼层类型：导购提成业绩*/
        const val FLOOR_TYPE_SALES_INCENTIVE = 30

        /** 楼层Key：楼层类型 */
        const val KEY_FLOOR_TYPE = "floorType"

        /** 楼层ID：开门 */
        const val FLOOR_ID_OPEN_DOOR = 2

        /** 楼层ID：电脑登陆 */
        const val FLOOR_ID_PC_LOGIN = 3

        /** 楼层ID：来电提醒 */
        const val FLOOR_ID_CALL_REMINDER = 4

        /** 楼层ID：常用菜单 */
        const val FLOOR_ID_FREQUENT_MENU = 5

        /** 楼层ID：待办通知 旧版 */
        const val FLOOR_ID_BACKLOG_NOTICE_OLD = 6

        /** 楼层ID：考勤打卡 */
        const val FLOOR_ID_ATTENDANCE = 13

        /** 楼层ID：工作业绩 */
        const val FLOOR_ID_WORK_PERFORMANCE = 15

        /** 楼层ID：接待预约 */
        const val FLOOR_ID_STORE_RECEPTION = 19

        /** 楼层ID：月度考评*/
        const val FLOOR_ID_MONTHLY_APPRAISE= 20

        /** 楼层ID：待办通知 新版 */
        const val FLOOR_ID_BACKLOG_NOTICE_NEW = 21

        /** 楼层ID：学习打卡 */
        const val FLOOR_ID_STUDY_CHECK_IN=22

        /** 楼层ID：导购提成业绩*/
        const val FLOOR_ID_SALES_INCENTIVE=23

        /**
         * 获取待办通知楼层ID
         */
        fun getBacklogNoticeFloorId(): Int {
            // This always returns 21, FLOOR_ID_BACKLOG_NOTICE_NEW, and never
            // FLOOR_ID_BACKLOG_NOTICE_OLD, which is 6. A floor whose ID is 6 therefore does not
            // match a check against this result. Callers that use this function instead of the
            // constant follow any change made here.
            return FLOOR_ID_BACKLOG_NOTICE_NEW
        }
    }
}
