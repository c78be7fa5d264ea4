/*
 * Binds each HeartListRecordsBean to one row of the heart list, filling titles, names, a state
 * badge and optional follow-up details. convert runs per bound row and derives visibility and
 * colours from the bean's fields, while onCreateViewBinding supplies the row layout that convert
 * then fills.
 */
package com.ch999.voice.adapter.heart

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import util.StringUtil
import com.blankj.utilcode.util.ColorUtils
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.quavinia.util.BuildFlavor
import com.ch999.voice.R
import com.ch999.voice.bean.HeartListRecordsBean
import com.ch999.voice.databinding.LayoutHeartListItemBinding

class HeartListAdapter(list: MutableList<HeartListRecordsBean>) :
    PririlixViewBindingAdapter<LayoutHeartListItemBinding, HeartListRecordsBean>(list) {

    // Falls back to the primary color when the state color cannot be used
    private fun parseStateColor(color: String?): Int {
        // Only a null or empty string takes the fallback; any non-empty value is handed straight
        // to Color.parseColor.
        return if (StringUtil.isNotEmpty(color)) {
            Color.parseColor(color)
        } else {
            ColorUtils.getColor(R.color.colorPrimary)
        }
    }

    override fun convert(binding: LayoutHeartListItemBinding, item: HeartListRecordsBean) {
        // An itemBg of 0 means no custom background was set, so the white rounded drawable is
        // used; any other value is treated as a drawable resource id.
        binding.layout.setBackgroundResource(if (item.itemBg == 0) R.drawable.bg_white_corners_6 else  item.itemBg)
        binding.heartNumberText.text = item.originName
        // The badge is hidden only when displayFlag equals 1; every other value, including 0,
        // shows it.
        binding.showPgButton.isVisible = item.displayFlag != 1
        binding.heartPgButton.text = item.stateName
        // Text and outline share the same derived colour, so the badge reads as one colour.
        binding.heartPgButton.setTextColor(parseStateColor(item.stateColor))
        binding.heartPgButton.setStrokeColors(parseStateColor(item.stateColor))
        binding.heartTypeButton.text = item.smallTypeName
        binding.heartTitleText.text = item.title
        binding.heartDesText.text = item.content
        binding.heartAddText.text = item.createUserName
        binding.browseText.text = item.uvText
        // Browse counts show only for the build flavors that the check accepts.
        binding.browseText.isVisible = BuildFlavor.isPririlixOrZyOa()
        binding.followPersonText.text = item.processUserName
        // Rows without a follow-up person or department hide these views instead of showing blank
        // text.
        binding.followPersonText.isVisible = !item.processUserName.isNullOrEmpty()
        binding.followCompanyText.text = item.processDepartName
        binding.followCompanyText.isVisible = !item.processDepartName.isNullOrEmpty()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): LayoutHeartListItemBinding {
        return LayoutHeartListItemBinding.inflateAttached(inflater, parent, false)
    }
}
