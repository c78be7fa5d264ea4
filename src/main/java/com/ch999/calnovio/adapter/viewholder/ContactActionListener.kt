package com.ch999.calnovio.adapter.viewholder

import com.ch999.calnovio.data.NewContactUserInfoBean

/**
 * What the rows of NewContactAdapter ask the contact profile screen to do.
 */
interface ContactActionListener {
    fun onItemClick(item: NewContactUserInfoBean.ItemsBeanX)

    fun editItem(item: NewContactUserInfoBean.ItemsBeanX)

    fun editItemValue(item: NewContactUserInfoBean.ItemsBeanX)

    fun editEmail(item: NewContactUserInfoBean.ItemsBeanX)

    fun copyInfo(phone: String?)

    fun saveRemark(s: String)
}
