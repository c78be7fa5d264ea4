/*
 * Binds one menu row of item type 2, with an icon, a title and an es_w background whose top and
 * bottom corners are rounded separately by the item's top and bottom flags. Tapping anywhere on
 * the row opens the item's link.
 */
package com.example.train.adapter.provider

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.dpFloat
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.R
import com.example.train.bean.TrainMeMenuData
import com.example.train.databinding.ItemTrainMeMenuBinding
import com.gardevex.mylib.utils.loadImage

class TrainMeMenuProvider : BindingItemProvider<ItemTrainMeMenuBinding, TrainMeMenuData>(2) {

    override val itemDataClass: Class<TrainMeMenuData> = TrainMeMenuData::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemTrainMeMenuBinding {
        return ItemTrainMeMenuBinding.inflate(inflater, parent, false)
    }

    override fun bindData(binding: ItemTrainMeMenuBinding, item: TrainMeMenuData) {
        binding.apply {
            loadImage(item.image, ivMenu)
            // A null title is shown as empty text.
            tvMenu.text = item.title.orEmpty()
            // The listener sits on the root, so the whole row is the tap target.
            root.setOnClickListener {
                onMenuClick(this@TrainMeMenuProvider, item, it)
            }
            llMenu.background = GradientDrawable().apply {
                setColor(obtainContext().getColorCompat(R.color.es_w))
                val radius = 12.dpFloat
                // takeIf yields null when the flag is true, so the elvis falls back to radius.
                // With top = true the first four values round the top-left and top-right corners,
                // and with bottom = true the last four round the bottom corners. With both flags
                // false, every corner stays square.
                cornerRadii = floatArrayOf(
                    0f.takeIf { !item.top } ?: radius,
                    0f.takeIf { !item.top } ?: radius,
                    0f.takeIf { !item.top } ?: radius,
                    0f.takeIf { !item.top } ?: radius,
                    0f.takeIf { !item.bottom } ?: radius,
                    0f.takeIf { !item.bottom } ?: radius,
                    0f.takeIf { !item.bottom } ?: radius,
                    0f.takeIf { !item.bottom } ?: radius
                )
            }
        }
    }

    private fun onMenuClick(
        provider: TrainMeMenuProvider,
        item: TrainMeMenuData,
        view: View
    ) {
        LinkOpener.openLink(obtainContext(), item.link)
    }

}
