package com.ch999.endorse.helper

import android.os.Handler
import android.os.Looper
import com.ch999.endorse.bean.EndorseInfo

/**
 * Like [StyleNotifier], but over the whole form: every field of every floor, the fields of the
 * style-21 rows included, gathered by [loadAll] after a load and again by [refresh] when rows come
 * or go. The redraw is posted; [reset] forgets the fields and drops a redraw that has not run yet.
 */
class StyleListHelper(
    private val floorList: List<EndorseInfo.FloorBean>,
    private val notify: Runnable
) {
    private val styles = mutableListOf<EndorseInfo.FloorBean.FloorStyleBean>()
    private val handler = Handler(Looper.getMainLooper())

    fun loadAll() {
        styles.clear()
        floorList.asSequence().flatMap(FloorStyleSequence).flatMap(StyleWithApprovesExpander).toCollection(styles)
    }

    fun refresh() {
        loadAll()
        post()
    }

    fun reset() {
        styles.clear()
        handler.removeCallbacks(notify)
    }

    fun onValueChanged(
        floorStyles: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        sourceStyle: EndorseInfo.FloorBean.FloorStyleBean,
        key: String?
    ) {
        // guess: key is the query key of the fields that take the changed field's content and value;
        // the row's own list is searched too, for rows added since the last gathering.
        (styles + floorStyles.orEmpty()).filter { it !== sourceStyle && it.queryKey == key }.forEach {
            it.content = sourceStyle.content
            it.value = sourceStyle.value
        }
        post()
    }

    private fun post() {
        handler.removeCallbacks(notify)
        handler.post(notify)
    }
}
