/*
 * Loads a member's coupons by posting userId to GetMemberCoupon under getAppBaseUrl(). The current
 * user's token, read at call time, is sent as the Authorization header, and the Result is
 * published to the given LiveData while loading is shown.
 */
package com.ch999.calnovio.repository

import androidx.lifecycle.MutableLiveData
import app.http.PririlixHttp
import com.ch999.calnovio.data.MemberCouponData
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.util.UserManager

class MemberCouponRepository : PririlixBaseRepository() {

    fun getMemberCoupons(userId: String?, livedata: MutableLiveData<Result<MemberCouponData>>) {
        loading(
            PririlixHttp.postClassUrl(
                MemberCouponData::class.java,
                getAppBaseUrl() + "/GetMemberCoupon"
            ).addHeaderValue("Authorization", UserManager.getInstance().token)

        ).addParamValue("userId", userId)
            .resultLiveData(livedata)
    }
}
