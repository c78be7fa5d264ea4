package com.ch999.quavinia.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.result.TreeSelectLauncher
import com.ch999.quavinia.bean.AreaChooseData
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.util.area.AreaTreeHelper
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * 多选地区（app/native/areaChoose）：opens the area tree for several areas and hands the areas chosen,
 * each an [AreaChooseData] (label = name, id = code), to the page that asked, as the web page's
 * multi-area pick reads them (BusEvent 10081), with their names joined by commas as the general report shows them. Leaving the tree without a choice closes it too.
 */
class AreaChooseActivity : AppCompatActivity() {

    private var launcher: TreeSelectLauncher<MultiSelectAreaData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AreaTreeHelper.init()
        // guess: oaPermission picks the permission tree of the area pickers; allSelect is not read.
        val key = if (intent.getBooleanExtra("oaPermission", false)) {
            AreaTreeHelper.REGISTER_KEY_PERMISSION_MULTIPLE_AREA_ALL_LEVEL
        } else {
            AreaTreeHelper.REGISTER_KEY_MULTIPLE_AREA
        }
        launcher = AreaTreeHelper.openMultiple(this, key, object : ListSelectCallback<MultiSelectAreaData> {
            override fun onSelectList(selected: List<MultiSelectAreaData>) {
                val areas = selected.map { area ->
                    AreaChooseData().apply {
                        label = area.name
                        id = area.code
                    }
                }
                val event = BusEvent(AREA_CHOOSE_EVENT)
                event.setObject(areas)
                event.content = areas.joinToString(",") { it.label ?: "" }
                BusProvider.getInstance().post(event)
            }
        })
        if (savedInstanceState == null) {
            launcher?.launch(null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }

    companion object {
        /** The event the web page's multi-area pick waits for (AgentWebActivity's INTEL_CHOOSECALLBACK). */
        const val AREA_CHOOSE_EVENT = 10081
    }
}
