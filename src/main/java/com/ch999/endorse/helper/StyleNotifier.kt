package com.ch999.endorse.helper

import android.os.Handler
import android.os.Looper
import com.ch999.endorse.bean.EndorseInfo

/**
 * Takes a changed field from a row and updates the fields of the same list that follow it. The
 * redraw is posted, since a row may report the change while the list is being bound; [reset] drops
 * a redraw that has not run yet.
 */
class StyleNotifier(
    floorList: List<EndorseInfo.FloorBean>,
    private val notify: Runnable
) {
    private val handler = Handler(Looper.getMainLooper())

    fun onValueChanged(
        floorStyles: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        sourceStyle: EndorseInfo.FloorBean.FloorStyleBean,
        key: String?
    ) {
        // guess: key is the query key of the fields that take the changed field's content and value.
        floorStyles.orEmpty().filter { it !== sourceStyle && it.queryKey == key }.forEach {
            it.content = sourceStyle.content
            it.value = sourceStyle.value
        }
        handler.removeCallbacks(notify)
        handler.post(notify)
    }

    fun reset() {
        handler.removeCallbacks(notify)
    }
}
