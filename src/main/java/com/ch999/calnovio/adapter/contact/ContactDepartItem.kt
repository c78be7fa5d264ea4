package com.ch999.calnovio.adapter.contact

import com.ch999.quavinia.bean.NewcontactsData

/**
 * 门店信息块中的地区/部门行：点地区进入门店信息，点部门进入该部门
 */
class ContactDepartItem(
    val info: NewcontactsData.AreaInfo,
    val onAreaClick: () -> Unit,
    val onDepartClick: () -> Unit,
)
