package i4

import com.ch999.calnovio.data.NewContactUserInfoBean
import com.ch999.calnovio.data.PersonCenterRecordData

/**
 * What ContactPresenter reports to the contact profile screen: the loaded user info and records,
 * an edited row value, a failed load, and the pages an item tap opens.
 */
interface ContactListener {
    fun onUserInfoLoaded(userInfoBean: NewContactUserInfoBean?)

    fun onRecordsLoaded(recordData: List<@JvmSuppressWildcards PersonCenterRecordData>?)

    fun updateItemValue(value: String, item: NewContactUserInfoBean.ItemsBeanX)

    fun onEmergencyPrompt()

    fun openFunctionLabel()

    fun openInterestTag()

    fun openEvaluate()

    fun onResourcePool(src: String)

    fun openJobSop(roleId: String)

    fun openLearningScore()

    fun openWorkPoints()

    fun openMedals()

    fun openCoachDetails()
}
