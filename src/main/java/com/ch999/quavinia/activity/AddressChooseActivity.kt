package com.ch999.quavinia.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.result.TreeSelectLauncher
import com.ch999.quavinia.bean.AddressData
import com.ch999.quavinia.bean.MultiSelectAreaData
import com.ch999.quavinia.util.area.AreaTreeHelper
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * 多选城市（app/native/addressChoose）：opens the province and city tree for several cities and hands
 * the cities chosen, each an [AddressData] (label = name, id = code), to the page that asked, as the
 * web page's multi-city pick reads them (BusEvent 10082). Leaving the tree without a choice closes it too.
 */
class AddressChooseActivity : AppCompatActivity() {

    private var launcher: TreeSelectLauncher<MultiSelectAreaData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AreaTreeHelper.init()
        launcher = AreaTreeHelper.openMultiProvince(this, object : ListSelectCallback<MultiSelectAreaData> {
            override fun onSelectList(selected: List<MultiSelectAreaData>) {
                val cities = selected.map { city ->
                    AddressData().apply {
                        label = city.name
                        id = city.code
                    }
                }
                val event = BusEvent(CITY_CHOOSE_EVENT)
                event.setObject(cities)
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
        /** The event the web page's multi-city pick waits for (AgentWebActivity's INTEL_CITYCHOOSE). */
        const val CITY_CHOOSE_EVENT = 10082
    }
}
