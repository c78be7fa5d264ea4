/*
 * Binds one HeartCommunityRecord to a list row. onBindItem fills the header through
 * bindHeaderTags, then sets the status and hidden tags, the text fields and the row click. Most
 * text fields fall back to a second record field when the first is blank. Tag colours come from
 * resolveColor, and tag backgrounds are rounded GradientDrawables from createBackground using the
 * shared CORNER_RADIUS_DP. The optional views have their visibility recomputed on each bind.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.common.extension.dpToPxF
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.voice.R
import com.ch999.voice.databinding.ItemHeartCommunityRecordBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityRecord
import com.gardevex.mylib.utils.ImageLoader
import util.StringUtil

internal class HeartCommunityRecordAdapter(
    private val onRecordClick: (HeartCommunityRecord) -> Unit
) : BindingItemProvider<ItemHeartCommunityRecordBinding, HeartCommunityRecord>(2) {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHeartCommunityRecordBinding {
        return ItemHeartCommunityRecordBinding.inflate(inflater, parent, false)
    }

    override val itemDataClass: Class<HeartCommunityRecord>
        get() = HeartCommunityRecord::class.java

    override fun onBindItem(
        binding: ItemHeartCommunityRecordBinding,
        item: HeartCommunityRecord
    ) {
        bindHeaderTags(binding, item)

        // Falls back to c_1890ff when stateColor is not accepted as a colour string; the same
        // value colours both the text and the tinted background.
        val stateColor = resolveColor(item.stateColor, R.color.c_1890ff, binding)
        binding.statusTag.text = item.stateName
        binding.statusTag.setTextColor(stateColor)
        // Tag backgrounds are a faint (alpha 26) tint of the tag colour
        binding.statusTag.background =
            createBackground(
                color = ColorUtils.setAlphaComponent(stateColor, 26),
                radiusDp = CORNER_RADIUS_DP
            )

        // Shown only for a non-null displayFlag other than 1: 0 gives VISIBLE, while null or 1
        // give GONE.
        binding.hiddenTag.visibility =
            if (item.displayFlag != null && item.displayFlag != 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // Tinted from the tag's own current text colour with the same alpha 26 as the status tag,
        // so it follows whatever colour that text has.
        binding.hiddenTag.background =
            createBackground(
                color = ColorUtils.setAlphaComponent(
                    binding.hiddenTag.currentTextColor,
                    26
                ),
                radiusDp = CORNER_RADIUS_DP
            )

        // Because of ifBlank, a whitespace-only originName such as "  " also falls through to
        // title; the lines below use the same pattern.
        binding.title.text = item.originName.orEmpty().ifBlank { item.title.orEmpty() }
        binding.content.text = item.content
        binding.userTime.text = item.userTime.orEmpty().ifBlank { item.createUserName.orEmpty() }
        binding.browseCount.text = item.uvText
        binding.follower.text = item.follower.orEmpty().ifBlank { item.processUserName.orEmpty() }
        binding.depart.text = item.depart.orEmpty().ifBlank { item.processDepartName.orEmpty() }
        // Visibility is derived from the text actually set, so the view hides only when both the
        // primary field and its fallback are empty.
        binding.follower.visibility = if (binding.follower.text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.depart.visibility = if (binding.depart.text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.root.setOnClickListener {
            // A null id counts as 0, so rows without a positive id never call onRecordClick.
            if ((item.id ?: 0) > 0) {
                onRecordClick.invoke(item)
            }
        }
    }

    private fun bindHeaderTags(
        binding: ItemHeartCommunityRecordBinding,
        item: HeartCommunityRecord
    ) {
        // Clearing the drawable first keeps a recycled row from showing the previous item's icon,
        // whether or not a new one is loaded.
        binding.levelIcon.setImageDrawable(null)
        binding.levelIcon.visibility = if (item.levelIcon.isNullOrBlank()) View.GONE else View.VISIBLE
        if (binding.levelIcon.visibility == View.VISIBLE) {
            ImageLoader.loadImage(item.levelIcon, binding.levelIcon)
        }

        val hasReward = !item.awardTitle.isNullOrBlank()
        binding.rewardTitle.text = item.awardTitle.orEmpty()
        binding.rewardTitle.visibility = if (hasReward) View.VISIBLE else View.GONE

        // The reward title takes precedence: the type tag shows only when there is no reward title
        // and smallTypeName is not blank.
        val showType = !hasReward && !item.smallTypeName.isNullOrBlank()
        binding.typeTag.visibility = if (showType) View.VISIBLE else View.GONE
        if (binding.typeTag.visibility == View.VISIBLE) {
            binding.typeTag.text = item.smallTypeName
            // Unlike the status tag, this background uses the resolved colour at full opacity.
            binding.typeTag.background =
                createBackground(
                    color = resolveColor(item.smallTypeColor, R.color.c_1890ff, binding),
                    radiusDp = CORNER_RADIUS_DP
                )
        }
    }

    private fun resolveColor(
        color: String?,
        fallbackColor: Int,
        binding: ItemHeartCommunityRecordBinding
    ): Int {
        // Only strings that StringUtil.isValidColor accepts reach Color.parseColor; anything else
        // uses the fallback resource colour from the row's context.
        return if (StringUtil.isValidColor(color)) {
            Color.parseColor(color)
        } else {
            ContextCompat.getColor(binding.root.context, fallbackColor)
        }
    }

    private fun createBackground(
        color: Int,
        radiusDp: Float,
        strokeColor: Int? = null
    ): GradientDrawable {
        return GradientDrawable().apply {
            // The radius is given in dp and converted to pixels here, so 4f becomes 4dp at the
            // device density.
            cornerRadius = radiusDp.dpToPxF()
            setColor(color)
            strokeColor?.let { setStroke(1.dpToPx(), it) }
        }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 4f
    }
}
