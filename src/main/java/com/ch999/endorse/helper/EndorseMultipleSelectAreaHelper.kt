package com.ch999.endorse.helper

import androidx.appcompat.app.AppCompatActivity
import com.ch999.endorse.adapter.EndorseApplyAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.util.area.AreaTreeHelper

/**
 * Picks several areas for a field of the apply form. The areas' names become the field's content
 * and their codes its value, both joined with ",", and the form is redrawn. The tree launcher is
 * registered when the helper is constructed, so create it with the activity (as a field).
 */
class EndorseMultipleSelectAreaHelper(
    activity: AppCompatActivity,
    private val adapterProvider: () -> EndorseApplyAdapter?
) {
    private var style: EndorseInfo.FloorBean.FloorStyleBean? = null

    private val launcher = AreaTreeHelper.openMultiple(activity, AreaTreeHelper.REGISTER_KEY_MULTIPLE_AREA,
        object : ListSelectCallback<MultiSelectAreaData> {
            override fun onSelectList(selected: List<MultiSelectAreaData>) {
                val style = style ?: return
                style.content = selected.joinToString(",") { it.name ?: "" }
                style.value = selected.joinToString(",") { it.code ?: "" }
                adapterProvider()?.notifyDataSetChanged()
            }
        })

    fun selectAreas(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean) {
        style = floorStyleBean
        launcher.launch(null)
    }
}
