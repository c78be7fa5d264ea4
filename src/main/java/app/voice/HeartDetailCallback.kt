/*
 * Declares the callbacks a heart detail listener implements: status and check changes, item and
 * action clicks, refresh requests and received events.
 */
package app.voice

import com.ch999.voice.bean.HeartDetailEventData
import com.ch999.voice.bean.HeartDetailsData
import com.chad.library.adapter.base.entity.MultiItemEntity

interface HeartDetailCallback {
    fun onStatusChanged(type: Int)
    fun onCheckChanged(isCheck: Boolean)
    fun onInfoClicked(info: MultiItemEntity, type: Int, isParent: Boolean)
    fun onRefresh()
    fun onActionClicked(actionKey: String?, action: HeartDetailsData.ProcessActionBean)
    fun onEventReceived(event: HeartDetailEventData)
}
