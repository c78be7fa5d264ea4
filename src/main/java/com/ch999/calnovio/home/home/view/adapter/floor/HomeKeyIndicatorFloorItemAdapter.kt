/*
 * Reuses the performance-floor item binding but gives each inflated row a fixed width of 98.dp.
 * Binding, link and dialog behavior are inherited unchanged.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.dp
import com.ch999.calnovio.home.databinding.ItemHomePerformanceFloorItemBinding
import com.ch999.calnovio.home.home.view.adapter.base.BaseHomePerformanceFloorItemAdapter

class HomeKeyIndicatorFloorItemAdapter : BaseHomePerformanceFloorItemAdapter() {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ItemHomePerformanceFloorItemBinding {
        return super.inflate(inflater, parent).apply {
            // The safe call skips the resize when the root has no layout params.
            root.layoutParams?.let { layoutParams ->
                layoutParams.width = 98.dp
                // Reassigning the params applies the changed width to the view.
                root.layoutParams = layoutParams
            }
        }
    }

}
