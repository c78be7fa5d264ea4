package com.ch999.calnovio.data

/** The person-detail page: its head and each section (a null section is not shown). */
data class PersonDetailData(
    val labelInfo: PersonalLabelInfoBean? = null,
    val userInfo: UserInfoBean? = null,
    val salaryInfo: SalaryInfoBean? = null,
    val encourageInfo: EncourageInfoBean? = null,
    val educationInfo: EducationInfoBean? = null,
    val basicInfo: PostInfoBean? = null,
    val levelInfo: LevelInfoBean? = null,
    val learnDevelopInfo: LearnDevelopInfoBean? = null,
    val abilityAchievementInfo: AbilityAchievementInfoBean? = null,
    val postDutyInfo: PostDutyInfoBean? = null,
    val recentTask: RecentTaskBean? = null,
    val evaluateInfo: NewEvaluateInfoBean? = null,
    val recordInfo: ContactDetailRecordData? = null,
    val monthGoal: MonthGoalBean? = null,
    val train: TrainItemBean? = null,
    val authentication: NewAuthenticationItemBean? = null
)
