/*
 * Gathers what callers may query or change on the contact cache: debug, timing-log and on/off
 * flags, one load flag per source with a readable mode text, a settable network delay, and calls
 * that change or restore the switch.
 */
package app.contacts.cache

import com.ch999.quavinia.bean.NewcontactsData

/**
 * The contact cache's switch, load mode and logging, as [ContactCache] offers them.
 */
interface ContactCacheApi {
    fun log(any: Any?)

    val isDebug: Boolean
    val isLogExecutionTime: Boolean
    val isEnable: Boolean

    val shouldLoadFromDynamic: Boolean
    val shouldLoadFromCache: Boolean
    val shouldLoadFromNetwork: Boolean

    fun loadModeDesc(): String

    var loadFromNetworkDelay: Long

    fun isSameDepart(o1: NewcontactsData.Depart?, o2: NewcontactsData.Depart?): Boolean

    fun shouldSkipLoad(loadedData: Any?): Boolean

    fun nextLoadMode()

    fun setCacheSwitch(switch: Int?)

    fun restoreSwitch()
}
