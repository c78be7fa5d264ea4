/*
 * Applies the first entry whose ch999Id matches the user. It returns true only when one was
 * applied, and false for a null or empty list.
 */
package com.ch999.calnovio.contacts.cache.model.data

import com.obvovex.lib.realm.User

class ContactCacheDynamicUserListData(private val kaoqinList: List<ContactCacheDynamicUserData>?) {

    fun applyTo(user: User) : Boolean {
        if (kaoqinList.isNullOrEmpty())
            return false
        for (data in kaoqinList) {
            if (data.ch999Id == user.ch999ID) {
                data.applyTo(user)
                return true
            }
        }
        return false
    }
}
