/*
 * Wraps ContactRepository's frequent contact calls. updateTopType and its three aliases save a pin
 * type and pass the returned data to onTopChanged. loadFrequentContacts passes the loaded users to
 * its callback. A failed request calls neither.
 */
package com.ch999.calnovio.adapter.contact.helper

import com.ch999.calnovio.control.contact.ContactRepository
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.bean.FrequentContactData
import com.obvovex.lib.realm.User

/**
 * 常用联系人：读取常用联系人列表，置顶或取消置顶员工。置顶的结果交给 [onTopChanged]。
 */
class ContactFrequentHelper(private val onTopChanged: ((FrequentContactData?) -> Unit)?) {
    private val repository = ContactRepository()

    /** 把 [ids]（员工 id，逗号分隔）设为置顶类型 [type]（1 置顶，0 取消） */
    fun updateTopType(ids: String?, type: Int) {
        repository.saveFrequentContacts(ids, type, object : HttpCallback<FrequentContactData>() {
            override fun onSuccess(data: FrequentContactData) {
                onTopChanged?.invoke(data)
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    /**
     * changeTopState, toggleFrequent and record all end in updateTopType; record sends the single
     * id as text, so 123 becomes "123".
     */
    fun changeTopState(ids: String?, type: Int) = updateTopType(ids, type)

    fun toggleFrequent(ids: String?, type: Int) = updateTopType(ids, type)

    fun record(ch999Id: Int, type: Int) = updateTopType(ch999Id.toString(), type)

    /** 可能回调两次：先缓存，后网络 */
    fun loadFrequentContacts(callback: (List<User>?) -> Unit) {
        repository.loadFrequentContacts(object : HttpCallback<FrequentContactData>() {
            override fun onSuccess(data: FrequentContactData) {
                // Only the users list reaches the callback, and it may be null.
                callback(data.datas)
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }
}
