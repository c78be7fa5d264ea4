/*
 * Binds one label/value row of an inventory detail list, styling the value by its link and its
 * item type. The value is drawn in the primary color only when a non-empty link exists, and the
 * click handler checks that same condition. So the colored text is exactly the text that reacts to
 * taps.
 */
package com.ch999.inventory.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.ch999.inventory.R
import com.ch999.inventory.databinding.LayoutInventoryAfterMachineInventoryChildItemBinding
import com.ch999.inventory.model.AfterMachineInventoryItemBean
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.extension.orDefault
import com.gardevex.mylib.Routers.Router
import java.net.URLEncoder

class AfterMachineInventoryItemAdapter : PririlixViewBindingAdapter<LayoutInventoryAfterMachineInventoryChildItemBinding, AfterMachineInventoryItemBean>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutInventoryAfterMachineInventoryChildItemBinding {
        return LayoutInventoryAfterMachineInventoryChildItemBinding.inflate(inflater, parent, false)
    }

    override fun LayoutInventoryAfterMachineInventoryChildItemBinding.onBind(item: AfterMachineInventoryItemBean) {
        titleText.text = item.title
        contentText.text = item.value.orDefault("")
        contentText.setTextColor(
                if (item.link==null || item.link.isEmpty()) ColorUtils.getColor(R.color.c_333333) else
                    ColorUtils.getColor(R.color.colorPrimary)
        )
        // Type 1 grows without limit, type 2 stops at three lines, and every other type, including
        // 0, shows one line.
        contentText.maxLines = when (item.itemType) {
            1 -> Int.MAX_VALUE
            2 -> 3
            else -> 1
        }
        // Only types 0 and 2 get a trailing ellipsis. Type 1 never truncates, and other
        // single-line types are clipped without one.
        contentText.ellipsize =
                if (item.itemType in listOf(2, 0)) TextUtils.TruncateAt.END else null
        root.setOnClickListener {
            // A null or empty link makes the tap do nothing.
            if ((item.link?.length ?: 0) > 0) {
                // Link type 1 opens in the in-app web view, anything else goes to the generic link handler
                if (item.linkType == 1) {
                    Router.RouterBuilder()
                            .setPath("app/native/inventory/webview")
                            .setBundle(Bundle().apply {
                                // The one-argument URLEncoder.encode uses the platform default
                                // charset, so the bundle carries the percent-encoded URL rather
                                // than the raw one.
                                putString("url", URLEncoder.encode(item.link))
                            })
                            .setContext(context)
                            .navigate()
                } else
                    LinkOpener.open(context, item.link)
            }
        }
    }
}
