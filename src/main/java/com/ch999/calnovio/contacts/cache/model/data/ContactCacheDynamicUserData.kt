/*
 * Holds one user's refreshed dynamic fields and copies them onto a stored User record. It also
 * stamps the record's update time with the current clock.
 */
package com.ch999.calnovio.contacts.cache.model.data

import com.obvovex.lib.realm.CardTip
import com.obvovex.lib.realm.User
import io.realm.RealmList

// 刷新缓存的用户动态数据
data class ContactCacheDynamicUserData(val ch999Id: Int, private val workstatsInt: Int, private val workstats: String?, private val workstatsColor: String?,
                                       private val cards: List<CardTip>?,
                                       private val topType: Int, private val levelImage: String?) {

    fun applyTo(dst: User) {
        dst.lastUpdateTime = System.currentTimeMillis()
        dst.workstatsInt = workstatsInt
        dst.workstats = workstats
        dst.workstatsColor = workstatsColor
        // Null cards leave the user's existing card tips untouched, while a non-null list, even an
        // empty one, replaces them with a fresh RealmList copy.
        cards?.let {
            val realmCards = RealmList<CardTip>()
            realmCards.addAll(it)
            dst.cardTips = realmCards
        }
        dst.topType = topType
        dst.levelImage = levelImage
    }
}
