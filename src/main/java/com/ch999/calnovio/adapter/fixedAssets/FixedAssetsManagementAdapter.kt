/*
 * Binds FixedAssetsData.ListBean entries into view-binding rows for a fixed-asset list. User,
 * asset id, location and storage time are each written as one colored span, with null values shown
 * as empty text. The status label shows flagName, and its tag style comes from StatusTagHelper
 * using flagColor and a 4 dp value. createBinding supplies the row binding that onBindItem later
 * fills.
 */
package com.ch999.calnovio.adapter.fixedAssets

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import util.StringUtil
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.data.FixedAssetsData
import com.ch999.calnovio.databinding.ItemFixedAssetsManagementBinding
import com.ch999.calnovio.home.common.util.StatusTagHelper
import com.ch999.quavinia.extension.OaStringUtils

class FixedAssetsManagementAdapter(data: MutableList<FixedAssetsData.ListBean>) : PririlixViewBindingAdapter<ItemFixedAssetsManagementBinding, FixedAssetsData.ListBean>(data) {
    /**
     * Returns the value unchanged when StringUtil.isNotEmpty accepts it, otherwise "".
     */
    private fun validOrEmpty(value: String): String {
        return if (StringUtil.isNotEmpty(value)) value else ""
    }

    override fun onBindItem(binding: ItemFixedAssetsManagementBinding, item: FixedAssetsData.ListBean) {
        binding.name.setText(item.name)
        binding.user.setText(SpanBuilder("") {
            appendColored(Color.parseColor(""), OaStringUtils.orDefault(item.useman, ""))
        })
        // An id of "0" is treated as no id, so "0" becomes "" and the asset id shows blank; any
        // other id, such as "125", is shown as is.
        val id = if (item.id == "0") "" else item.id
        binding.assetId.setText(SpanBuilder("") {
            appendColored(Color.parseColor(""), OaStringUtils.orDefault(id, ""))
        })
        binding.location.setText(SpanBuilder("") {
            appendColored(Color.parseColor(""), OaStringUtils.orDefault(item.area, ""))
        })
        binding.time.setText(SpanBuilder("") {
            appendColored(Color.parseColor(""), OaStringUtils.orDefault(item.storageTime, ""))
        })

        // 设置固定资产状态
        binding.status.setText(item.flagName)


        // A null flagColor is turned into "" before validOrEmpty, so StatusTagHelper never
        // receives null.
        StatusTagHelper.setStatus(binding.status, validOrEmpty(item.flagColor ?: ""), DimensionUtils.dp(4))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemFixedAssetsManagementBinding {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        return ItemFixedAssetsManagementBinding.inflate(inflater, parent, false)
    }
}
