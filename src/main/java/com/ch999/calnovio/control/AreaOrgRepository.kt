/*
 * Wraps two organisation lookups, each built through RequestFactory, whose typed Result is posted
 * into a MutableLiveData that the caller supplies and observes. Department staff come from the app
 * base URL, and area information comes from the host URL under the oa-org service name.
 */
package com.ch999.calnovio.control

import androidx.lifecycle.MutableLiveData
import http.RequestFactory
import com.ch999.calnovio.data.ContactsAuthorizedData
import com.ch999.calnovio.data.EstablishmentData
import com.ch999.quavinia.model.repository.QuaviNiaRepository
import com.ch999.quavinia.model.repository.loading
import com.ch999.quavinia.model.repository.serviceName

class AreaOrgRepository : QuaviNiaRepository() {

    /**
     * 根据部门获取被授权人员
     * @param departId(部门ID)
     */
    fun getDepartFormation(
        departId: String,
        liveData: MutableLiveData<Result<ContactsAuthorizedData>>
    ) {
        // The reply is parsed as ContactsAuthorizedData, and this is the only request in the class
        // chained through loading().
        RequestFactory.getClassUrl(ContactsAuthorizedData::class.java,
            "${getAppBaseUrl()}/GetDepartFormationV1").loading()
            .param("departId", departId)
            .into(liveData)
    }

    fun getAreaInfo(
        area: String,
        liveData: MutableLiveData<Result<EstablishmentData>>
    ) {
        RequestFactory.getClassUrl(EstablishmentData::class.java,
            "${getHostUrl()}/cloudapi_nc/org_service/api/areainfo/getAreaInfoFormation/v1?").serviceName("oa-org")
            .param("area", area)
            .into(liveData)
    }
}
